/*
 * Drives the ID-photo page. A preset row stores a name, a millimetre size and a pixel size in
 * shared preferences, then opens a bottom source dialog. The custom row blanks the name and opens
 * the same dialog. That dialog either goes straight to picture selection or opens a second dialog
 * offering album or camera. Both dialogs are built once in initView and route their buttons back
 * to this fragment's onClickCallback. The isReady flag set by the chosen row is copied into the
 * launched activity's static field at launch time.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.PhotoRecordActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelSizeActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.databinding.FragmentPhotoBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PhotoFragment extends BaseNoModelFragment<FragmentPhotoBinding> {
    private Dialog myPhotoDialog;
    private Dialog myShootDialog;

    /**
     * Set to true when a preset row is tapped and to false by the custom row. It keeps that value
     * until another row is tapped, and each launch copies its current value.
     */
    private boolean isReady = false;

    /**
     * Builds the source dialog without showing it. Because it is not cancelable, back presses and
     * outside taps do nothing, so only its three buttons can dismiss it.
     */
    private void photoDialog() {
        myPhotoDialog = new Dialog(mContext, R.style.BaseDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_myphoto, null);
        myPhotoDialog.setContentView(inflate);
        myPhotoDialog.setCancelable(false);
        Window window = myPhotoDialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        // 获取屏幕的宽高
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // 设置宽度为屏幕的0.9倍
        params.width = (int) (displayMetrics.widthPixels * 0.9);
        //设置底部距离
        params.y = 80;
        window.setAttributes(params);

        TextView tvPhotoAlbum = inflate.findViewById(R.id.tvMyPhoto);
        TextView tvPhotoShoot = inflate.findViewById(R.id.tvPhotoShoot);
        TextView tvPhotoCancel = inflate.findViewById(R.id.tvCancel);
        tvPhotoAlbum.setOnClickListener(this);
        tvPhotoShoot.setOnClickListener(this);
        tvPhotoCancel.setOnClickListener(this);
    }

    /**
     * Stores the three preset values under fixed keys before the dialog appears, so they are saved
     * even if the user then cancels.
     */
    private void readyData(String name, String mm, String px) {
        isReady = true;
        SPUtil.putString(mContext, "PHOTO_NAME", name);
        SPUtil.putString(mContext, "PHOTO_MM", mm);
        SPUtil.putString(mContext, "PHOTO_PX", px);
        myPhotoDialog.show();
    }

    /**
     * Builds the second non-cancelable dialog, which spans the full screen width with no bottom
     * offset. It is shown only from the first dialog's shoot button.
     */
    private void shootDialog() {
        myShootDialog = new Dialog(mContext, R.style.BaseDialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_myshoot, null);
        myShootDialog.setContentView(inflate);
        myShootDialog.setCancelable(false);
        Window window = myShootDialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        // 获取屏幕的宽高
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = displayMetrics.widthPixels;
        window.setAttributes(params);

        ImageView ivAlbum = inflate.findViewById(R.id.ivPhoto);
        ImageView ivCamera = inflate.findViewById(R.id.ivShoot);
        ivAlbum.setOnClickListener(this);
        ivCamera.setOnClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.llPhotoIdPhoto.setOnClickListener(this);
        mDataBinding.tvSize.setOnClickListener(this);
        mDataBinding.llVISAPhoto.setOnClickListener(this);
        mDataBinding.llUSDrivingLicencePhoto.setOnClickListener(this);
        mDataBinding.llESLICPhoto.setOnClickListener(this);
        mDataBinding.llUSPassportPhoto.setOnClickListener(this);
        photoDialog();
        shootDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvRecord:
                startActivity(PhotoRecordActivity.class);
                break;
            case R.id.tvSize:
                // The size screen is always opened with its flag set to true, whatever this
                // fragment's isReady holds.
                SelSizeActivity.isReady = true;
                startActivity(SelSizeActivity.class);
                break;
            case R.id.llPhotoIdPhoto:
                // Only the name key is blanked here. PHOTO_MM and PHOTO_PX keep whatever a preset
                // last wrote.
                isReady = false;
                SPUtil.putString(mContext, "PHOTO_NAME", "");
                myPhotoDialog.show();
                break;
            case R.id.llVISAPhoto:
                readyData(getString(R.string.preset_visa), "35x48mm", "389x566px");
                break;
            case R.id.llUSDrivingLicencePhoto:
                readyData(getString(R.string.preset_driving_licence), "22x32mm", "260x378px");
                break;
            case R.id.llESLICPhoto:
                readyData(getString(R.string.preset_eslic), "35x48mm", "389x566px");
                break;
            case R.id.llUSPassportPhoto:
                readyData(getString(R.string.preset_passport), "76x102mm", "897x1204px");
                break;
            // Dismisses before launching so the dialog is not showing on return. Kind 8 is the
            // same value the shoot dialog's album button sends.
            case R.id.tvMyPhoto:
                myPhotoDialog.dismiss();
                SelPictureActivity.isReady = isReady;
                SelPictureActivity.kind = 8;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.tvPhotoShoot:
                myPhotoDialog.dismiss();
                // Hands over from one dialog to the other, so only one of them is visible at a
                // time.
                myShootDialog.show();
                break;
            case R.id.tvCancel:
                myPhotoDialog.dismiss();
                break;
            case R.id.ivPhoto:
                myShootDialog.dismiss();
                SelPictureActivity.isReady = isReady;
                SelPictureActivity.kind = 8;
                startActivity(SelPictureActivity.class);
                break;
            case R.id.ivShoot:
                myShootDialog.dismiss();
                ShootActivity.isReady = isReady;
                startActivity(ShootActivity.class);
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_photo;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
