/*
 * Handles the confirm and close buttons of the picture select screen. Type 0 passes the shared
 * selection on to SelectConfig, and any other type finishes the activity.
 */
package app.select;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.PictureSelectActivity;

import app.config.SelectConfig;
import app.store.SelectionStore;

import flc.ast.R;

public final class SelectClickListener implements View.OnClickListener {
    public final int type;
    public final PictureSelectActivity activity;

    public SelectClickListener(PictureSelectActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PictureSelectActivity activity = this.activity;
                // The click is ignored whenever isFastClick reports true.
                if (!activity.isFastClick()) {
                    int count = SelectionStore.selectedList.size();
                    // An empty selection shows a toast built from ps_min_img_num with the argument
                    // 1 instead of handing on.
                    if (count < 1) {
                        ToastUtils.showShort(activity.getString(R.string.ps_min_img_num, 1));
                    } else {
                        SelectConfig.getInstance().handOn(activity, SelectionStore.selectedList);
                    }
                }
                break;
            default:
                this.activity.finish();
                break;
        }
    }
}
