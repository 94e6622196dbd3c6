package flc.ast.activity;

import app.click.NavClickListener;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

/**
 * Settings screen, opened from the home screen; it only offers the way back.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 16));
    }

    @Override
    public void initData() {
    }
}
