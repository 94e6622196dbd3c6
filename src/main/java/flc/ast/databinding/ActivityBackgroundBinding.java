/*
 * Typed handles to the background screen's views, each handed in once by a subclass constructor
 * and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Background screen: picture, colour frame, alpha bar and colour row. */
public abstract class ActivityBackgroundBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    /**
     * An ImageViewTouch from the image-edit library, not a plain ImageView, so its own zoom API is
     * available.
     */
    @NonNull public final ImageViewTouch ivImg;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivSave;
    @NonNull public final StkRelativeLayout flImage;
    @NonNull public final StkRecycleView rvColor;
    /**
     * A platform SeekBar, so progress and listeners use the standard android.widget API.
     */
    @NonNull public final SeekBar sbAlpha;

    protected ActivityBackgroundBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageViewTouch ivImg, ImageView ivBack, ImageView ivSave, StkRelativeLayout flImage,
            StkRecycleView rvColor, SeekBar sbAlpha) {
        // The final 0 is ViewDataBinding's count of observable local fields. None are tracked, and
        // each view is stored as passed, with no null check despite @NonNull.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.flImage = flImage;
        this.rvColor = rvColor;
        this.sbAlpha = sbAlpha;
    }
}
