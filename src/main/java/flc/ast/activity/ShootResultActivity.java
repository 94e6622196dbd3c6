/*
 * Shows the captured bitmap that the camera side puts in the static myBitmap, and at once runs the
 * save task with save=false. The save button runs the task again with save=true after showing a
 * progress dialog. setImgPath stores the resulting path. "Reselect" passes that path to
 * PhotoMakeActivity when isReady is true, or to SelSizeActivity otherwise.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import app.click.NavClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootResultBinding;

import app.solnolia.ShootResultSaveCallback;

import stark.common.basic.utils.RxUtil;

public class ShootResultActivity extends BaseAc<ActivityShootResultBinding> {

    /**
     * Empty until setImgPath is called, so pressing reselect before that forwards "".
     */
    private String imgPath = "";
    public static boolean isReady;
    public static Bitmap myBitmap;

    // Stores the path of the saved picture
    public static void setImgPath(ShootResultActivity activity, String resultPath) {
        activity.imgPath = resultPath;
    }

    private void saveImg(boolean save) {
        showDialog(getString(R.string.tip_save_img_ing));
        RxUtil.create(new ShootResultSaveCallback(this, save));
    }

    @Override
    public void initData() {
        // Without a bitmap, the screen shows nothing and no save task runs.
        if (myBitmap == null) {
            return;
        }
        mDataBinding.ivImg.setImageBitmap(myBitmap);
        // Runs the task with save=false as soon as the screen opens, before any button is pressed.
        saveImg(false);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 18));
        mDataBinding.tvShootSave.setOnClickListener(this);
        mDataBinding.tvReShoot.setOnClickListener(this);
        mDataBinding.tvReSelImg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvReShoot) {
            // Closes this screen and returns to the one before it.
            finish();
        } else if (id == R.id.tvReSelImg) {
            // When isReady is true the size is already known, so the path goes straight to
            // PhotoMakeActivity and SelSizeActivity is skipped.
            if (isReady) {
                PhotoMakeActivity.imgPath = imgPath;
                startActivity(PhotoMakeActivity.class);
                return;
            }
            SelSizeActivity.imgPath = imgPath;
            startActivity(SelSizeActivity.class);
        } else if (id == R.id.tvShootSave) {
            saveImg(true);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_result;
    }
}
