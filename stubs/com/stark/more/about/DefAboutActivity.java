// Stand-in for the stark "more" library's DefAboutActivity (about screen; only its row-click handling is used).
package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefAboutActivity extends AppCompatActivity {

    /** Shows the tapped row's title. */
    public static void handleItemClick(DefAboutActivity activity, DefAboutItemAdapter itemAdapter,
                                       BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.showShort(itemAdapter.getItem(position).getTitle());
    }
}
