package flc.ast.activity;

import android.view.View;

import app.click.NavClickListener;
import app.solnolia.PreviewCopyCallback;
import app.solnolia.PreviewDeleteCallback;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Shows one saved record. Save copies it to the public album, delete removes the file.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    /**
     * Set by the caller before this screen starts.
     */
    public static String imgPath;
    /**
     * True when opened as the preview of a record list entry (the record screens): the record can
     * be saved and deleted. False: it can only be saved, the delete control is hidden.
     */
    public static boolean isPreview;

    // Called by the copy task once the picture is in the album: it cannot be saved again.
    public static void onSaved(PreviewActivity activity) {
        activity.mDataBinding.ivSave.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 13));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivDelete.setVisibility(isPreview ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivPreSave) {
            showDialog(getString(R.string.tip_save_img_ing));
            RxUtil.create(new PreviewCopyCallback(this));
        } else if (id == R.id.ivPreDelete) {
            RxUtil.create(new PreviewDeleteCallback(this));
        }
    }
}
