/*
 * Copies the image at PreviewActivity's static imgPath through FileP2pUtil.copyPrivateImgToPublic
 * using the activity's context. It then closes the dialog, shows the save-path toast and calls
 * onSaved on the activity.
 */
package app.solnolia;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.PreviewActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class PreviewCopyCallback implements RxUtil.Callback {
    public final PreviewActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PreviewActivity activity = this.activity;
        FileP2pUtil.copyPrivateImgToPublic(activity.mContext, PreviewActivity.imgPath);
        // The empty string only signals completion; accept does not read it.
        emitter.onNext("");
    }

    @Override
    public final void accept(Object result) {
        PreviewActivity activity = this.activity;
        activity.dismissDialog();

        ToastUtils.showShort(R.string.save_path);
        PreviewActivity.onSaved(activity);
    }

    public PreviewCopyCallback(PreviewActivity activity) {
        super();
        this.activity = activity;
    }
}
