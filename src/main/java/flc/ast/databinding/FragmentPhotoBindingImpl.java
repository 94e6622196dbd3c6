/*
 * Keeps the views of the FragmentPhotoBinding layout and maps nine ids to indices 1 to 9. The
 * constructor forwards a StkEvent1Container, a StkEvent5Container, six ImageViews and one TextView
 * to the superclass unchanged. No variables or observed fields feed the views. The class keeps
 * only mDirtyFlags, a pending-rebind flag read and written under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRecord, 1);
        sViewsWithIds.put(R.id.container, 2);
        // The five ll ids take indices 3, 5, 6, 7 and 8, with tvSize at 4 between the first two;
        // for example llESLICPhoto maps to 7.
        sViewsWithIds.put(R.id.llPhotoIdPhoto, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.llVISAPhoto, 5);
        sViewsWithIds.put(R.id.llUSDrivingLicencePhoto, 6);
        sViewsWithIds.put(R.id.llESLICPhoto, 7);
        sViewsWithIds.put(R.id.llUSPassportPhoto, 8);
        sViewsWithIds.put(R.id.event5Container, 9);
    }

    public FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            StkEvent5Container container1, ImageView view1, ImageView view2, ImageView view3, ImageView view4,
            ImageView view5, ImageView view6, TextView view7) {
        super(bindingComponent, root, container, container1, view1, view2, view3, view4, view5, view6, view7);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change. Since setVariable never touches the flag either,
        // only invalidateAll can make hasPendingBindings return true, as mDirtyFlags starts at the
        // long default 0.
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
