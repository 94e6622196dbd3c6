/*
 * Shows a bitmap handed over through the static myBitmap and offers two ways to save it. Both
 * buttons run a HomeResultSaveCallback through RxUtil, and they differ only in the preview flag.
 * The callback can reach sharePicture through callSharePicture to pass the saved file to the
 * system share chooser.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeResultBinding;

import app.solnolia.HomeResultSaveCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class HomeResultActivity extends BaseAc<ActivityHomeResultBinding> {
    /**
     * Static, so it is set before this activity starts. When it is null, initData leaves the image
     * view empty.
     */
    public static Bitmap myBitmap;

    // Accessor used by the save task to share the saved picture.
    public static void callSharePicture(HomeResultActivity activity, String picPath) {
        activity.sharePicture(picPath);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_home_result;
    }

    @Override
    public void initData() {
        if (myBitmap == null) return;
        mDataBinding.ivImg.setImageBitmap(myBitmap);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivSaveResult.setOnClickListener(this);
    }

    /**
     * Both the save button and the preview button end here. preview is true only for ivPreview,
     * and the dialog appears before the task is created.
     */
    private void saveImg(boolean preview) {
        showDialog(getString(R.string.tip_really_save));
        RxUtil.create(new HomeResultSaveCallback(this, preview));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivSaveResult:
                saveImg(false);
                break;
            case R.id.ivPreview:
                saveImg(true);
                break;
        }
    }

    private void sharePicture(String picPath) {
        Uri uri = UriUtil.path2Uri(mContext, picPath);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
