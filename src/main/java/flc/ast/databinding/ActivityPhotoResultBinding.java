/*
 * Exposes the result screen's views as final fields, assigned once in the constructor, with width
 * and height labels beside the photo views. The super call passes 0, so no observable fields are
 * watched and the views change only when callers write to them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/** ID photo result: single photo panel and nine-photo layout panel. */
public abstract class ActivityPhotoResultBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivColored;
    @NonNull public final ImageView ivLayout;
    /**
     * ivPhoto1 through ivPhoto9 are nine separate fields rather than an array, so code that fills
     * every cell must name each of the nine.
     */
    @NonNull public final ImageView ivPhoto1;
    @NonNull public final ImageView ivPhoto2;
    @NonNull public final ImageView ivPhoto3;
    @NonNull public final ImageView ivPhoto4;
    @NonNull public final ImageView ivPhoto5;
    @NonNull public final ImageView ivPhoto6;
    @NonNull public final ImageView ivPhoto7;
    @NonNull public final ImageView ivPhoto8;
    @NonNull public final ImageView ivPhoto9;
    /**
     * Declared as ImageView, so it takes image and click calls but has no setText.
     */
    @NonNull public final ImageView tvResultSave;
    @NonNull public final StkLinearLayout llColored;
    @NonNull public final StkRelativeLayout flKind;
    @NonNull public final StkRelativeLayout flNormal;
    @NonNull public final StkRelativeLayout llLayout;
    @NonNull public final TextView tvWidth;
    @NonNull public final TextView tvHeight;

    /**
     * Nineteen views follow the root, thirteen of them ImageViews, so an argument out of order
     * still compiles and binds the wrong view; keep this order in step with subclasses.
     */
    protected ActivityPhotoResultBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ImageView ivColored, ImageView ivLayout, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3,
            ImageView ivPhoto4, ImageView ivPhoto5, ImageView ivPhoto6, ImageView ivPhoto7, ImageView ivPhoto8,
            ImageView ivPhoto9, ImageView tvResultSave, StkLinearLayout llColored, StkRelativeLayout flKind,
            StkRelativeLayout flNormal, StkRelativeLayout llLayout, TextView tvWidth, TextView tvHeight) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivColored = ivColored;
        this.ivLayout = ivLayout;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto7 = ivPhoto7;
        this.ivPhoto8 = ivPhoto8;
        this.ivPhoto9 = ivPhoto9;
        this.tvResultSave = tvResultSave;
        this.llColored = llColored;
        this.flKind = flKind;
        this.flNormal = flNormal;
        this.llLayout = llLayout;
        this.tvWidth = tvWidth;
        this.tvHeight = tvHeight;
    }
}
