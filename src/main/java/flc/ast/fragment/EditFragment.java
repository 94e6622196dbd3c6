package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.EditRecordActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentEditBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {
    private List<String> listRecord = new ArrayList<>();
    private RecordAdapter recordAdapter;

    private void getRecord() {
        // Cleared first so repeated resumes don't append duplicates.
        listRecord.clear();
        List<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/editRecord"), false);
        if (files.size() > 0) {
            for (File file : files) {
                listRecord.add(file.getPath());
            }
        }

        if (listRecord.size() > 0) {
            // 最多显示6条记录
            List<String> list = new ArrayList<>();
            // Only the first six paths, in the order returned, go to the adapter; listRecord keeps
            // them all.
            for (int i = 0; i < Math.min(6, listRecord.size()); i++) {
                list.add(listRecord.get(i));
            }
            recordAdapter.setList(list);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.llNoRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.llNoRecord.setVisibility(View.VISIBLE);
        }
    }

    private void gotoSelPicture(int kind) {
        // The kind is handed over through a static field, so it must be set before the activity
        // starts.
        SelPictureActivity.kind = kind;
        startActivity(SelPictureActivity.class);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        mDataBinding.relaCome.setOnClickListener(this);
        mDataBinding.relaPoster.setOnClickListener(this);
        mDataBinding.relaArtwork.setOnClickListener(this);
        mDataBinding.relaOil.setOnClickListener(this);
        mDataBinding.relaWatercolor.setOnClickListener(this);
        mDataBinding.relaCrossHair.setOnClickListener(this);
        mDataBinding.relaSketch.setOnClickListener(this);
        mDataBinding.relaComic.setOnClickListener(this);
        mDataBinding.tvMorePic.setOnClickListener(this);
        // Three columns, so six records fill two rows.
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Eight entries map to kinds 0 through 7; the remaining ID opens the full record
            // screen.
            case 2131298030:
                gotoSelPicture(0);
                break;
            case 2131298026:
                gotoSelPicture(1);
                break;
            case 2131298032:
                gotoSelPicture(2);
                break;
            case 2131298027:
                gotoSelPicture(3);
                break;
            case 2131298029:
                gotoSelPicture(4);
                break;
            case 2131298033:
                gotoSelPicture(5);
                break;
            case 2131298034:
                gotoSelPicture(6);
                break;
            case 2131298025:
                gotoSelPicture(7);
                break;
            case 2131298031:
                startActivity(EditRecordActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position indexes the adapter's list, which is the six-item copy, not listRecord.
        PreviewActivity.imgPath = recordAdapter.getItem(position);
        startActivity(PreviewActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so records saved in other screens appear on return here.
        getRecord();
    }

    @Override
    public int onCreate() {
        return 2131492995;
    }

    @Override
    public void initData() {
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/mTemp"));
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
