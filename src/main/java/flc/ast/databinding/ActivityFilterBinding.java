/*
 * Typed handles to the filter screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Filter screen: picture and the filter row. */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    /**
     * The zoomable ImageViewTouch type, so image calls go through its own API.
     */
    @NonNull public final ImageViewTouch ivImg;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivSave;
    /**
     * An StkRecycleView; MyPicFilterBean describes one filter entry, but the adapter is bound
     * elsewhere.
     */
    @NonNull public final StkRecycleView rvFilter;

    protected ActivityFilterBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageViewTouch ivImg, ImageView ivBack, ImageView ivSave, StkRecycleView rvFilter) {
        // 0 observable local fields. Each view is stored unchecked.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivImg = ivImg;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.rvFilter = rvFilter;
    }
}
