package human;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.DiscriminateActivity;

import stark.common.apis.human.IHumanSegCallback;

/**
 * Result of the body segmentation started by DiscriminateActivity. A size already chosen
 * (isReady) goes straight to PhotoMake; otherwise SelSize asks for one first.
 */
public final class HumanBodySegCallback implements IHumanSegCallback {
    public final int type;
    public final DiscriminateActivity activity;

    public HumanBodySegCallback(DiscriminateActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        DiscriminateActivity.runGotoMake(bitmap, this.activity, !DiscriminateActivity.isReady);
    }

    @Override
    public final void onFail(String msg) {
        ToastUtils.showShort(msg);
        this.activity.finish();
    }
}
