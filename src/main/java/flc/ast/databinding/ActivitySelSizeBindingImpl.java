/*
 * Keeps the views of the ActivitySelSizeBinding layout and maps their five ids to indices 1 to 5.
 * The constructor forwards a StkEvent1Container, an ImageView, a StkRecycleView and two TextViews
 * to the superclass unchanged. With no variables or observed fields, the class only tracks whether
 * a rebind is pending, through mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelSizeBindingImpl extends ActivitySelSizeBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSizeBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        // tvKind1 and tvKind2 take neighbouring indices 3 and 4; a lookup of any id outside these
        // five puts returns 0.
        sViewsWithIds.put(R.id.tvKind1, 3);
        sViewsWithIds.put(R.id.tvKind2, 4);
        sViewsWithIds.put(R.id.rvSize, 5);
    }

    public ActivitySelSizeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView view1, StkRecycleView view2, TextView view3, TextView view4) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification ever marks this binding dirty;
        // only invalidateAll does.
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
