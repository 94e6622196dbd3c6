/*
 * Lists the files in the editRecord folder under the external-first files path as a three-column
 * grid, and can delete them all after confirmation. getRecord rebuilds listRecord from disk on
 * every onResume and, through reloadRecords, after clearing. It switches between the grid and the
 * empty view. Tapping an item opens PreviewActivity in preview mode with that file's path. The
 * confirmation dialog is built once in initView, and its buttons call back into onClickCallback.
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
import flc.ast.databinding.ActivityEditRecordBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * 编辑记录
 */
public class EditRecordActivity extends BaseAc<ActivityEditRecordBinding> {

    /**
     * Paths of the record files; getRecord rebuilds the list in place and hands it to the adapter.
     */
    private List<String> listRecord = new ArrayList<>();
    private RecordAdapter recordAdapter;
    private Dialog myClearDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //统计点击
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 7));
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.showTime = true;
        clearDialog();
    }

    private void clearDialog() {
        myClearDialog = new Dialog(mContext, R.style.BaseDialog);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        myClearDialog.setContentView(dialogView);
        // Not cancelable, so it closes only through its two buttons.
        myClearDialog.setCancelable(false);

        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // Stretches the dialog window to the full screen width in pixels.
        p.width = d.widthPixels;
        window.setAttributes(p);
        ImageView ivCancel = dialogView.findViewById(R.id.ivCancel);
        ImageView ivSure = dialogView.findViewById(R.id.ivSure);
        ivCancel.setOnClickListener(this);
        ivSure.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivErClear:
                // The dialog opens only when the last scan found files; with an empty list the tap
                // does nothing.
                if (listRecord.size() != 0) {
                    myClearDialog.show();
                }
                break;
            case R.id.ivCancel:
                myClearDialog.dismiss();
                break;
            case R.id.ivSure:
                myClearDialog.dismiss();
                // After confirmation, the folder is emptied, a progress dialog shows, and task 12
                // runs 500 ms later.
                FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/editRecord"));
                showDialog(getString(R.string.clear_ing));
                new Handler().postDelayed(new DelayedRunnable(this, 12), 500);
                break;
        }
    }


    private void getRecord() {
        // Cleared first so repeated calls from onResume do not add duplicate entries.
        listRecord.clear();
        // With false, only files directly in the folder are listed, not files in subfolders.
        List<File> fileList = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/editRecord"), false);
        if (fileList.size() > 0) {
            String recordPath;
            for (File file : fileList) {
                recordPath = file.getPath();
                listRecord.add(recordPath);
            }
        }
        if (listRecord.size() > 0) {
            // When no files are found, setList is skipped and only the visibility changes, which
            // hides whatever the adapter last held.
            recordAdapter.setList(listRecord);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Static fields are set before startActivity so they are in place when the preview screen
        // opens.
        PreviewActivity.isPreview = true;
        PreviewActivity.imgPath = recordAdapter.getItem(position);
        startActivity(PreviewActivity.class);
    }

    /**
     * Static entry that lets code outside the activity rebuild the list from disk.
     */
    public static void reloadRecords(EditRecordActivity editRecordActivity) {
        editRecordActivity.getRecord();
    }
}
