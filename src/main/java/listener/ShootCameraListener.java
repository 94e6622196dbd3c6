package listener;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.PictureResult;

import app.solnolia.ShootBitmapCallback;

import flc.ast.R;
import flc.ast.activity.HomeResultActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.fragment.HomeFragment;

import holder.HostHolder;

/**
 * Capture listener of the two camera screens. Type 1 expects host to be a HomeFragment and shows
 * the capture on HomeResultActivity; type 2 expects a ShootActivity and hands the capture to
 * ShootBitmapCallback, which saves it and opens DiscriminateActivity.
 */
public final class ShootCameraListener extends HostHolder implements BitmapCallback {
    public final int type;

    public ShootCameraListener(Object target, int type) {
        super(target);
        this.type = type;
    }

    @Override
    public final void onPictureTaken(PictureResult result) {
        switch (this.type) {
            case 1:
                result.toBitmap(this);
                break;
            default: {
                ShootActivity activity = (ShootActivity) this.host;
                // ShootSaveCallback dismisses this dialog once the file is written.
                activity.showDialog(activity.getString(R.string.tip_save_img_ing));
                result.toBitmap(new ShootBitmapCallback(this));
                break;
            }
        }
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // Only type 1 passes itself to toBitmap.
        HomeResultActivity.myBitmap = bitmap;
        ((HomeFragment) this.host).startActivity(HomeResultActivity.class);
    }
}
