/*
 * Concrete binding for the recognition screen. It forwards its three views to the parent and keeps
 * a dirty-bit long.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

/**
 * Binding for activity_discriminate. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivityDiscriminateBindingImpl extends ActivityDiscriminateBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 3 follow the constructor order. The id ivDisBack lines up with the field
        // ivBack.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivLine, 2);
        sViewsWithIds.put(R.id.ivDisBack, 3);
    }

    public ActivityDiscriminateBindingImpl(DataBindingComponent bindingComponent, View root, ImageViewTouch ivImg,
            ImageView ivLine, ImageView ivBack) {
        super(bindingComponent, root, ivImg, ivLine, ivBack);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks bit 0 stale, then requestRebind schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. It stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ignores both arguments and reports true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by the instance lock in every method above.
     */
    public long mDirtyFlags;
}
