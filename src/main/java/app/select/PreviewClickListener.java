/*
 * Handles two buttons on the material preview screen: type 0 closes it, and any other type toggles
 * selection of the item at currentPosition. Selection lives in three places that this code updates
 * together: the entity's checked flag, the on-screen checkbox and the shared
 * SelectionStore.selectedList. These must stay in step, or other screens reading the shared list
 * will disagree with what is shown.
 */
package app.select;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.activity.MaterialPreviewActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import app.store.SelectionStore;

import java.util.ArrayList;

public final class PreviewClickListener implements View.OnClickListener {
    public final int type;
    public final MaterialPreviewActivity activity;
    public PreviewClickListener(MaterialPreviewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                break;
            default:
                MaterialPreviewActivity activity = this.activity;
                // A position out of range, including any position in an empty list, makes the
                // click do nothing.
                if (activity.currentPosition >= 0 && activity.currentPosition < activity.currentDataList.size()) {
                    SelectMediaEntity entity = activity.currentDataList.get(activity.currentPosition);
                    if (!entity.isChecked()) {
                        ArrayList arrayList = SelectionStore.selectedList;
                        int count = arrayList.size();
                        // Adding stops when exactly nine items are selected; a toast is shown and
                        // nothing changes. Unchecking is never limited.
                        if (9 == count) {
                            ToastUtils.showShort("已达到最大选择数量");
                        } else {
                            entity.setChecked(true);
                            activity.checkbox.setChecked(true);
                            arrayList.add(entity);
                        }
                    } else {
                        entity.setChecked(false);
                        activity.checkbox.setChecked(false);
                        // List.remove matches by equals, so this removes the entry added by the
                        // check branch above.
                        SelectionStore.selectedList.remove(entity);
                    }
                }
                break;
        }
    }
}
