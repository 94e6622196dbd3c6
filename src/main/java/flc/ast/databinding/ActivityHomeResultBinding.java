/*
 * Typed handles to the camera shot result screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;

/** Result of a camera shot: picture, preview and save. */
public abstract class ActivityHomeResultBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    /**
     * A zoomable ImageViewTouch, not a plain ImageView.
     */
    @NonNull public final ImageViewTouch ivImg;
    @NonNull public final ImageView ivBack;
    /**
     * ivPreview and ivSaveResult are TextViews despite their prefix, so text and TextView calls
     * apply to them.
     */
    @NonNull public final TextView ivPreview;
    @NonNull public final TextView ivSaveResult;

    protected ActivityHomeResultBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageViewTouch ivImg, ImageView ivBack, TextView ivPreview, TextView ivSaveResult) {
        // 0 observable local fields. The five views are stored unchecked, in parameter order.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.ivSaveResult = ivSaveResult;
    }
}
