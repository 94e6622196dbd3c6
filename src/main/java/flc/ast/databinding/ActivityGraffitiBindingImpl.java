/*
 * Binds the graffiti layout without variables or expressions. The constructor passes the drawing
 * views to ActivityGraffitiBinding. The remaining methods manage one dirty flag, which
 * invalidateAll sets before requesting a rebind, hasPendingBindings checks, and executeBindings
 * clears. All three take the lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.vilyever.drawingview.DrawingView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGraffitiBindingImpl extends ActivityGraffitiBinding {

    /**
     * Eleven view ids, from ivGraBack to rvColor, keyed to the indexes 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGraBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flGraImage, 4);
        sViewsWithIds.put(R.id.ivGraImg, 5);
        sViewsWithIds.put(R.id.drawView, 6);
        sViewsWithIds.put(R.id.llBrush, 7);
        sViewsWithIds.put(R.id.llEraser, 8);
        sViewsWithIds.put(R.id.sbEraser, 9);
        sViewsWithIds.put(R.id.sbPaint, 10);
        sViewsWithIds.put(R.id.rvColor, 11);
    }

    /**
     * Receives five ImageViews, the DrawingView, a layout, a list and two SeekBars. It forwards
     * them unchanged to ActivityGraffitiBinding, so the argument order must match that
     * constructor.
     */
    public ActivityGraffitiBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView, DrawingView drawingView,
            StkRelativeLayout relativeLayout, StkRecycleView recycleView, SeekBar firstSeekBar,
            SeekBar secondSeekBar) {
        super(bindingComponent, root, event1Container, firstImageView, secondImageView, thirdImageView,
                fourthImageView, fifthImageView, drawingView, relativeLayout, recycleView, firstSeekBar,
                secondSeekBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, and any nonzero value counts as pending.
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
            // Every id is accepted as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
