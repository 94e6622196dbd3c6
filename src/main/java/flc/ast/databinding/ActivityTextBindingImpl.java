/*
 * Keeps the views of the ActivityTextBinding layout and hands them unchanged to the superclass.
 * These are an EditText, an ImageViewTouch and a TextStickerView from the imgedit package, along
 * with a container, two ImageViews, a StkRelativeLayout and a StkRecycleView. A static table gives
 * their eight ids indices 1 to 8. The only mutable state is mDirtyFlags, which is set, cleared and
 * tested under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTextBindingImpl extends ActivityTextBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTextBack, 1);
        sViewsWithIds.put(R.id.ivSaveText, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flTextImage, 4);
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.textStickerView, 6);
        // etText maps to 7 and rvColor to 8, the last index; any id not put here looks up as 0.
        sViewsWithIds.put(R.id.etText, 7);
        sViewsWithIds.put(R.id.rvColor, 8);
    }

    public ActivityTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText text, ImageViewTouch touch, ImageView view1, ImageView view2, StkRelativeLayout layout,
            StkRecycleView view3, TextStickerView view4) {
        super(bindingComponent, root, container, text, touch, view1, view2, layout, view3, view4);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId by returning true and stores nothing, so setting a variable
        // leaves mDirtyFlags and the views unchanged.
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
