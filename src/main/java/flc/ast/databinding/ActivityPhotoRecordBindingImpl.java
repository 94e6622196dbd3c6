/*
 * Keeps the views of the ActivityPhotoRecordBinding layout. A static table maps five view ids to
 * indices 1 to 5, and the constructor hands a StkEvent1Container, three ImageViews and a
 * StkRecycleView to the superclass. Nothing else is bound. The only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPhotoRecordBindingImpl extends ActivityPhotoRecordBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow put order, so sViewsWithIds.get(R.id.ivClear) returns 2, and an id never
        // put returns SparseIntArray's default 0.
        sViewsWithIds.put(R.id.ivPrBack, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
        sViewsWithIds.put(R.id.ivPrNoData, 5);
    }

    public ActivityPhotoRecordBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView view1, ImageView view2, ImageView view3, StkRecycleView view4) {
        super(bindingComponent, root, container, view1, view2, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for every variableId and keeps no value, so a caller never sees a variable
        // rejected and nothing is marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
