/*
 * Lets the user tint the area behind an image with one of sixteen preset colours at an adjustable
 * opacity, then hands saving to a background task. initData loads the static imgPath into the view
 * and fills the palette with black preselected. It uses colorAdapter, so initView must have
 * created it first. Picking a swatch and moving the seek bar both end in setColor, which combines
 * the colour field with a progress value. The seek bar's listener reaches setColor through the
 * static updateColor bridge. Saving shows a progress dialog and then runs BackgroundSaveCallback
 * through RxUtil.
 */
package flc.ast.activity;

import imageview.ImageDisplayType;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import app.click.NavClickListener;

import app.solnolia.BackgroundSaveCallback;
import app.solnolia.ExposureSeekListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * 背景编辑
 */
public class BackgroundActivity extends BaseAc<ActivityBackgroundBinding> {

    /**
     * Static input path. When it is empty, initData returns early, so the palette stays empty and
     * the seek bar gets no listener.
     */
    public static String imgPath = "";

    private ColorAdapter colorAdapter;
    /**
     * Index of the swatch currently marked selected. It starts at 0 to match the black entry,
     * which is created with true.
     */
    private int oldPosition = 0;
    /**
     * Holds the six-digit "#RRGGBB" colour of the selected swatch with no alpha; setColor adds the
     * alpha in front.
     */
    private String color = "";

    @Override
    public int onCreate() {
        return R.layout.activity_background;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
        mDataBinding.ivImg.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        List<MyColorBean> colorBeanList = new ArrayList<>();

        colorBeanList.add(new MyColorBean("#000000", true));
        colorBeanList.add(new MyColorBean("#FFFFFF", false));
        colorBeanList.add(new MyColorBean("#E12D2D", false));
        colorBeanList.add(new MyColorBean("#FFA8A8", false));
        colorBeanList.add(new MyColorBean("#FFB652", false));
        colorBeanList.add(new MyColorBean("#FFF62C", false));
        colorBeanList.add(new MyColorBean("#79BA56", false));
        colorBeanList.add(new MyColorBean("#35B9B0", false));
        colorBeanList.add(new MyColorBean("#3F68BC", false));
        colorBeanList.add(new MyColorBean("#9F45F1", false));
        colorBeanList.add(new MyColorBean("#E85C90", false));
        colorBeanList.add(new MyColorBean("#C0C0C0", false));
        colorBeanList.add(new MyColorBean("#CA58C9", false));
        colorBeanList.add(new MyColorBean("#8A72E1", false));
        colorBeanList.add(new MyColorBean("#46D5AF", false));
        colorBeanList.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(colorBeanList);
        // A maximum of 90 keeps progress + 10 within 10..100 percent. Below 100 the alpha is
        // always two hex digits, so setColor always builds a nine-character "#AARRGGBB" string.
        mDataBinding.sbAlpha.setMax(90);
        mDataBinding.sbAlpha.setProgress(90);
        // Starts with the first swatch so the initial tint agrees with the preselected entry.
        color = "#000000";
        setColor(90);
        // The listener is registered after setProgress and setColor above, so setting the initial
        // progress does not go through it.
        mDataBinding.sbAlpha.setOnSeekBarChangeListener(new ExposureSeekListener(this, 0));
    }

    /**
     * Tints flImage with color, using progress + 10 as the opacity in percent. For example,
     * progress 40 gives 50% of 255 = 0x7F, so "#7F" + "000000" = "#7F000000". At 90 the sum is
     * 100, so color is used unchanged and fully opaque.
     */
    private void setColor(int progress) {
        //进度+10作为不透明度百分比，满值时使用原色
        String bgColor = color;
        if (progress + 10 < 100) {
            bgColor = String.format("#%02X", (progress + 10) * 255 / 100) + color.replace("#", "");
        }
        mDataBinding.flImage.setBackgroundColor(Color.parseColor(bgColor));
    }

    @Override
    public void initView() {
        //统计点击
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 3));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivBgSave) {
            saveImg();
        }
    }

    /**
     * The dialog is shown first; the save work itself runs in BackgroundSaveCallback via
     * RxUtil.create.
     */
    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new BackgroundSaveCallback(this));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before moving the index, so only one swatch is marked. Each row
        // is refreshed on its own instead of redrawing the whole list.
        colorAdapter.getItem(oldPosition).isSelected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(oldPosition).isSelected = true;
        colorAdapter.notifyItemChanged(oldPosition);
        color = colorAdapter.getItem(oldPosition).getColor();
        // Every new colour resets opacity to full and applies it at once, so the seek bar and the
        // tint agree.
        mDataBinding.sbAlpha.setProgress(90);
        setColor(90);
    }

    /**
     * Static bridge that lets the seek-bar listener, which holds this activity, reach the private
     * setColor.
     */
    public static void updateColor(BackgroundActivity backgroundActivity, int progress) {
        backgroundActivity.setColor(progress);
    }
}
