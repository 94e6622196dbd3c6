package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binds nineteen views by id and declares no variables, so nothing here evaluates expressions.
 */
public class ActivityPhotoResultBindingImpl extends ActivityPhotoResultBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 19 with no gaps, so a new entry takes 20. Each class keeps its own map,
        // so an id also used in another layout does not clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296802, 1);
        sViewsWithIds.put(2131296814, 2);
        sViewsWithIds.put(2131297772, 3);
        sViewsWithIds.put(2131298053, 4);
        sViewsWithIds.put(2131298052, 5);
        sViewsWithIds.put(2131297771, 6);
        sViewsWithIds.put(2131296803, 7);
        sViewsWithIds.put(2131297773, 8);
        sViewsWithIds.put(2131297585, 9);
        sViewsWithIds.put(2131296804, 10);
        sViewsWithIds.put(2131296805, 11);
        sViewsWithIds.put(2131296806, 12);
        sViewsWithIds.put(2131296807, 13);
        sViewsWithIds.put(2131296808, 14);
        sViewsWithIds.put(2131296809, 15);
        sViewsWithIds.put(2131296810, 16);
        sViewsWithIds.put(2131296811, 17);
        sViewsWithIds.put(2131296812, 18);
        sViewsWithIds.put(2131296813, 19);
    }

    public ActivityPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView view1, ImageView view2,
            ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8,
            ImageView view9, ImageView view10, ImageView view11, ImageView view12, ImageView view13,
            StkLinearLayout layout, StkRelativeLayout layout1, StkRelativeLayout layout2, StkRelativeLayout layout3,
            TextView view14, TextView view15) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
                view12, view13, layout, layout1, layout2, layout3, view14, view15);
    }

    @Override
    public final void invalidateAll() {
        // 1L is the only dirty bit and means rebind everything. There are no per-variable bits.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the writers, so a flag set on another thread is seen.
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
        // Clearing under the lock means a racing invalidateAll either lands before this and is
        // absorbed, or lands after and stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
