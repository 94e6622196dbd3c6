/*
 * Keeps final view references for the record list screen, set once in the constructor; the 0
 * handed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** ID photo record list screen. */
public abstract class ActivityPhotoRecordBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivClear;
    @NonNull public final ImageView llNoData;
    @NonNull public final StkRecycleView rvRecord;

    /**
     * Arguments are stored as given; since three share the ImageView type, passing them out of
     * order would still compile and mix up the fields.
     */
    protected ActivityPhotoRecordBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBack, ImageView ivClear, ImageView llNoData, StkRecycleView rvRecord) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llNoData = llNoData;
        this.rvRecord = rvRecord;
    }
}
