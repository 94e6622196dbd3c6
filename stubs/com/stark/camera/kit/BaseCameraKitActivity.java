// Stand-in for the stark camera-kit library's base camera screen (only its filter-click handling is used).
package com.stark.camera.kit;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.camera.kit.adapter.CameraKitAdapter;

public class BaseCameraKitActivity extends AppCompatActivity {

    /** Name of the camera filter chosen last, null for none. */
    public String selectedFilter;

    /** Chooses the tapped filter and names it in a toast. */
    public static void handleItemClick(BaseCameraKitActivity activity, CameraKitAdapter kitAdapter,
                                       BaseQuickAdapter adapter, View view, int position) {
        activity.selectedFilter = kitAdapter.getItem(position);
        ToastUtils.showShort(activity.selectedFilter);
    }
}
