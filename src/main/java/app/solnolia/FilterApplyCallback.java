/*
 * Applies filterType to a copy of the activity's source bitmap. If a bitmap comes back, it stores
 * it as the activity's filter bitmap and shows it in ivImg.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.FilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterApplyCallback implements RxUtil.Callback {

    public final FilterActivity activity;
    public final int filterType;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // copy makes a new mutable ARGB_8888 bitmap, so the filter never alters the activity's
        // source image, and each filter starts from the unfiltered original.
        Bitmap copy = FilterActivity.getImgBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true);
        Bitmap bitmap = Bitmap.createBitmap(copy);
        PhotoProcessing.applyFilter(bitmap, this.filterType);
        emitter.onNext(bitmap);
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        FilterActivity activity = this.activity;
        activity.dismissDialog();
        // A null result leaves the current display and stored filter bitmap untouched.
        if (bitmap == null) {
            return;
        }
        FilterActivity.setFilterBitmap(activity, bitmap);
        activity.mDataBinding.ivImg.setImageBitmap(FilterActivity.getFilterBitmap(activity));
    }

    public FilterApplyCallback(FilterActivity activity, int filterType) {
        super();
        this.activity = activity;
        this.filterType = filterType;
    }
}
