/*
 * Keeps final references to the size list screen's views, set once in the constructor; the 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** ID photo size list screen. */
public abstract class ActivitySelSizeBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivBack;
    @NonNull public final StkRecycleView rvSize;
    /**
     * tvKind1 and tvKind2 are both TextViews, so only the constructor argument order decides which
     * field gets which view; a swap still compiles.
     */
    @NonNull public final TextView tvKind1;
    @NonNull public final TextView tvKind2;

    protected ActivitySelSizeBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBack, StkRecycleView rvSize, TextView tvKind1, TextView tvKind2) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvSize = rvSize;
        this.tvKind1 = tvKind1;
        this.tvKind2 = tvKind2;
    }
}
