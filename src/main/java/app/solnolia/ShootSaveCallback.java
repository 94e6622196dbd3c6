/*
 * Writes a captured bitmap as a PNG under /mTemp and turns the file path into a Uri string using
 * the ShootActivity context. It then closes the dialog and opens DiscriminateActivity with that
 * Uri. The activity is reached through holder.owner.host, which must be a ShootActivity or the
 * casts fail.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.DiscriminateActivity;
import flc.ast.activity.ShootActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public final class ShootSaveCallback implements RxUtil.Callback {
    public final Bitmap bitmap;
    public final ShootBitmapCallback holder;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path = FileUtil.generateFilePath("/mTemp", ".png");
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save(this.bitmap, path, format);

        // The Uri string, not the raw file path, is the emitted value that accept hands on.
        emitter.onNext(UriUtil.path2Uri(((ShootActivity) holder.owner.host).mContext, path).toString());
    }

    @Override
    public final void accept(Object result) {
        String uri = (String) result;
        ((ShootActivity) holder.owner.host).dismissDialog();
        // These statics are set before startActivity, so DiscriminateActivity sees kind 0, the
        // shooter's isReady value and the new image Uri.
        DiscriminateActivity.kind = 0;
        DiscriminateActivity.isReady = ShootActivity.isReady;
        DiscriminateActivity.imgUri = uri;
        ((ShootActivity) holder.owner.host).startActivity(DiscriminateActivity.class);
    }

    public ShootSaveCallback(ShootBitmapCallback holder, Bitmap bitmap) {
        super();
        this.holder = holder;
        this.bitmap = bitmap;
    }
}
