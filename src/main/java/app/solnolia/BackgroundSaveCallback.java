/*
 * Renders the activity's flImage view to a bitmap and writes it as a PNG both to the photo album
 * and to a generated path under /editRecord. When that is done it closes the progress dialog,
 * shows the save-path toast and opens HomeActivity. The UI steps sit in accept, after doBackground
 * has written both files and emitted.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.BackgroundActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class BackgroundSaveCallback implements RxUtil.Callback {
    public final BackgroundActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        BackgroundActivity activity = this.activity;
        // view2Bitmap captures what the view currently draws, not a single source bitmap, so the
        // saved file matches what is on screen when this runs.
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.flImage);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save2Album(bitmap, format);
        String path = FileUtil.generateFilePath("/editRecord", ".png");
        ImageUtils.save(bitmap, path, format);

        // The emitted empty string only signals completion; accept ignores its argument.
        emitter.onNext("");
    }

    @Override
    public final void accept(Object result) {
        BackgroundActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public BackgroundSaveCallback(BackgroundActivity activity) {
        super();
        this.activity = activity;
    }
}
