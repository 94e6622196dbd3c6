/*
 * Through RxUtil, doBackground renders the frame to a bitmap and writes two PNG copies off the
 * main thread, then emits the generated path. accept then runs with that path, closes the dialog,
 * shows the save toast and opens HomeActivity.
 */
package app.solnolia;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TextActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the image frame of StickerActivity or TextActivity, with what is drawn on it, as a PNG
 * under /editRecord and to the album, then opens HomeActivity.
 */
public final class SaveImageCallback implements RxUtil.Callback {
    public final BaseAc<?> activity;
    public final View frame;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // view2Bitmap draws the frame with its child views, so stickers or text placed on it are
        // part of the saved picture.
        Bitmap bitmap = ImageUtils.view2Bitmap(this.frame);
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        String path = FileUtil.generateFilePath("/editRecord", ".png");
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        // The emitted path arrives in accept as result, which does not use it.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        BaseAc<?> activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public SaveImageCallback(StickerActivity activity) {
        this(activity, activity.mDataBinding.flImage);
    }

    public SaveImageCallback(TextActivity activity) {
        this(activity, activity.mDataBinding.flImage);
    }

    /**
     * Both public constructors pass their activity's flImage frame here.
     */
    private SaveImageCallback(BaseAc<?> activity, View frame) {
        super();
        this.activity = activity;
        this.frame = frame;
    }
}
