/*
 * Lets the user pick a picture from the device and passes its path to the next screen through that
 * screen's static fields. The caller sets kind, and isReady for the ID-photo path, before starting
 * it. initView builds a three-column grid of all pictures and, only when kind is 2, a horizontal
 * strip of chosen paths with a confirm button. initData asks for read access. loadPictures starts
 * the load task, and getPictureAdapter exposes the grid adapter to code outside the class. A tap
 * then opens an edit screen, adds the picture to the collage strip, or hands it to
 * DiscriminateActivity and closes the picker.
 */
package flc.ast.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;
import app.solnolia.SelPictureGrantCallback;
import app.solnolia.SelPictureLoadCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

/**
 * Picture picker. kind 0-7 opens the edit tool on the picked picture (kind 2, the collage, takes
 * 2 to 9 pictures and a confirm), kind 8 opens the ID-photo cut-out.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {
    /**
     * Set by the caller before this screen starts.
     */
    public static int kind;
    /**
     * Only read by the default branch of onItemClickCallback, which copies it unchanged into
     * DiscriminateActivity.isReady.
     */
    public static boolean isReady;
    /**
     * The grid of all pictures and the only adapter given an item click listener, so every
     * position in onItemClickCallback indexes this list.
     */
    private SelectAdapter pictureAdapter;
    /**
     * Collage choices in tap order. On confirm its data is copied into SplitActivity.listPath.
     */
    private SelectAdapter selectAdapter;

    // Called once the read permission is granted
    public static void loadPictures(SelPictureActivity activity) {
        RxUtil.create(new SelPictureLoadCallback(activity));
    }

    /**
     * Static because the field is private. It returns null if called before initView has built the
     * adapter.
     */
    public static SelectAdapter getPictureAdapter(SelPictureActivity activity) {
        return activity.pictureAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 14));
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureAdapter = new SelectAdapter();
        mDataBinding.rvPicture.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelect.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        selectAdapter = new SelectAdapter();
        mDataBinding.rvSelect.setAdapter(selectAdapter);
        // The chosen strip and the confirm button are for the collage only.
        int visibility = kind == 2 ? View.VISIBLE : View.GONE;
        mDataBinding.rvSelect.setVisibility(visibility);
        mDataBinding.tvConfirm.setVisibility(visibility);
    }

    @Override
    public void initData() {
        // API 33 (TIRAMISU) and above need READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        StkPermissionHelper.permission(permission)
                .reqPermissionDesc(getString(R.string.permission_pictures))
                .callback(new SelPictureGrantCallback(this))
                .request();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvConfirm) {
            // With 0 or 1 chosen, a toast shows the minimum of 2 and nothing starts.
            if (selectAdapter.getData().size() < 2) {
                ToastUtils.showShort(getString(R.string.ps_min_img_num, 2));
                return;
            }
            // new ArrayList copies the list, so later changes to the strip do not alter what
            // SplitActivity receives. The picker stays open underneath.
            SplitActivity.listPath = new ArrayList<>(selectAdapter.getData());
            startActivity(SplitActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path comes from the grid, whichever kind is active.
        String path = pictureAdapter.getItem(position);
        // Kinds 0, 1 and 3 to 7 set the target's imgPath and start it, keeping the picker in the
        // back stack. 8 and any other value outside 0 to 7 go to default.
        switch (kind) {
            case 0:
                GraffitiActivity.imgPath = path;
                startActivity(GraffitiActivity.class);
                break;
            case 1:
                CropActivity.imgPath = path;
                startActivity(CropActivity.class);
                break;
            case 2:
                // Collage: each picture once, at most 9.
                List<String> listSel = selectAdapter.getData();
                // A repeat tap on a chosen path is ignored, so a tap cannot remove it. Once 9 are
                // chosen, a tenth distinct picture is ignored too.
                if (listSel.contains(path) || listSel.size() >= 9) return;
                selectAdapter.addData(path);
                break;
            case 3:
                CutActivity.imgPath = path;
                startActivity(CutActivity.class);
                break;
            case 4:
                FilterActivity.imgPath = path;
                startActivity(FilterActivity.class);
                break;
            case 5:
                StickerActivity.imgPath = path;
                startActivity(StickerActivity.class);
                break;
            case 6:
                TextActivity.imgPath = path;
                startActivity(TextActivity.class);
                break;
            case 7:
                BackgroundActivity.imgPath = path;
                startActivity(BackgroundActivity.class);
                break;
            default:
                // As ShootSaveCallback does for a shot picture.
                DiscriminateActivity.kind = 0;
                DiscriminateActivity.isReady = isReady;
                // DiscriminateActivity takes a Uri string, so the file path is converted first.
                DiscriminateActivity.imgUri = UriUtil.path2Uri(mContext, path).toString();
                startActivity(DiscriminateActivity.class);
                // Unlike the edit kinds, the picker closes here.
                finish();
                break;
        }
    }
}
