/*
 * Composes a photo: the picture at the static imgPath sits on a background whose colour comes from
 * one horizontal list, and outfit images from a second list are added as stickers on top. Two tabs
 * switch which list is visible. The width and height labels come from the PHOTO_PX and PHOTO_MM
 * preferences through getPxMm. Saving hides the sticker help tools and shows a dialog, and a
 * DelayedRunnable posted for 500 ms later leads to saveImg, which runs a PhotoMakeSaveCallback
 * through RxUtil. The adapters are created in initView and filled in initData, so initView has to
 * run first.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import app.solnolia.PhotoMakeSaveCallback;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.ClothingAdapter;
import flc.ast.bean.MyClothingBean;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPhotoMakeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PhotoMakeActivity extends BaseAc<ActivityPhotoMakeBinding> {
    /**
     * Static, so a caller sets it before starting this activity. When it is empty, initData fills
     * nothing.
     */
    public static String imgPath = "";
    /**
     * These hold the selected index for each list, and both start at 0. For colours this matches
     * the first entry, the only one created selected. No clothing entry is given a flag here, so
     * the first clothing tap clears item 0's flag whatever it held.
     */
    private int oldColorPos = 0, oldClothingPos = 0;
    private BgColorAdapter colorAdapter;
    private ClothingAdapter clothingAdapter;

    // Accessor used by the delayed save runnable.
    public static void callSaveImg(PhotoMakeActivity activity) {
        activity.saveImg();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_make;
    }

    @Override
    public void initData() {
        // If the path is empty the method stops before the labels, the image or either list is
        // filled.
        if (TextUtils.isEmpty(imgPath)) return;
        // The width label takes the first part of each preference value and the height label takes
        // the second, as described on getPxMm.
        mDataBinding.tvWidth.setText(getPxMm(true));
        mDataBinding.tvHeight.setText(getPxMm(false));

        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);

        List<MyColorBean> list1 = new ArrayList<>();
        // The first colour is the only one marked selected, which matches oldColorPos starting at
        // 0.
        list1.add(new MyColorBean("#438EDB", true));
        list1.add(new MyColorBean("#00BFF3", false));
        list1.add(new MyColorBean("#FFFFFF", false));
        list1.add(new MyColorBean("#FF0000", false));
        list1.add(new MyColorBean("#D9001B", false));
        // colorAdapter and clothingAdapter below are created in initView, so these setList calls
        // depend on initView having run.
        colorAdapter.setList(list1);

        List<MyClothingBean> list2 = new ArrayList<>();
        // Each entry holds only a drawable id. onItemClickCallback decodes it when the entry is
        // tapped.
        list2.add(new MyClothingBean(R.drawable.bg_f_blue_n));
        list2.add(new MyClothingBean(R.drawable.bg_m_blue));
        list2.add(new MyClothingBean(R.drawable.bg_m_azure));
        list2.add(new MyClothingBean(R.drawable.bg_m_sky));
        list2.add(new MyClothingBean(R.drawable.bg_m_green));
        list2.add(new MyClothingBean(R.drawable.bg_m_white));
        list2.add(new MyClothingBean(R.drawable.bg_m_powder_red));
        list2.add(new MyClothingBean(R.drawable.bg_f_red));
        list2.add(new MyClothingBean(R.drawable.bg_f_powder_red));
        list2.add(new MyClothingBean(R.drawable.bg_f_red_n));
        list2.add(new MyClothingBean(R.drawable.bg_f_white));
        list2.add(new MyClothingBean(R.drawable.bg_f_powder_red_n));
        clothingAdapter.setList(list2);
    }

    /**
     * PHOTO_PX and PHOTO_MM must each hold a value with an "x" between two parts. The stored
     * "295x413px" and "25x35mm" split into "295", "413p" (the "x" of "px" is a separator too) and
     * "25", "35mm", giving "295px/25mm" for true and "413px/35mm" for false. With the empty
     * default, split returns a single element and index 1 is out of range.
     */
    private String getPxMm(boolean pxMm) {
        String px = SPUtil.getString(mContext, "PHOTO_PX", "");
        String mm = SPUtil.getString(mContext, "PHOTO_MM", "");
        String[] pxArr = px.split("x");
        String[] mmArr = mm.split("x");
        return pxMm ? (pxArr[0] + "px/" + mmArr[0] + "mm") : (pxArr[1] + "x/" + mmArr[1]);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 10));
        mDataBinding.tvSave.setOnClickListener(this);

        // Clicks on these two tab rows switch which of the two lists is shown.
        mDataBinding.llBg.setOnClickListener(this);
        mDataBinding.llClothing.setOnClickListener(this);

        // Both lists scroll horizontally and report taps to onItemClickCallback, which tells them
        // apart by comparing adapters.
        mDataBinding.rvBgColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new BgColorAdapter();
        mDataBinding.rvBgColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.rvClothing.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        clothingAdapter = new ClothingAdapter();
        mDataBinding.rvClothing.setAdapter(clothingAdapter);
        clothingAdapter.setOnItemClickListener(this);
    }

    private void saveImg() {
        // No dialog is shown here because the tvSave case already showed it before the delay.
        RxUtil.create(new PhotoMakeSaveCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSave:
                // The help tools are hidden first and the dialog is shown next. The save starts
                // only 500 ms later, when the posted DelayedRunnable runs.
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                showDialog(getString(R.string.tip_really_save));
                new Handler().postDelayed(new DelayedRunnable(this, 13), 500);
                break;
            case R.id.llBg:
                // The background tab becomes active, so its icon and text are highlighted, the
                // clothing tab is dimmed, and only the colour list is visible. The clothing case
                // below is the mirror image.
                mDataBinding.ivBg.setImageResource(R.drawable.ic_bg_a);
                mDataBinding.tvBg.setTextColor(Color.parseColor("#0AD4D2"));
                mDataBinding.ivClothing.setImageResource(R.drawable.ic_clothing_n);
                mDataBinding.tvClothing.setTextColor(Color.parseColor("#40000000"));
                mDataBinding.rvBgColor.setVisibility(View.VISIBLE);
                mDataBinding.rvClothing.setVisibility(View.GONE);
                break;
            case R.id.llClothing:
                mDataBinding.ivBg.setImageResource(R.drawable.ic_bg_n);
                mDataBinding.tvBg.setTextColor(Color.parseColor("#40000000"));
                mDataBinding.ivClothing.setImageResource(R.drawable.ic_clothing);
                mDataBinding.tvClothing.setTextColor(Color.parseColor("#0AD4D2"));
                mDataBinding.rvBgColor.setVisibility(View.GONE);
                mDataBinding.rvClothing.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapters are compared by reference, so each tap updates only the list it came from.
        if (adapter == colorAdapter) {
            colorAdapter.getItem(oldColorPos).isSelected = false;
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = position;
            colorAdapter.getItem(oldColorPos).isSelected = true;
            colorAdapter.notifyItemChanged(oldColorPos);
            // The chosen colour fills rlPhoto's background. For example, position 2 gives #FFFFFF.
            mDataBinding.rlPhoto.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
        } else if (adapter == clothingAdapter) {
            clothingAdapter.getItem(oldClothingPos).isSelected = false;
            clothingAdapter.notifyItemChanged(oldClothingPos);
            oldClothingPos = position;
            clothingAdapter.getItem(oldClothingPos).isSelected = true;
            clothingAdapter.notifyItemChanged(oldClothingPos);
            // Each tap decodes the drawable to a new bitmap and adds it as another sticker.
            // Nothing here removes earlier ones, so tapping two outfits leaves two stickers.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), clothingAdapter.getItem(position).getImg());
            mDataBinding.stickerView.addBitmap(bitmap);
        }
    }
}
