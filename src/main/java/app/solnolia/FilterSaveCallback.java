/*
 * Saves a bitmap given at construction as a PNG to the album and to a generated path under
 * /editRecord, then closes the dialog and opens HomeActivity.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.FilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class FilterSaveCallback implements RxUtil.Callback {
    /**
     * The already filtered image; doBackground writes exactly this bitmap rather than capturing a
     * view.
     */
    public final Bitmap bitmap;
    public final FilterActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        Bitmap bitmap = this.bitmap;
        ImageUtils.save2Album(bitmap, format);
        String path = FileUtil.generateFilePath("/editRecord", ".png");
        ImageUtils.save(bitmap, path, format);

        // accept does not read the emitted path.
        emitter.onNext(path);
    }

    @Override
    public final void accept(Object result) {
        FilterActivity activity = this.activity;
        activity.dismissDialog();
        // No toast is shown here; the flow goes straight to HomeActivity.
        activity.startActivity(HomeActivity.class);
    }

    public FilterSaveCallback(FilterActivity activity, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
    }
}
