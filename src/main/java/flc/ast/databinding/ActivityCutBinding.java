/*
 * Typed handles to the cut screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.utils.MyCropImageView;

import stark.common.basic.view.container.StkEvent1Container;

/** Cut screen: picture under a crop frame, 2x2 / 3x3 choice. */
public abstract class ActivityCutBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageViewTouch ivImg;
    /**
     * The same MyCropImageView type the crop screen uses, here placed after ivImg in the parameter
     * order.
     */
    @NonNull public final MyCropImageView cropView;
    @NonNull public final ImageView ivBack;
    /**
     * The grid choice is two separate ImageViews, ivFour and ivNine, not a single toggle, so each
     * needs its own listener.
     */
    @NonNull public final ImageView ivFour;
    @NonNull public final ImageView ivNine;
    @NonNull public final ImageView ivSave;

    protected ActivityCutBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageViewTouch ivImg, MyCropImageView cropView, ImageView ivBack, ImageView ivFour, ImageView ivNine,
            ImageView ivSave) {
        // 0 means ViewDataBinding tracks no observable fields. Views are stored exactly as passed.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivImg = ivImg;
        this.cropView = cropView;
        this.ivBack = ivBack;
        this.ivFour = ivFour;
        this.ivNine = ivNine;
        this.ivSave = ivSave;
    }
}
