/*
 * The deletion runs in doBackground and the UI steps in accept: close the dialog, show the
 * delete-success toast, then finish.
 */
package app.solnolia;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes PreviewActivity.imgPath, then closes the preview.
 */
public final class PreviewDeleteCallback implements RxUtil.Callback {
    public final PreviewActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The path comes from a static field, so it is whatever was last set there. The boolean
        // that delete returns is discarded, so accept runs the same way whether or not a file was
        // removed.
        com.blankj.utilcode.util.FileUtils.delete(PreviewActivity.imgPath);
        emitter.onNext("");
    }

    @Override
    public final void accept(Object result) {
        PreviewActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.delete_success);
        activity.finish();
    }

    public PreviewDeleteCallback(PreviewActivity activity) {
        super();
        this.activity = activity;
    }
}
