/*
 * Keeps the views of the FragmentEditBinding layout and maps thirteen ids to indices 1 to 13. The
 * constructor hands a StkEvent1Container, a StkEvent5Container, an ImageView, a StkRecycleView and
 * nine TextViews to the superclass without change. Nothing is computed during binding. The class
 * only records in mDirtyFlags whether a rebind is owed, setting it in invalidateAll and clearing
 * it in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentEditBindingImpl extends FragmentEditBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // The eight tvTool ids fill indices 2 to 9, so tvToolCrop is 3 and tvToolBackground is 9;
        // event5Container closes the table at 13.
        sViewsWithIds.put(R.id.tvToolGraffiti, 2);
        sViewsWithIds.put(R.id.tvToolCrop, 3);
        sViewsWithIds.put(R.id.tvToolSplit, 4);
        sViewsWithIds.put(R.id.tvToolCut, 5);
        sViewsWithIds.put(R.id.tvToolFilter, 6);
        sViewsWithIds.put(R.id.tvToolSticker, 7);
        sViewsWithIds.put(R.id.tvToolText, 8);
        sViewsWithIds.put(R.id.tvToolBackground, 9);
        sViewsWithIds.put(R.id.tvMorePic, 10);
        sViewsWithIds.put(R.id.rvRecord, 11);
        sViewsWithIds.put(R.id.llNoRecord, 12);
        sViewsWithIds.put(R.id.event5Container, 13);
    }

    public FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            StkEvent5Container container1, ImageView view1, StkRecycleView view2, TextView view3, TextView view4,
            TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10,
            TextView view11) {
        // Both containers lead the argument list, while in the table container is index 1 and
        // event5Container is index 13, so the forwarded order differs from the index order.
        super(bindingComponent, root, container, container1, view1, view2, view3, view4, view5, view6, view7, view8,
                view9, view10, view11);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist to evaluate, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
