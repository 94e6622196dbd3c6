/*
 * Applies one of twelve preset filters to the image at imgPath and saves either the filtered or
 * the original bitmap. mImgBitmap holds the decoded original and mFilterBitmap the latest filtered
 * result. The static accessors let FilterApplyCallback and FilterSaveCallback read and set them.
 * Choosing the first entry clears mFilterBitmap and reloads the original. Save uses mFilterBitmap
 * when it is set and otherwise mImgBitmap. initData fills filterAdapter, so initView must have
 * created it first.
 */
package flc.ast.activity;

import imageview.ImageDisplayType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.MyPicFilterBean;
import flc.ast.databinding.ActivityFilterBinding;

import java.util.ArrayList;
import java.util.List;

import app.solnolia.FilterApplyCallback;
import app.solnolia.FilterSaveCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * 滤镜效果
 */
public class FilterActivity extends BaseAc<ActivityFilterBinding> {

    public static String imgPath = "";

    private PicFilterAdapter filterAdapter;
    private Bitmap mImgBitmap;
    /**
     * Null until a filtered result is stored through setFilterBitmap; it is reset to null when
     * position 0 is picked.
     */
    private Bitmap mFilterBitmap;
    /**
     * Starts at 0 to match the first item, which is built checked.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_filter;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // This decoded copy is the source for filtering and saving, while Glide loads the same
        // path only for display. It stays null when StringUtils.isSpace returns true.
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
        mDataBinding.ivImg.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        // Indexes 0 through 11 are read below, so the array must hold at least twelve names or
        // ArrayIndexOutOfBoundsException is thrown.
        String[] names = getResources().getStringArray(R.array.filter_names);
        List<MyPicFilterBean> picFilterBeanList = new ArrayList<>();
        picFilterBeanList.add(new MyPicFilterBean(names[0], R.drawable.ic_filter_0, true));
        picFilterBeanList.add(new MyPicFilterBean(names[1], R.drawable.ic_filter_1, false));
        picFilterBeanList.add(new MyPicFilterBean(names[2], R.drawable.ic_filter_2, false));
        picFilterBeanList.add(new MyPicFilterBean(names[3], R.drawable.ic_filter_3, false));
        picFilterBeanList.add(new MyPicFilterBean(names[4], R.drawable.ic_filter_4, false));
        picFilterBeanList.add(new MyPicFilterBean(names[5], R.drawable.ic_filter_5, false));
        picFilterBeanList.add(new MyPicFilterBean(names[6], R.drawable.ic_filter_6, false));
        picFilterBeanList.add(new MyPicFilterBean(names[7], R.drawable.ic_filter_7, false));
        picFilterBeanList.add(new MyPicFilterBean(names[8], R.drawable.ic_filter_8, false));
        picFilterBeanList.add(new MyPicFilterBean(names[9], R.drawable.ic_filter_9, false));
        picFilterBeanList.add(new MyPicFilterBean(names[10], R.drawable.ic_filter_10, false));
        picFilterBeanList.add(new MyPicFilterBean(names[11], R.drawable.ic_filter_11, false));
        filterAdapter.setList(picFilterBeanList);
    }

    @Override
    public void initView() {
        //统计点击
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 8));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PicFilterAdapter();
        mDataBinding.rvFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Without a path neither bitmap was prepared, so Save does nothing.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        if (v.getId() == R.id.ivFilterSave) {
            // For example, after choosing the filter at position 3, a stored result is saved.
            // After going back to position 0 it is null, so mImgBitmap is saved.
            if (mFilterBitmap != null) {
                saveImg(mFilterBitmap);
            } else {
                saveImg(mImgBitmap);
            }
        }
    }

    private void saveImg(Bitmap imgBitmap) {
        showDialog(getString(R.string.saving));
        RxUtil.create(new FilterSaveCallback(this, imgBitmap));
    }

    /**
     * Shows the progress dialog, then runs FilterApplyCallback with the adapter position as
     * filterId. Tapping the fourth entry passes 3.
     */
    private void setFilter(int filterId) {
        showDialog(getString(R.string.filter_ing));
        RxUtil.create(new FilterApplyCallback(this, filterId));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous item is unchecked before oldPosition moves, so only one filter is marked at
        // a time.
        filterAdapter.getItem(oldPosition).checked = false;
        filterAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        filterAdapter.getItem(oldPosition).checked = true;
        filterAdapter.notifyItemChanged(oldPosition);
        // Position 0 reloads the original into the view instead of running a filter, and Save
        // then writes the original.
        if (oldPosition == 0) {
            mFilterBitmap = null;
            Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
        } else {
            // position equals oldPosition here, so the filter id is the index of the newly checked
            // entry.
            setFilter(position);
        }
    }

    public static Bitmap getImgBitmap(FilterActivity filterActivity) {
        return filterActivity.mImgBitmap;
    }

    public static void setFilterBitmap(FilterActivity filterActivity, Bitmap bitmap) {
        filterActivity.mFilterBitmap = bitmap;
    }

    public static Bitmap getFilterBitmap(FilterActivity filterActivity) {
        return filterActivity.mFilterBitmap;
    }
}
