/*
 * Writes a given bitmap as a PNG to a generated path under /mTemp and hands that path to the next
 * screen through static fields. It opens SelSizeActivity when toSelSize is true and
 * PhotoMakeActivity otherwise. The Discriminate screen is then finished, so back navigation does
 * not return to it.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.DiscriminateActivity;
import flc.ast.activity.PhotoMakeActivity;
import flc.ast.activity.SelSizeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class DiscriminateSaveCallback implements RxUtil.Callback {
    public final Bitmap bitmap;
    public final DiscriminateActivity activity;
    public final Boolean toSelSize;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/mTemp", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(this.bitmap, path, format);

        // The emitted path is the value that accept casts back to String.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        String path = (String) result;
        DiscriminateActivity activity = this.activity;
        activity.dismissDialog();
        if (this.toSelSize) {
            // The static fields are set before startActivity, so the new screen sees this path and
            // DiscriminateActivity's current isReady value.
            SelSizeActivity.isReady = DiscriminateActivity.isReady;
            SelSizeActivity.imgPath = path;
            activity.startActivity(SelSizeActivity.class);
        } else {
            PhotoMakeActivity.imgPath = path;
            activity.startActivity(PhotoMakeActivity.class);
        }

        activity.finish();
    }

    public DiscriminateSaveCallback(Bitmap bitmap, DiscriminateActivity activity, Boolean toSelSize) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
        this.toSelSize = toSelSize;
    }
}
