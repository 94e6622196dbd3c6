/*
 * Renders the flImage view to a PNG and saves it to the album and under /editRecord. It then
 * closes the dialog, shows the save-path toast and opens HomeActivity.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.GraffitiActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class GraffitiSaveCallback implements RxUtil.Callback {
    public final GraffitiActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        String path;
        GraffitiActivity activity = this.activity;
        // view2Bitmap captures the view as drawn, so the saved image matches what is on screen at
        // the moment this runs.
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.flImage);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save2Album(bitmap, format);
        path = FileUtil.generateFilePath("/editRecord", ".png");
        ImageUtils.save(bitmap, path, format);

        // accept does not use the emitted path.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        GraffitiActivity activity = this.activity;
        activity.dismissDialog();

        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public GraffitiSaveCallback(GraffitiActivity activity) {
        super();
        this.activity = activity;
    }
}
