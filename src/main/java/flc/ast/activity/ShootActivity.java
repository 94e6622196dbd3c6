/*
 * Camera capture screen. It asks for the camera permission, and once it is granted it sets up a
 * CameraView for still pictures. The picture size is capped by the screen area and filtered by
 * width, and a listener is registered to receive each shot. The title shows the stored PHOTO_NAME,
 * or a default text when that is empty. Buttons toggle the torch, take a snapshot, flip between
 * front and back cameras, or open the album. The caller sets the static isReady, and this screen
 * passes it on to the album screen.
 */
package flc.ast.activity;

import listener.ShootCameraListener;
import listener.WidthFilter;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import app.click.NavClickListener;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootBinding;

import app.solnolia.ShootGrantCallback;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShootActivity extends BaseAc<ActivityShootBinding> {


    /**
     * Flipped on each flash tap. The icon and the torch mode are both set from it.
     */
    private boolean isFlash = false;
    public static boolean isReady;

    // Used by the picture size filter
    public static boolean matchesWidth(int width, Size size) {
        return isWidthEqual(width, size);
    }

    private void getPermission() {
        // The grant callback gets this activity so it can call initCamera.
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.permission))
                .callback(new ShootGrantCallback(this))
                .request();
    }

    // Called once the camera permission is granted
    public static void initCamera(ShootActivity activity) {
        activity.initCameraView();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // With a lifecycle owner set, CameraView opens and closes the camera along with the
        // activity.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int width = DensityUtil.getWith(mContext);
        int height = DensityUtil.getHeight(mContext);
        // A 1080x2340 screen gives a cap of 2,527,200 pixels. SizeSelectors.and keeps only the
        // sizes that pass both this area cap and the width filter.
        int maxArea = width * height;
        SizeSelector sizeSelector = SizeSelectors.maxArea(maxArea);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(sizeSelector, SizeSelectors.withFilter(new WidthFilter(width, 2))));
        mDataBinding.cameraView.addCameraListener(new ShootCameraListener(this, 2));
    }

    private static boolean isWidthEqual(int width, Size size) {
        return size.getWidth() == width;
    }

    @Override
    public void initData() {
        String photoName = SPUtil.getString(mContext, "PHOTO_NAME", "");
        // Falls back to the default header when no size name has been stored.
        mDataBinding.tvTitle.setText(TextUtils.isEmpty(photoName) ? getString(R.string.header_photo) : photoName);
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 17));
        mDataBinding.ivFlashLight.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvTurn.setOnClickListener(this);
        mDataBinding.ivPhotoTake.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivFlashLight) {
            isFlash = !isFlash;
            mDataBinding.ivFlashLight.setImageResource(isFlash ? R.drawable.xbd4 : R.drawable.xbd1);
            mDataBinding.cameraView.setFlash(isFlash ? Flash.TORCH : Flash.OFF);
        } else if (id == R.id.ivPhotoTake) {
            // Takes the picture from the preview stream. The result reaches the registered camera
            // listener, not this method.
            mDataBinding.cameraView.takePictureSnapshot();
        } else if (id == R.id.tvAlbum) {
            // The album path forwards isReady and uses the same kind 8 as the size screen.
            SelPictureActivity.isReady = isReady;
            SelPictureActivity.kind = 8;
            startActivity(SelPictureActivity.class);
        } else if (id == R.id.tvTurn) {
            // Switches between the two cameras. Any facing other than BACK goes to BACK.
            if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                mDataBinding.cameraView.setFacing(Facing.FRONT);
            } else {
                mDataBinding.cameraView.setFacing(Facing.BACK);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }
}
