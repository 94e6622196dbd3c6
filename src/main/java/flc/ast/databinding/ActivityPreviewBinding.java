/*
 * Keeps final references to the preview screen's four views, set once by the constructor; the 0
 * passed to ViewDataBinding means no observable fields are tracked, which matches
 * ActivityPreviewBindingImpl never asking for a rebind on a field change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Record preview: picture with save and delete. */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivImg;
    @NonNull public final ImageView ivSave;
    @NonNull public final ImageView ivDelete;

    /**
     * All four are ImageViews, so a swapped argument still compiles.
     */
    protected ActivityPreviewBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivImg,
            ImageView ivSave, ImageView ivDelete) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.ivSave = ivSave;
        this.ivDelete = ivDelete;
    }
}
