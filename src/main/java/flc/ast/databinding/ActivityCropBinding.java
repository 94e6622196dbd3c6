/*
 * Typed handles to the crop screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.utils.MyCropImageView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Crop screen: picture under a crop frame and the ratio row. */
public abstract class ActivityCropBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    /**
     * MyCropImageView is this app's own view type, held alongside the zoomable ivImg rather than
     * replacing it.
     */
    @NonNull public final MyCropImageView cropView;
    @NonNull public final ImageViewTouch ivImg;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivSave;
    /**
     * An StkRecycleView; whatever adapter fills it is set elsewhere.
     */
    @NonNull public final StkRecycleView rvCrop;

    protected ActivityCropBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            MyCropImageView cropView, ImageViewTouch ivImg, ImageView ivBack, ImageView ivSave,
            StkRecycleView rvCrop) {
        // 0 observable local fields, so no field change ever marks this binding dirty. The views
        // are stored as given.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.cropView = cropView;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.rvCrop = rvCrop;
    }
}
