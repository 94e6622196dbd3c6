/*
 * Binds the edit record layout, which has no variables. The pending state is the single long
 * mDirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * returns true in between.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityEditRecordBindingImpl extends ActivityEditRecordBinding {

    /**
     * Five view ids, each keyed to its index from 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivErBack, 1);
        sViewsWithIds.put(R.id.ivErClear, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
        sViewsWithIds.put(R.id.ivErEmpty, 5);
    }

    /**
     * Hands the event container, the three ImageViews and the list straight to
     * ActivityEditRecordBinding, in order.
     */
    public ActivityEditRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, StkRecycleView recycleView) {
        super(bindingComponent, root, event1Container, firstImageView, secondImageView, thirdImageView,
                recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * In the methods above, it is read and written only under the lock on this.
     */
    public long mDirtyFlags;
}
