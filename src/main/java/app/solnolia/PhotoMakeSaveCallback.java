/*
 * Runs as a two-step RxUtil callback: doBackground captures the view and writes the file. accept
 * then closes the progress dialog and passes the file path to PhotoResultActivity through its
 * static imgPath field before starting it.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.PhotoMakeActivity;
import flc.ast.activity.PhotoResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Renders PhotoMakeActivity's rlPhoto to a PNG in /mTemp and opens PhotoResultActivity on it.
 */
public final class PhotoMakeSaveCallback implements RxUtil.Callback {
    public final PhotoMakeActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.rlPhoto);
        // Only a temp file is written here; nothing goes to the album.
        String path = FileUtil.generateFilePath("/mTemp", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(bitmap, path, format);

        // The emitted path is the value that accept casts to String.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        String path = (String) result;
        PhotoMakeActivity activity = this.activity;
        activity.dismissDialog();
        // imgPath is set before startActivity so the result screen sees this new file.
        PhotoResultActivity.imgPath = path;
        activity.startActivity(PhotoResultActivity.class);
    }

    public PhotoMakeSaveCallback(PhotoMakeActivity activity) {
        super();
        this.activity = activity;
    }
}
