package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import com.otaliastudios.cameraview.controls.Mode;

import app.solnolia.ExposureSeekListener;
import app.solnolia.HomeGrantCallback;

import flc.ast.R;
import flc.ast.databinding.FragmentHomeBinding;

import listener.ShootCameraListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera tab. CameraView is set up only after the camera permission is granted; a taken picture
 * goes through ShootCameraListener to HomeResultActivity.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    // Called once the camera permission is granted
    public static void initCamera(HomeFragment fragment) {
        fragment.initCameraView();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Bound to the view's lifecycle, so the camera closes with the tab.
        mDataBinding.cameraView.setLifecycleOwner(getViewLifecycleOwner());
        ShootCameraListener listener = new ShootCameraListener(this, 1);
        mDataBinding.cameraView.addCameraListener(listener);
        mDataBinding.sbExposure.setOnSeekBarChangeListener(new ExposureSeekListener(listener, 1));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Progress 20 of 40 is exposure correction 0.
        mDataBinding.sbExposure.setMax(40);
        mDataBinding.sbExposure.setProgress(20);
        mDataBinding.ivShutter.setOnClickListener(this);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.permission))
                .callback(new HomeGrantCallback(this))
                .request();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivShutter) {
            mDataBinding.cameraView.takePictureSnapshot();
        }
    }
}
