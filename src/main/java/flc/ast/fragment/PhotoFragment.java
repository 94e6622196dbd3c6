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

    private boolean isReady = false;

    /**
     * Built once and reused on every show; it is not cancelable, so it closes only through its
     * three buttons.
     */
    private void photoDialog() {
        myPhotoDialog = new Dialog(mContext, 2131820842);
        View inflate = LayoutInflater.from(mContext).inflate(2131492991, null);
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

        TextView tvPhotoAlbum = inflate.findViewById(2131298021);
        TextView tvPhotoShoot = inflate.findViewById(2131298023);
        TextView tvPhotoCancel = inflate.findViewById(2131298022);
        tvPhotoAlbum.setOnClickListener(this);
        tvPhotoShoot.setOnClickListener(this);
        tvPhotoCancel.setOnClickListener(this);
    }

    /**
     * Marks a preset size as chosen and stores its name, millimetre and pixel size before the
     * source dialog opens. The pixel strings are fixed values; for example 260 px over 22 mm is
     * about 300 dpi.
     */
    private void readyData(String name, String mm, String px) {
        isReady = true;
        SPUtil.putString(mContext, "PHOTO_NAME", name);
        SPUtil.putString(mContext, "PHOTO_MM", mm);
        SPUtil.putString(mContext, "PHOTO_PX", px);
        myPhotoDialog.show();
    }

    private void shootDialog() {
        myShootDialog = new Dialog(mContext, 2131820842);
        View inflate = LayoutInflater.from(mContext).inflate(2131492992, null);
        myShootDialog.setContentView(inflate);
        myShootDialog.setCancelable(false);
        Window window = myShootDialog.getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        // 获取屏幕的宽高
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, unlike the 0.9 used for the photo dialog.
        params.width = (int) (displayMetrics.widthPixels);
        window.setAttributes(params);

        ImageView ivAlbum = inflate.findViewById(2131296754);
        ImageView ivCamera = inflate.findViewById(2131296755);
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
        // Must run before any click, since the handlers show these dialogs directly.
        photoDialog();
        shootDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case 2131296798:
                startActivity(PhotoRecordActivity.class);
                break;
            case 2131298054:
                // Entering through the size list always counts as a preset choice.
                SelSizeActivity.isReady = true;
                startActivity(SelSizeActivity.class);
                break;
            case 2131296815:
                // No preset here, so the flag is cleared and the name left by an earlier preset is
                // overwritten; PHOTO_MM and PHOTO_PX keep their old values.
                isReady = false;
                SPUtil.putString(mContext, "PHOTO_NAME", "");
                myPhotoDialog.show();
                break;
            case 2131296792:
                readyData(getString(2131756056), "35x48mm", "389x566px");
                break;
            case 2131296793:
                readyData(getString(2131756048), "22x32mm", "260x378px");
                break;
            case 2131296794:
                readyData(getString(2131756050), "35x48mm", "389x566px");
                break;
            case 2131296795:
                readyData(getString(2131756052), "76x102mm", "897x1204px");
                break;
            case 2131298021:
                myPhotoDialog.dismiss();
                // isReady is read at click time, so it reflects the last entry opened; it reaches
                // the next screen through a static field set before startActivity.
                SelPictureActivity.isReady = isReady;
                SelPictureActivity.kind = 8;
                startActivity(SelPictureActivity.class);
                break;
            case 2131298023:
                myPhotoDialog.dismiss();
                // Choosing shoot swaps dialogs; the second one offers album or camera.
                myShootDialog.show();
                break;
            case 2131298022:
                myPhotoDialog.dismiss();
                break;
            case 2131296754:
                myShootDialog.dismiss();
                SelPictureActivity.isReady = isReady;
                SelPictureActivity.kind = 8;
                startActivity(SelPictureActivity.class);
                break;
            case 2131296755:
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
        return 2131493007;
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
