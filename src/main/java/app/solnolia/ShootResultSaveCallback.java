package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ShootResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Writes ShootResultActivity.myBitmap to /mTemp and hands the path to the screen. With save set it
 * also goes to the album and the save toast shows.
 */
public final class ShootResultSaveCallback implements RxUtil.Callback {
    public final boolean save;
    public final ShootResultActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/mTemp", ".png");
        Bitmap bitmap = ShootResultActivity.myBitmap;
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
        if (this.save) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        }
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        ShootResultActivity activity = this.activity;
        ShootResultActivity.setImgPath(activity, (String) result);
        // Both runs are started with the dialog up, so both close it.
        activity.dismissDialog();
        if (this.save) {
            ToastUtils.showShort(R.string.save_path);
        }
    }

    public ShootResultSaveCallback(ShootResultActivity activity, boolean save) {
        super();
        this.activity = activity;
        this.save = save;
    }
}
