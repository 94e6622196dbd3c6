/*
 * Concrete binding for the cut screen. It forwards the views unchanged to ActivityCutBinding and
 * tracks pending work in one long of dirty bits.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;
import flc.ast.utils.MyCropImageView;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for activity_cut. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class ActivityCutBindingImpl extends ActivityCutBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes 1 to 7 follow the constructor's view parameters in order. The ids ivCutBack,
        // ivCutFour, ivCutNine and ivCutSave line up with ivBack, ivFour, ivNine and ivSave.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.cropView, 3);
        sViewsWithIds.put(R.id.ivCutBack, 4);
        sViewsWithIds.put(R.id.ivCutFour, 5);
        sViewsWithIds.put(R.id.ivCutNine, 6);
        sViewsWithIds.put(R.id.ivCutSave, 7);
    }

    public ActivityCutBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageViewTouch ivImg, MyCropImageView cropView, ImageView ivBack, ImageView ivFour, ImageView ivNine,
            ImageView ivSave) {
        super(bindingComponent, root, container, ivImg, cropView, ivBack, ivFour, ivNine, ivSave);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks the binding stale. requestRebind then schedules executeBindings, which
            // resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never anything to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Written only inside synchronized(this) blocks above.
     */
    public long mDirtyFlags;
}
