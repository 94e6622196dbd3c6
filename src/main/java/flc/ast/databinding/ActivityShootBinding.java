/*
 * Keeps final references to the camera screen's views, including the CameraView from the
 * otaliastudios library, set once in the constructor; the 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/** ID photo camera screen. */
public abstract class ActivityShootBinding extends ViewDataBinding {
    @NonNull public final CameraView cameraView;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivPhotoTake;
    @NonNull public final TextView tvAlbum;
    @NonNull public final ImageView ivFlashLight;
    @NonNull public final TextView tvTurn;
    @NonNull public final TextView tvTitle;

    /**
     * Three TextViews and three ImageViews sit among the arguments, so a swap within either group
     * compiles and binds the wrong view.
     */
    protected ActivityShootBinding(Object _bindingComponent, View _root, CameraView cameraView, ImageView ivBack,
            ImageView ivPhotoTake, TextView tvAlbum, ImageView ivFlashLight, TextView tvTurn, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.ivPhotoTake = ivPhotoTake;
        this.tvAlbum = tvAlbum;
        this.ivFlashLight = ivFlashLight;
        this.tvTurn = tvTurn;
        this.tvTitle = tvTitle;
    }
}
