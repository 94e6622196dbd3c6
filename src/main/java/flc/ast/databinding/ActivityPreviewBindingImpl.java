/*
 * Concrete binding for the preview screen: it fills an id-to-index map, passes the four views up
 * to ActivityPreviewBinding and runs a dirty-flag cycle where invalidateAll marks a rebind pending
 * and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for activity_preview. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are layout ids whose names differ from the fields, so renaming a view id in the
        // layout means updating this map.
        sViewsWithIds.put(R.id.ivPreBack, 1);
        sViewsWithIds.put(R.id.ivPreImg, 2);
        sViewsWithIds.put(R.id.ivPreSave, 3);
        sViewsWithIds.put(R.id.ivPreDelete, 4);
    }

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivImg, ImageView ivSave, ImageView ivDelete) {
        super(bindingComponent, root, ivBack, ivImg, ivSave, ivDelete);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind so hasPendingBindings reports true until
            // executeBindings runs.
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
        // Accepts every variable id and stores nothing, so no view changes.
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
