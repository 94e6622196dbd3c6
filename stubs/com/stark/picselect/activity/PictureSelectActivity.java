// Stand-in for the stark picture-select library's PictureSelectActivity (media selection screen).
package com.stark.picselect.activity;

import android.app.Dialog;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class PictureSelectActivity extends AppCompatActivity {

    /** The media list shown by the screen. */
    protected RecyclerView.Adapter<?> listAdapter;
    /** The dialog shown while the chosen media are handled. */
    protected Dialog handlerDialog;
    private long lastClickTime = -1;

    /** Redraws every row of the list (the selection numbers may have moved). */
    public void refreshAllPosition() {
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    public void hideHandlerDialog() {
        if (handlerDialog != null && handlerDialog.isShowing()) {
            handlerDialog.dismiss();
        }
    }

    /** True when called again within 500 ms of the previous call. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime >= 0 && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
