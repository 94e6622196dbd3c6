/*
 * Lets the user place stickers over an image. initData loads the image at the static imgPath and
 * fills a horizontal sticker list. Tapping an item decodes its drawable and adds it to
 * stickerView. The save button hides the sticker helper and, 500 ms later, runs a DelayedRunnable.
 * saveImg shows a saving dialog and starts RxUtil with a SaveImageCallback, and saveImgFrom lets
 * code outside the class start that private step. initView must run before initData, because
 * initData fills the adapter that initView creates.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import imageview.ImageDisplayType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.NavClickListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityStickerBinding;

import java.util.ArrayList;
import java.util.List;

import app.solnolia.SaveImageCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class StickerActivity extends BaseAc<ActivityStickerBinding> {

    private StickerAdapter stickerAdapter;

    /**
     * Static, so every instance shares it, and it must be set before initData runs.
     */
    public static String imgPath = "";

    public static void saveImgFrom(StickerActivity activity) {
        activity.saveImg();
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveImageCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initData() {
        // Returning here also skips filling the sticker list, so an empty path leaves both the
        // image and the sticker row empty.
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.ivImage);
        mDataBinding.ivImage.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImage.setScaleEnabled(false);

        List<MyStickerBean> list = new ArrayList<>();
        list.add(new MyStickerBean(R.drawable.sticker_1));
        list.add(new MyStickerBean(R.drawable.sticker_2));
        list.add(new MyStickerBean(R.drawable.sticker_3));
        list.add(new MyStickerBean(R.drawable.sticker_4));
        list.add(new MyStickerBean(R.drawable.sticker_5));
        list.add(new MyStickerBean(R.drawable.sticker_6));
        list.add(new MyStickerBean(R.drawable.sticker_7));
        list.add(new MyStickerBean(R.drawable.sticker_8));
        list.add(new MyStickerBean(R.drawable.sticker_9));
        list.add(new MyStickerBean(R.drawable.sticker_10));
        stickerAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 20));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Clicks from any other view are ignored.
        if (id != R.id.ivSaveSticker) return;
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        // new Handler() uses the looper of the thread that delivers the click. The 500 ms delay
        // lets stickerView redraw without its helper before the runnable runs.
        new Handler().postDelayed(new DelayedRunnable(this, 16), 500);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap decodes a fresh Bitmap from the tapped item's resource id and passes it to
        // addBitmap; for example, tapping position 2 decodes sticker_3.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getResId());
        mDataBinding.stickerView.addBitmap(bitmap);
    }
}
