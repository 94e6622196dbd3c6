/*
 * Keeps the nineteen views of the ActivityPhotoResultBinding layout, and the static table gives
 * them indices 1 to 19. The constructor passes thirteen ImageViews, one StkLinearLayout, three
 * StkRelativeLayouts and two TextViews straight to the superclass. No variable or field drives the
 * views, so binding reduces to the mDirtyFlags flag. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPhotoResultBindingImpl extends ActivityPhotoResultBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResultBack, 1);
        sViewsWithIds.put(R.id.tvResultSave, 2);
        sViewsWithIds.put(R.id.flNormal, 3);
        sViewsWithIds.put(R.id.tvResultHeight, 4);
        sViewsWithIds.put(R.id.tvResultWidth, 5);
        sViewsWithIds.put(R.id.flKind, 6);
        sViewsWithIds.put(R.id.ivColored, 7);
        sViewsWithIds.put(R.id.llLayout, 8);
        sViewsWithIds.put(R.id.llColored, 9);
        sViewsWithIds.put(R.id.ivLayout, 10);
        // The nine ivPhoto ids take consecutive indices 11 to 19, so ivPhotoN sits at index N +
        // 10; for example ivPhoto4 maps to 14.
        sViewsWithIds.put(R.id.ivPhoto1, 11);
        sViewsWithIds.put(R.id.ivPhoto2, 12);
        sViewsWithIds.put(R.id.ivPhoto3, 13);
        sViewsWithIds.put(R.id.ivPhoto4, 14);
        sViewsWithIds.put(R.id.ivPhoto5, 15);
        sViewsWithIds.put(R.id.ivPhoto6, 16);
        sViewsWithIds.put(R.id.ivPhoto7, 17);
        sViewsWithIds.put(R.id.ivPhoto8, 18);
        sViewsWithIds.put(R.id.ivPhoto9, 19);
    }

    public ActivityPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView view1, ImageView view2,
            ImageView view3, ImageView view4, ImageView view5, ImageView view6, ImageView view7, ImageView view8,
            ImageView view9, ImageView view10, ImageView view11, ImageView view12, ImageView view13,
            StkLinearLayout layout, StkRelativeLayout layout1, StkRelativeLayout layout2, StkRelativeLayout layout3,
            TextView view14, TextView view15) {
        // Arguments are forwarded in the order the constructor receives them, with all ImageViews
        // first, so this order is not the index order of sViewsWithIds, where the TextView
        // tvResultSave already holds index 2.
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11,
                view12, view13, layout, layout1, layout2, layout3, view14, view15);
    }

    @Override
    public final void invalidateAll() {
        // The lock is needed because Java does not make reads and writes of a plain long atomic.
        // It keeps mDirtyFlags consistent between a thread that invalidates and one that binds.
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
