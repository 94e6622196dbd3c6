/*
 * Keeps five ImageView references for ActivityShootResultBinding, which are passed unchanged to
 * the superclass, and a table mapping their five ids to indices 1 to 5. Binding reduces to a dirty
 * flag that invalidateAll raises and executeBindings lowers.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityShootResultBindingImpl extends ActivityShootResultBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example ivSrBack maps to 4 and tvShootSave to 5; an id not put here maps to 0 on
        // lookup.
        sViewsWithIds.put(R.id.ivSrImg, 1);
        sViewsWithIds.put(R.id.tvReShoot, 2);
        sViewsWithIds.put(R.id.tvReSelImg, 3);
        sViewsWithIds.put(R.id.ivSrBack, 4);
        sViewsWithIds.put(R.id.tvShootSave, 5);
    }

    public ActivityShootResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView view1,
            ImageView view2, ImageView view3, ImageView view4, ImageView view5) {
        super(bindingComponent, root, view1, view2, view3, view4, view5);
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
        // Clearing the flag is the whole pass, since there are no expressions to evaluate;
        // afterwards hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
