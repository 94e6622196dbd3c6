package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Fragment binding with two event containers, a recycler, an image view and nine text views,
 * thirteen in all, with no variables.
 */
public class FragmentEditBindingImpl extends FragmentEditBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 13 with no gaps. The ids at 1 and 13 also appear in
        // FragmentPhotoBindingImpl's map at 2 and 9; each layout has its own map, so that does not
        // clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296454, 1);
        sViewsWithIds.put(2131298030, 2);
        sViewsWithIds.put(2131298026, 3);
        sViewsWithIds.put(2131298032, 4);
        sViewsWithIds.put(2131298027, 5);
        sViewsWithIds.put(2131298029, 6);
        sViewsWithIds.put(2131298033, 7);
        sViewsWithIds.put(2131298034, 8);
        sViewsWithIds.put(2131298025, 9);
        sViewsWithIds.put(2131298031, 10);
        sViewsWithIds.put(2131297797, 11);
        sViewsWithIds.put(2131296825, 12);
        sViewsWithIds.put(2131296455, 13);
    }

    public FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            StkEvent5Container container1, ImageView view1, StkRecycleView view2, TextView view3, TextView view4,
            TextView view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10,
            TextView view11) {
        super(bindingComponent, root, container, container1, view1, view2, view3, view4, view5, view6, view7, view8,
                view9, view10, view11);
    }

    @Override
    public final void invalidateAll() {
        // One flag bit covers the whole layout. This marks everything dirty and leaves scheduling
        // to requestRebind.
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
        // There is nothing to evaluate, so a pass is only the flag reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
