/*
 * Loads media through MediaLoader with the activity's context and shows the result. A non-empty
 * list goes into the picture adapter and the list view is shown; an empty list hides it and shows
 * the no-data text instead.
 */
package app.solnolia;

import android.view.View;

import flc.ast.activity.SelPictureActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import util.MediaLoader;

public final class SelPictureLoadCallback implements RxUtil.Callback {
    public final SelPictureActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(MediaLoader.load(this.activity.mContext, 1));
    }

    @Override
    public final void accept(Object result) {
        List list = (List) result;
        int size = list.size();
        SelPictureActivity activity = this.activity;
        // Either branch leaves exactly one of rvPicture and tvNoData visible; an empty result
        // leaves the adapter's previous list unchanged.
        if (size > 0) {
            SelPictureActivity.getPictureAdapter(activity).setList(list);
            activity.mDataBinding.rvPicture.setVisibility(View.VISIBLE);
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            return;
        }

        activity.mDataBinding.rvPicture.setVisibility(View.GONE);
        activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    public SelPictureLoadCallback(SelPictureActivity activity) {
        super();
        this.activity = activity;
    }
}
