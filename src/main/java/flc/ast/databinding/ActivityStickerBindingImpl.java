/*
 * Keeps the views of the ActivityStickerBinding layout, including an ImageViewTouch and a
 * StickerView from the imgedit package, and maps seven ids to indices 1 to 7. The constructor
 * forwards the StkEvent1Container, ImageViewTouch, two ImageViews, StickerView, StkRelativeLayout
 * and StkRecycleView to the superclass. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStickerBack, 1);
        sViewsWithIds.put(R.id.ivSaveSticker, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flStickerImage, 4);
        // flStickerImage, ivImg and stickerView take consecutive indices 4, 5 and 6. A missing id
        // looks up as 0, which no entry here uses.
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.rvSticker, 7);
    }

    public ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            ImageViewTouch touch, ImageView view1, ImageView view2, StickerView view3, StkRelativeLayout layout,
            StkRecycleView view4) {
        super(bindingComponent, root, container, touch, view1, view2, view3, layout, view4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock that invalidateAll and executeBindings use means a flag set
        // on one thread is seen by a check made on another.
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
