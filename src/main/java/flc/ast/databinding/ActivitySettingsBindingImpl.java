/*
 * Concrete binding for the settings screen: it maps the one layout id to index 1, forwards the
 * back view to ActivitySettingsBinding and keeps a dirty flag that invalidateAll raises and
 * executeBindings clears without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Binding for activity_settings. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSetBack, 1);
    }

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack) {
        super(bindingComponent, root, ivBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting the flag first means hasPendingBindings reports true from here until
            // executeBindings has run.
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
        // Every variable id is reported as set, though nothing is stored or shown.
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
