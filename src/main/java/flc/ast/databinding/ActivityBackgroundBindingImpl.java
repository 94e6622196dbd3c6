/*
 * Binds a layout that has no variables or expressions. Its only state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. The constructor only hands the views to ActivityBackgroundBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityBackgroundBindingImpl extends ActivityBackgroundBinding {

    /**
     * Maps seven view ids of the layout to the indexes 1 through 7, in the order listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBgBack, 1);
        sViewsWithIds.put(R.id.ivBgSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flBgImage, 4);
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.sbAlpha, 6);
        sViewsWithIds.put(R.id.rvColor, 7);
    }

    /**
     * Passes the views on unchanged, so their order must match the superclass parameters.
     */
    public ActivityBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageViewTouch imageViewTouch, ImageView firstImageView,
            ImageView secondImageView, StkRelativeLayout relativeLayout, StkRecycleView recycleView,
            SeekBar seekBar) {
        super(bindingComponent, root, event1Container, imageViewTouch, firstImageView, secondImageView,
                relativeLayout, recycleView, seekBar);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this pairs with hasPendingBindings and executeBindings. A flag set here is
        // therefore seen by them on any thread.
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts any id, stores nothing and always returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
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
