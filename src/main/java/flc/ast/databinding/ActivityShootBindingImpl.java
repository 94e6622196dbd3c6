/*
 * Keeps the seven views of the ActivityShootBinding layout, including a CameraView from the
 * cameraview library, and maps their ids to indices 1 to 7. The constructor forwards the
 * CameraView, three ImageViews and three TextViews to the superclass unchanged. The class adds
 * only the mDirtyFlags pending-rebind flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

public class ActivityShootBindingImpl extends ActivityShootBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivShootBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivFlashLight, 3);
        // cameraView sits at index 4, in the middle of the table, although the constructor
        // receives it as its first view.
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.tvAlbum, 5);
        sViewsWithIds.put(R.id.ivPhotoTake, 6);
        sViewsWithIds.put(R.id.tvTurn, 7);
    }

    public ActivityShootBindingImpl(DataBindingComponent bindingComponent, View root, CameraView view1, ImageView view2,
            ImageView view3, TextView view4, ImageView view5, TextView view6, TextView view7) {
        super(bindingComponent, root, view1, view2, view3, view4, view5, view6, view7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag only ever holds 1 or 0 in this class, so any nonzero value means one
                // full rebind is outstanding.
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
