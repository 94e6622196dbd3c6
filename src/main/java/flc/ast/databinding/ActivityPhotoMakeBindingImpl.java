/*
 * Binds the photo-making layout, whose views include a StickerView, two lists and several labels,
 * but no variables. The constructor forwards those views to ActivityPhotoMakeBinding. mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings returns true
 * while it is nonzero, and executeBindings resets it. Every access to the flag is locked on this,
 * so calls from different threads agree on its value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoMakeBindingImpl extends ActivityPhotoMakeBinding {

    /**
     * Sixteen view ids, keyed to the indexes 1 through 16 in the order listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMakeBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvMakeWidth, 4);
        sViewsWithIds.put(R.id.tvMakeHeight, 5);
        sViewsWithIds.put(R.id.rlPhoto, 6);
        sViewsWithIds.put(R.id.ivMakeImg, 7);
        sViewsWithIds.put(R.id.stickerView, 8);
        sViewsWithIds.put(R.id.rvBgColor, 9);
        sViewsWithIds.put(R.id.rvClothing, 10);
        sViewsWithIds.put(R.id.llBg, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.tvBg, 13);
        sViewsWithIds.put(R.id.llClothing, 14);
        sViewsWithIds.put(R.id.ivClothing, 15);
        sViewsWithIds.put(R.id.tvClothing, 16);
    }

    /**
     * Takes the event container, four ImageViews, a StickerView, two StkLinearLayouts, a
     * StkRelativeLayout, two StkRecycleViews and five TextViews. It forwards them in that same
     * order, which must match the superclass constructor.
     */
    public ActivityPhotoMakeBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageView firstImageView, ImageView secondImageView,
            ImageView thirdImageView, ImageView fourthImageView, StickerView stickerView,
            StkLinearLayout firstLinearLayout, StkLinearLayout secondLinearLayout, StkRelativeLayout relativeLayout,
            StkRecycleView firstRecycleView, StkRecycleView secondRecycleView, TextView firstTextView,
            TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(bindingComponent, root, event1Container, firstImageView, secondImageView, thirdImageView,
                fourthImageView, stickerView, firstLinearLayout, secondLinearLayout, relativeLayout,
                firstRecycleView, secondRecycleView, firstTextView, secondTextView, thirdTextView, fourthTextView,
                fifthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 marks everything for rebinding, since this layout has no
                // finer-grained flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Only the synchronized blocks above read or write it.
     */
    public long mDirtyFlags;
}
