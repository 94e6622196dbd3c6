/*
 * Binds the crop layout, which holds no variables, so its only state is mDirtyFlags. invalidateAll
 * raises the flag and requests a rebind, hasPendingBindings treats any nonzero value as pending,
 * and executeBindings just resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.utils.MyCropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityCropBindingImpl extends ActivityCropBinding {

    /**
     * Holds six layout view ids, keyed to the indexes 1 to 6 in order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCropBack, 1);
        sViewsWithIds.put(R.id.ivCropSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivImg, 4);
        sViewsWithIds.put(R.id.cropView, 5);
        sViewsWithIds.put(R.id.rvCrop, 6);
    }

    /**
     * Forwards every view to ActivityCropBinding in the order received, with MyCropImageView right
     * after the event container.
     */
    public ActivityCropBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, MyCropImageView cropImageView, ImageViewTouch imageViewTouch,
            ImageView firstImageView, ImageView secondImageView, StkRecycleView recycleView) {
        super(bindingComponent, root, event1Container, cropImageView, imageViewTouch, firstImageView,
                secondImageView, recycleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while the lock is
        // held.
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
            // Reports success for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so running the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
