package flc.ast;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;

/**
 * Launcher screen and the screen every save returns to. The bottom bar switches the three tabs in
 * flContainer; each switch puts a fresh fragment there, so the camera tab releases the camera when
 * it is left.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabEdit.setOnClickListener(this);
        mDataBinding.tvTabPhoto.setOnClickListener(this);
        mDataBinding.ivSettings.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvTabHome) {
            showTab(0);
        } else if (id == R.id.tvTabEdit) {
            showTab(1);
        } else if (id == R.id.tvTabPhoto) {
            showTab(2);
        } else if (id == R.id.ivSettings) {
            startActivity(SettingsActivity.class);
        }
    }

    // 0 camera, 1 edit, 2 ID photo; the current tab's text is highlighted.
    private void showTab(int tab) {
        Fragment fragment = tab == 0 ? new HomeFragment() : tab == 1 ? new EditFragment() : new PhotoFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
        mDataBinding.tvTabHome.setTextColor(Color.parseColor(tab == 0 ? "#0AD4D2" : "#999999"));
        mDataBinding.tvTabEdit.setTextColor(Color.parseColor(tab == 1 ? "#0AD4D2" : "#999999"));
        mDataBinding.tvTabPhoto.setTextColor(Color.parseColor(tab == 2 ? "#0AD4D2" : "#999999"));
    }
}
