/*
 * Keeps final references to the sticker screen's seven views, set once in the constructor, with
 * the picture held in an ImageViewTouch from the imgedit library; the 0 passed to ViewDataBinding
 * means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Sticker screen: picture frame with a sticker layer and the sticker row. */
public abstract class ActivityStickerBinding extends ViewDataBinding {
    /**
     * Named event1Container here, unlike the container field of the record and split bindings, so
     * code shared across screens cannot use one field name.
     */
    @NonNull public final StkEvent1Container event1Container;
    @NonNull public final ImageViewTouch ivImage;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivSave;
    @NonNull public final StickerView stickerView;
    @NonNull public final StkRelativeLayout flImage;
    @NonNull public final StkRecycleView rvSticker;

    /**
     * ivBack and ivSave are both ImageViews, so swapping them still compiles and binds the wrong
     * view.
     */
    protected ActivityStickerBinding(Object _bindingComponent, View _root, StkEvent1Container event1Container,
            ImageViewTouch ivImage, ImageView ivBack, ImageView ivSave, StickerView stickerView,
            StkRelativeLayout flImage, StkRecycleView rvSticker) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.stickerView = stickerView;
        this.flImage = flImage;
        this.rvSticker = rvSticker;
    }
}
