/*
 * Shows the image at the static imgUri with a scan line sweeping over it, and after a delay passes
 * the image to the human body segmentation API. The result comes back through
 * HumanBodySegCallback. runGotoMake then forwards a bitmap and a flag to DiscriminateSaveCallback
 * on RxUtil. onDestroy removes pending handler tasks and stops the endless animation.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import imageview.ImageDisplayType;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import app.click.NavClickListener;

import com.bumptech.glide.Glide;

import human.HumanBodySegCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDiscriminateBinding;

import app.solnolia.DiscriminateSaveCallback;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.RxUtil;

/**
 * 智能抠图
 */
public class DiscriminateActivity extends BaseAc<ActivityDiscriminateBinding> {

    public static String imgUri = "";
    public static boolean isReady;
    public static int kind;
    private final Handler mHandler = new Handler();
    private ObjectAnimator animatorLine;

    @Override
    public int onCreate() {
        return R.layout.activity_discriminate;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUri)) {
            return;
        }
        Glide.with(this).load(imgUri).into(mDataBinding.ivImg);
        mDataBinding.ivImg.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImg.setScaleEnabled(false);
        startAnima();
        // mHandler is bound to the main looper. The task fires 2000 ms after initData, while the
        // scan line is already moving; leaving the screen before then drops it (onDestroy).
        mHandler.postDelayed(new DelayedRunnable(this, 11),
                2000);
    }

    private void startAnima() {
        // The four values make three legs: down 1200 px, back up, then down again. Each leg takes
        // about 5000 / 3 ≈ 1667 ms per cycle.
        animatorLine = ObjectAnimator.ofFloat(mDataBinding.ivLine,
                "translationY", 0f, 1200f, 0f, 1200f);
        animatorLine.setDuration(5000);
        // -1 equals ValueAnimator.INFINITE, so only the cancel in onDestroy stops it.
        animatorLine.setRepeatCount(-1);
        animatorLine.start();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 6));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including the
        // delayed task.
        mHandler.removeCallbacksAndMessages(null);
        if (animatorLine != null) {
            animatorLine.cancel();
        }
    }

    public static void startDistHuman(DiscriminateActivity discriminateActivity) {
        discriminateActivity.distHuman();
    }

    private void distHuman() {
        // The same imgUri string that Glide loaded for display is parsed into a Uri for the API.
        Uri uri = Uri.parse(imgUri);
        ApiManager.humanApi().hmBodySegBmp(this, uri,
                new HumanBodySegCallback(this, 28));
    }

    public static void runGotoMake(Bitmap bmp, DiscriminateActivity discriminateActivity, Boolean isMatting) {
        discriminateActivity.gotoMake(isMatting, bmp);
    }

    private void gotoMake(Boolean isMatting, Bitmap retBitmap) {
        RxUtil.create(new DiscriminateSaveCallback(retBitmap, this, isMatting));
    }
}
