/*
 * Shows the static imgPath decoded as a bitmap and lets the user pick one of five aspect-ratio
 * presets for the crop frame. Saving runs CropSaveCallback through RxUtil. The decoded bitmap is
 * kept in mImgBitmap and is exposed to the save task through getImgBitmap. Choosing a preset moves
 * the highlight and sends the image view's bitmap rectangle and the preset ratio to cropView.
 * initData fills cropAdapter, so initView must have created it first.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import imageview.ImageDisplayType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CropAdapter;
import flc.ast.bean.MyCropBean;
import flc.ast.databinding.ActivityCropBinding;

import java.util.ArrayList;
import java.util.List;

import app.solnolia.CropSaveCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * 裁切图片
 */
public class CropActivity extends BaseAc<ActivityCropBinding> {

    public static String imgPath = "";

    private Bitmap mImgBitmap;
    private CropAdapter cropAdapter;
    /**
     * Index of the highlighted preset. It starts at 0 to match the first entry, which is built
     * with selected true.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_crop;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // The file is decoded only when StringUtils.isSpace returns false. Otherwise mImgBitmap stays null and
        // the view shows nothing.
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        mDataBinding.ivImg.setImageBitmap(mImgBitmap);
        mDataBinding.ivImg.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        // Posted to the image view's queue, so the task runs after the current initialisation work
        // instead of inline.
        mDataBinding.ivImg.post(new DelayedRunnable(this, 9)
        );

        List<MyCropBean> cropBeanList = new ArrayList<>();
        // The first preset's ratio is -1. The others hold width divided by height, for example 2f
        // / 3f ≈ 0.667 for "2:3" and 4f / 3f ≈ 1.333 for "4:3".
        cropBeanList.add(new MyCropBean(R.drawable.ic_crop_free, R.drawable.ic_crop_free_n, "\u539f\u59cb", -1, true));
        cropBeanList.add(new MyCropBean(R.drawable.ic_crop_11, R.drawable.ic_crop_11_n, "1:1", 1, false));
        cropBeanList.add(new MyCropBean(R.drawable.ic_crop_23, R.drawable.ic_crop_23_n, "2:3", 2f / 3f, false));
        cropBeanList.add(new MyCropBean(R.drawable.ic_crop_43, R.drawable.ic_crop_43_n, "4:3", 4f / 3f, false));
        cropBeanList.add(new MyCropBean(R.drawable.ic_crop_34, R.drawable.ic_crop_34_n, "3:4", 3f / 4f, false));
        cropAdapter.setList(cropBeanList);
    }

    @Override
    public void initView() {
        //统计点击
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 4));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvCrop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cropAdapter = new CropAdapter();
        mDataBinding.rvCrop.setAdapter(cropAdapter);
        cropAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivCropSave) {
            saveImg();
        }
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new CropSaveCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous item is unmarked before oldPosition moves, so only one preset stays
        // highlighted.
        cropAdapter.getItem(oldPosition).selected = false;
        cropAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        cropAdapter.getItem(oldPosition).selected = true;
        cropAdapter.notifyItemChanged(oldPosition);
        // The crop frame is sized from the displayed image's bitmap rectangle together with the
        // chosen preset's ratio.
        mDataBinding.cropView.setCropRatio(mDataBinding.ivImg.getBitmapRect(), cropAdapter.getItem(oldPosition).ratio);
    }

    /**
     * Static accessor used by the save task. It returns null when decoding was skipped, and
     * BitmapFactory.decodeFile also returns null when the file cannot be decoded.
     */
    public static Bitmap getImgBitmap(CropActivity cropActivity) {
        return cropActivity.mImgBitmap;
    }
}
