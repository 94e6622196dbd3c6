/*
 * Typed handles to the edit record list screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Edit record list screen. */
public abstract class ActivityEditRecordBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivClear;
    /**
     * emptyView is a single ImageView, not a layout, so the empty state is one picture.
     */
    @NonNull public final ImageView emptyView;
    /**
     * An StkRecycleView whose adapter is attached elsewhere.
     */
    @NonNull public final StkRecycleView rvRecord;

    protected ActivityEditRecordBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBack, ImageView ivClear, ImageView emptyView, StkRecycleView rvRecord) {
        // 0 observable local fields. Views are kept as passed, in parameter order.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.emptyView = emptyView;
        this.rvRecord = rvRecord;
    }
}
