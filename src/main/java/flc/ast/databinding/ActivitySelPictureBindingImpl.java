/*
 * Concrete binding for the picker screen: it records which layout ids carry fields, forwards the
 * five views to ActivitySelPictureBinding and keeps one dirty flag, raised by invalidateAll and
 * cleared by executeBindings, which writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for activity_sel_picture. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Filled once when the class loads and shared by every instance; indices run 1 to 5 in the
        // same order as the fields.
        sViewsWithIds.put(R.id.ivSelBack, 1);
        sViewsWithIds.put(R.id.rvPicture, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.rvSelect, 4);
        sViewsWithIds.put(R.id.tvConfirm, 5);
    }

    public ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvPicture, TextView tvNoData, StkRecycleView rvSelect, TextView tvConfirm) {
        super(bindingComponent, root, ivBack, rvPicture, tvNoData, rvSelect, tvConfirm);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so a
        // call from another thread sees their latest write.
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

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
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
