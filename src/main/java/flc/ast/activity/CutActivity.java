/*
 * Displays the decoded image and lets the user choose between two grid options, nine or four,
 * before CutSaveCallback saves through RxUtil. isNine and num always change together in
 * onClickCallback: isNine true goes with num 3, and false goes with num 2. Static accessors expose
 * the bitmap, num and pictureSplitList to code running outside the activity.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import imageview.ImageDisplayType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCutBinding;

import java.util.ArrayList;
import java.util.List;

import app.solnolia.CutSaveCallback;

import bean.PieceBean;

import app.click.NavClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * 裁切图片
 */
public class CutActivity extends BaseAc<ActivityCutBinding> {

    public static String imgPath = "";

    private Bitmap mImgBitmap;

    /**
     * Starts true, matching the starting num of 3 and the nine icon.
     */
    private boolean isNine = true;
    /**
     * Starts empty; setPictureSplitList swaps in a whole new list.
     */
    private List<PieceBean> pictureSplitList = new ArrayList<>();
    /**
     * Grid value read through getNum. It is 3 while the nine option is active and 2 for the four
     * option, since 3×3 = 9 and 2×2 = 4.
     */
    private int num = 3;

    @Override
    public int onCreate() {
        return R.layout.activity_cut;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        mDataBinding.ivImg.setImageBitmap(mImgBitmap);
        mDataBinding.ivImg.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        mDataBinding.ivImg.post(new DelayedRunnable(this, 10)
        );
    }

    @Override
    public void initView() {
        //统计点击
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 5));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivFour.setOnClickListener(this);
        mDataBinding.ivNine.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCutSave:
                saveImg();
                break;
            case R.id.ivCutNine:
                // Tapping the option that is already active returns early, so the icons and num
                // stay as they are.
                if (isNine) {
                    return;
                }
                isNine = true;
                mDataBinding.ivFour.setImageResource(R.drawable.ic_four_n);
                mDataBinding.ivNine.setImageResource(R.drawable.ic_nine);
                num = 3;
                break;
            case R.id.ivCutFour:
                if (!isNine) {
                    return;
                }
                isNine = false;
                mDataBinding.ivFour.setImageResource(R.drawable.ic_four);
                mDataBinding.ivNine.setImageResource(R.drawable.ic_nine_n);
                num = 2;
                break;
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new CutSaveCallback(this));
    }

    public static Bitmap getImgBitmap(CutActivity cutActivity) {
        return cutActivity.mImgBitmap;
    }

    public static List getPictureSplitList(CutActivity cutActivity) {
        return cutActivity.pictureSplitList;
    }

    /**
     * Replaces the list reference instead of copying, so the caller's list becomes the activity's
     * list.
     */
    public static void setPictureSplitList(CutActivity cutActivity, ArrayList arrayList) {
        cutActivity.pictureSplitList = arrayList;
    }

    public static int getNum(CutActivity cutActivity) {
        return cutActivity.num;
    }
}
