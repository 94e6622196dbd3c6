/*
 * Binds the result layout, which has no variables. Its state is the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings under the lock on this. The constructor
 * just forwards the image and text views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityHomeResultBindingImpl extends ActivityHomeResultBinding {

    /**
     * Five ids keyed 1 to 5, with container first here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivImg, 2);
        sViewsWithIds.put(R.id.ivPreview, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivSaveResult, 5);
    }

    /**
     * Passes the ImageViewTouch, the ImageView and the two TextViews to ActivityHomeResultBinding
     * in order.
     */
    public ActivityHomeResultBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, ImageViewTouch imageViewTouch, ImageView imageView,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, event1Container, imageViewTouch, imageView, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so a pending check sees true until executeBindings
        // runs.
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
            // Answers true for any id and keeps no value.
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
