/*
 * Concrete binding for the camera tab: it maps three layout ids to indices 1 to 3, forwards the
 * camera, exposure bar and shutter to FragmentHomeBinding and keeps a dirty flag raised by
 * invalidateAll and cleared by executeBindings. Exposure and camera setup happen in HomeFragment,
 * not here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

/**
 * Binding for fragment_home. It holds no variables, so a rebind only clears mDirtyFlags.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.sbExposure, 2);
        sViewsWithIds.put(R.id.ivShutter, 3);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            SeekBar sbExposure, ImageView ivShutter) {
        super(bindingComponent, root, cameraView, sbExposure, ivShutter);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work; 0x1L is the only bit, since there are no
            // variables to track separately.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock ends the pending state; nothing is written to the views, which
        // HomeFragment configures itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
