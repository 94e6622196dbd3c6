/*
 * Shows a photo, whose path another screen puts in the static imgPath before launch, in nine image
 * views, next to the size labels built from the PHOTO_PX and PHOTO_MM preferences that
 * SelSizeActivity writes when a size is picked. Two toggle buttons switch which of two containers
 * is visible and record the choice in isKind, which the save task reads through the static
 * accessor. The save button passes this activity to a task started through RxUtil.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.click.NavClickListener;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPhotoResultBinding;

import app.solnolia.PhotoResultSaveCallback;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PhotoResultActivity extends BaseAc<ActivityPhotoResultBinding> {

    /**
     * Static so the launching screen can set it before starting this activity; if it is left
     * empty, initData loads nothing.
     */
    public static String imgPath = "";
    /**
     * Set by the toggles in onClickCallback: false when the colored panel is shown, true when the
     * layout panel is shown.
     */
    private boolean isKind = false;

    // Accessor used by the save task
    public static boolean isKind(PhotoResultActivity activity) {
        return activity.isKind;
    }

    /**
     * Requires both preferences to hold values containing "x". true joins the first halves, false
     * the second halves; for PHOTO_PX "295x413px" and PHOTO_MM "25x35mm", true gives "295px/25mm"
     * and false gives "413px" + "x/" + "35mm".
     */
    private String getPxMm(boolean pxMm) {
        String px = SPUtil.getString(mContext, "PHOTO_PX", "");
        String mm = SPUtil.getString(mContext, "PHOTO_MM", "");
        String[] pxArr = px.split("x");
        String[] mmArr = mm.split("x");
        if (pxMm) {
            return pxArr[0] + "px/" + mmArr[0] + "mm";
        }
        return pxArr[1] + "x/" + mmArr[1];
    }

    private void saveImg() {
        // The callback gets this activity and reads the current isKind through the static
        // accessor.
        RxUtil.create(new PhotoResultSaveCallback(this));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // The width label takes the first half of each stored size and the height label takes the
        // second.
        mDataBinding.tvWidth.setText(getPxMm(true));
        mDataBinding.tvHeight.setText(getPxMm(false));
        // The same file is loaded into all nine previews.
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto1);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto2);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto3);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto4);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto5);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto6);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto7);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto8);
        Glide.with(this).load(imgPath).into(mDataBinding.ivPhoto9);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 12));
        mDataBinding.tvResultSave.setOnClickListener(this);
        mDataBinding.ivColored.setOnClickListener(this);
        mDataBinding.ivLayout.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivColored:
                // Each toggle swaps both icons and shows exactly one of the two panels, so the
                // panel on screen always matches isKind.
                isKind = false;
                mDataBinding.ivColored.setImageResource(R.drawable.xcdw1);
                mDataBinding.ivLayout.setImageResource(R.drawable.xby2);
                mDataBinding.llColored.setVisibility(View.VISIBLE);
                mDataBinding.llLayout.setVisibility(View.GONE);
                break;
            case R.id.ivLayout:
                isKind = true;
                mDataBinding.ivColored.setImageResource(R.drawable.xcdw2);
                mDataBinding.ivLayout.setImageResource(R.drawable.xby1);
                mDataBinding.llColored.setVisibility(View.GONE);
                mDataBinding.llLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvResultSave:
                saveImg();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_result;
    }
}
