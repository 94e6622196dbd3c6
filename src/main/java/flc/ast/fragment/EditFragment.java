/*
 * Runs the image-editing home page. It shows a three-column grid of up to six files from the app's
 * editRecord folder. It also has entry points that open picture selection with a tool number, the
 * full record list, or a preview of a tapped record. The grid is rebuilt from disk in every
 * onResume, so files written while another screen was open appear on return. Launch parameters are
 * not put into the launch itself; they are written to static fields of the target activity just
 * before startActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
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
    /**
     * Holds the full paths of every file found in the editRecord folder on the last refresh.
     * getRecord clears and refills it, while the grid gets only its first six entries.
     */
    private List<String> listRecord = new ArrayList<>();
    private RecordAdapter recordAdapter;

    /**
     * Lists the direct children of the external-first files directory plus /editRecord; the false
     * argument means no recursion. It shows them, or the empty-state layout when there are none.
     * It uses recordAdapter, which is created in initView.
     */
    private void getRecord() {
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
            // Copies indices 0 up to min(6, size) - 1 in listing order. With 9 files only the
            // first 6 are shown; with 4 files all 4 are.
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

    /**
     * The tool number goes into a static field, so it must be written before startActivity. A
     * later call overwrites it.
     */
    private void gotoSelPicture(int kind) {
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
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Tool ids map to the numbers 0 to 7 passed to gotoSelPicture. Clicked views whose id has
        // no case here do nothing.
        switch (view.getId()) {
            case R.id.tvToolGraffiti:
                gotoSelPicture(0);
                break;
            case R.id.tvToolCrop:
                gotoSelPicture(1);
                break;
            case R.id.tvToolSplit:
                gotoSelPicture(2);
                break;
            case R.id.tvToolCut:
                gotoSelPicture(3);
                break;
            case R.id.tvToolFilter:
                gotoSelPicture(4);
                break;
            case R.id.tvToolSticker:
                gotoSelPicture(5);
                break;
            case R.id.tvToolText:
                gotoSelPicture(6);
                break;
            case R.id.tvToolBackground:
                gotoSelPicture(7);
                break;
            case R.id.tvMorePic:
                startActivity(EditRecordActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped path goes into the static field before the preview opens. position indexes
        // the adapter's trimmed list, which matches the first six entries of listRecord.
        PreviewActivity.imgPath = recordAdapter.getItem(position);
        startActivity(PreviewActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initData() {
        // Empties the /mTemp folder under the same base directory whenever data is initialised, so
        // files left there earlier are dropped.
        FileUtils.deleteAllInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/mTemp"));
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
