/*
 * Keeps final references to the camera tab's three views, set once in the constructor; the 0
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/** Camera tab: camera preview, exposure bar and shutter. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull public final CameraView cameraView;
    /**
     * A plain SeekBar; HomeFragment sets its range to 0..40 with 20 as the middle.
     */
    @NonNull public final SeekBar sbExposure;
    @NonNull public final ImageView ivShutter;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, CameraView cameraView, SeekBar sbExposure,
            ImageView ivShutter) {
        super(_bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.sbExposure = sbExposure;
        this.ivShutter = ivShutter;
    }
}
