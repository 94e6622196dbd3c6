/*
 * Lists saved photos from the photoRecord folder under the external-first files path in a
 * three-column grid, and lets the user clear them. getRecord rebuilds listRecord from that folder
 * and runs on every onResume. Clearing goes through a confirmation dialog built once in initView.
 * Confirming deletes the folder's contents, shows a progress dialog and posts a DelayedRunnable
 * for 500 ms later. Tapping a cell opens PreviewActivity on that file.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.click.NavClickListener;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityPhotoRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PhotoRecordActivity extends BaseAc<ActivityPhotoRecordBinding> {
    private RecordAdapter recordAdapter;
    private Dialog myClearDialog;
    /**
     * getRecord clears and refills this same list on every scan. The ivClear check reads its size,
     * so it reflects the most recent scan.
     */
    private List<String> listRecord = new ArrayList<>();

    // Accessor used by the delayed refresh runnable.
    public static void callGetRecord(PhotoRecordActivity activity) {
        activity.getRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_photo_record;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 11));
        mDataBinding.ivClear.setOnClickListener(this);
        // Records are shown three per row.
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.showTime = true;
        // The dialog is built once here and reused for every clear.
        clearDialog();
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        myClearDialog.setContentView(dialogView);
        // The dialog cannot be cancelled by the user, so only ivCancel or ivSure closes it.
        myClearDialog.setCancelable(false);
        Window dialogWindow = myClearDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog window is centred and takes the full screen width in pixels.
        p.width = d.widthPixels;
        dialogWindow.setAttributes(p);

        ImageView ivCancel = dialogView.findViewById(R.id.ivCancel);
        ImageView ivSure = dialogView.findViewById(R.id.ivSure);
        // Both buttons report to this activity and are handled in the ivCancel and ivSure cases of
        // onClickCallback.
        ivCancel.setOnClickListener(this);
        ivSure.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                myClearDialog.dismiss();
                break;
            case R.id.ivSure:
                myClearDialog.dismiss();
                // This deletes what is inside photoRecord. The grid is not refreshed here but
                // after the delay, once the progress dialog is up.
                File file = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/photoRecord");
                FileUtils.deleteAllInDir(file);
                showDialog(getString(R.string.clear_ing));
                new Handler().postDelayed(new DelayedRunnable(this, 14), 500);
                break;
            case R.id.ivClear:
                // If the last scan found no files, no confirmation dialog is shown.
                if (listRecord.size() == 0) return;
                myClearDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PreviewActivity takes its input from static fields, so both are set before startActivity
        // is called.
        PreviewActivity.isPreview = true;
        PreviewActivity.imgPath = recordAdapter.getItem(position);
        startActivity(PreviewActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on each resume picks up files saved while this screen was hidden.
        getRecord();
    }

    private void getRecord() {
        // The list is cleared first so that repeated scans do not add the same paths again.
        listRecord.clear();
        File file = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/photoRecord");
        List<File> files = FileUtils.listFilesInDir(file, false);
        if (files.size() > 0) {
            for (File file1 : files) listRecord.add(file1.getPath());
        }
        // setList is called only when files exist. For an empty folder the grid is hidden and
        // llNoData is shown instead.
        if (listRecord.size() > 0) {
            recordAdapter.setList(listRecord);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.llNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
