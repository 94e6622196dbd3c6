/*
 * Saves the visible result layout as a PNG to the album and under /photoRecord, then closes the
 * dialog, shows the save-path toast and opens HomeActivity. Which layout is captured depends on
 * the activity's isKind flag at save time.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.PhotoResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class PhotoResultSaveCallback implements RxUtil.Callback {
    public final PhotoResultActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PhotoResultActivity activity = this.activity;
        // isKind true captures flKind, otherwise flNormal; only the chosen container ends up in
        // the image.
        Bitmap bitmap = ImageUtils.view2Bitmap(PhotoResultActivity.isKind(activity) ?
                activity.mDataBinding.flKind : activity.mDataBinding.flNormal);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save2Album(bitmap, format);
        String path;
        path = FileUtil.generateFilePath("/photoRecord", ".png");
        ImageUtils.save(bitmap, path, format);

        // accept ignores the emitted path and only closes the dialog, toasts and navigates.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        PhotoResultActivity activity = this.activity;
        activity.dismissDialog();

        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public PhotoResultSaveCallback(PhotoResultActivity activity) {
        super();
        this.activity = activity;
    }
}
