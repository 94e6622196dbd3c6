/*
 * Concrete binding for the main screen. It forwards five views to ActivityHomeBinding and keeps
 * one dirty-bit long.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for activity_home. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 5 follow the constructor's view order, from flContainer to ivSettings.
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTabHome, 2);
        sViewsWithIds.put(R.id.tvTabEdit, 3);
        sViewsWithIds.put(R.id.tvTabPhoto, 4);
        sViewsWithIds.put(R.id.ivSettings, 5);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flContainer,
            TextView tvTabHome, TextView tvTabEdit, TextView tvTabPhoto, ImageView ivSettings) {
        super(bindingComponent, root, flContainer, tvTabHome, tvTabEdit, tvTabPhoto, ivSettings);
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 0, then requestRebind queues executeBindings, which clears it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The id and value are ignored, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Public, but read and written only under synchronized(this) in this class.
     */
    public long mDirtyFlags;
}
