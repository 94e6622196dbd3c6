/*
 * Writes the static HomeResultActivity.myBitmap as a PNG under /mTemp, then either shares that
 * file or reports it saved, depending on share. In the save case the bitmap also goes to the
 * album. The emitted /mTemp path is what accept passes to callSharePicture.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.HomeResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class HomeResultSaveCallback implements RxUtil.Callback {
    public final boolean share;
    public final HomeResultActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/mTemp", ".png");
        // The bitmap is read from a static field, so whatever the activity last stored there is
        // what gets saved.
        Bitmap bitmap = HomeResultActivity.myBitmap;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, path, format);
        // save2Album runs only when not sharing, while the /mTemp file is written in both cases.
        if (!this.share) {
            ImageUtils.save2Album(HomeResultActivity.myBitmap, format);
        }

        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        String path = (String) result;
        HomeResultActivity activity = this.activity;
        activity.dismissDialog();
        if (this.share) {
            HomeResultActivity.callSharePicture(activity, path);
        } else {
            ToastUtils.showShort(R.string.save_path);
        }
    }

    public HomeResultSaveCallback(HomeResultActivity activity, boolean share) {
        super();
        this.activity = activity;
        this.share = share;
    }
}
