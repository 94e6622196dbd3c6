/*
 * Keeps the views of the ActivitySplitBinding layout, among them a PuzzleView, and maps five ids
 * to indices 1 to 5. The constructor forwards a StkEvent1Container, two ImageViews, the PuzzleView
 * and a StkRecycleView to the superclass without change. State is limited to mDirtyFlags, which is
 * guarded by this object's monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.jigsaw.puzzle.PuzzleView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySplitBindingImpl extends ActivitySplitBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSplitBack, 1);
        sViewsWithIds.put(R.id.tvSaveToAlbum, 2);
        sViewsWithIds.put(R.id.container, 3);
        // puzzleView maps to 4 and rvLayout to 5; a SparseIntArray lookup of any other id returns
        // 0.
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvLayout, 5);
    }

    public ActivitySplitBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageView view1, ImageView view2, PuzzleView view3, StkRecycleView view4) {
        super(bindingComponent, root, container, view1, view2, view3, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // This call comes after the synchronized block ends, so scheduling the rebind does not
        // hold this object's lock.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
