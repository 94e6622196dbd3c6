/*
 * Backs the filter layout's binding with no variables. A single flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    /**
     * Five view ids, keyed to the indexes 1 to 5 in the order listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFilterBack, 1);
        sViewsWithIds.put(R.id.ivFilterSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
    }

    /**
     * Forwards the container, the ImageViewTouch, two ImageViews and the list to
     * ActivityFilterBinding unchanged.
     */
    public ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageViewTouch imageViewTouch, ImageView firstImageView,
            ImageView secondImageView, StkRecycleView recycleView) {
        super(bindingComponent, root, event1Container, imageViewTouch, firstImageView, secondImageView,
                recycleView);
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
        synchronized(this) {
            // Any nonzero flag means a rebind is pending. After executeBindings it reads false
            // until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id, and the value is dropped.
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
            // Only the flag is cleared, because this layout has nothing to bind.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
