package app.select;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.PictureSelectActivity;

import app.config.SelectConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Handles a single Boolean result: true hands the results on, false shows a retry message. onNext
 * casts directly, so a null or non-Boolean value throws.
 */
public final class MaterialSelectObserver implements Observer {
    public final PictureSelectActivity activity;
    public final List results;
    public MaterialSelectObserver(PictureSelectActivity activity, List results) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable e) {}

    @Override
    public final void onNext(Object obj) {
        boolean success = (Boolean)obj;
        PictureSelectActivity activity = this.activity;
        if (success) {
            // The handler dialog is hidden on both outcomes.
            activity.hideHandlerDialog();
            SelectConfig.getInstance().handOn(activity, this.results);
        } else {
            activity.hideHandlerDialog();
            // A false result shows a retry message.
            ToastUtils.showShort("素材选择失败，请重试！");
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {}
}
