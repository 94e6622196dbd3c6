/*
 * Collage screen. The caller sets the static listPath, and the number of paths decides which
 * layouts appear in the horizontal list and which layout is shown first. A background task fills
 * mBmpList through the static helpers. Picking a layout rebuilds it for the current image count
 * and adds those bitmaps again. Saving shows a progress dialog and then starts a save task with
 * this activity.
 */
package flc.ast.activity;

import listener.LayoutSelectListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySplitBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.solnolia.SplitLoadCallback;
import app.solnolia.SplitSaveCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SplitActivity extends BaseAc<ActivitySplitBinding> {

    /**
     * Must be filled before launch, because its size drives both the layout list and each rebuilt
     * layout.
     */
    public static List<String> listPath = new ArrayList<>();
    /**
     * Filled by the load task through getBmpList. applyPuzzleLayout adds whatever it holds at that
     * moment.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    private PuzzleLayout puzzleLayout;

    // Called when a layout is picked from the list
    public static void applyLayout(SplitActivity activity, PuzzleLayout puzzleLayout) {
        activity.applyPuzzleLayout(puzzleLayout);
    }

    /**
     * Glide's submit(w, h).get() blocks until the bitmap is ready, so callers need a background
     * thread. On failure it decodes the file directly and scales it to exactly w by h, so the
     * aspect ratio is not kept.
     */
    private Bitmap getScaleBitmap(String path, int w, int h) {
        try {
            return Glide.with(this).asBitmap().load(path).submit(w, h).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), w, h, true);
    }

    public static List getBmpList(SplitActivity activity) {
        return activity.mBmpList;
    }

    public static Bitmap loadScaledBitmap(SplitActivity activity, String path, int width, int height) {
        return activity.getScaleBitmap(path, width, height);
    }

    private void applyPuzzleLayout(PuzzleLayout puzzleLayout) {
        // Type 0 is used for slant layouts and type 1 for straight ones. Any other layout class
        // keeps type 0 and theme 0.
        int type = 0;
        int theme = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
        }
        // The layout is rebuilt from its type and theme, using the current image count.
        PuzzleLayout rebuiltLayout = PuzzleUtils.getPuzzleLayout(type, listPath.size(), theme);
        mDataBinding.puzzleView.setPuzzleLayout(rebuiltLayout);
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    private void saveImg() {
        showDialog(getString(R.string.tip_save_img_loading));
        RxUtil.create(new SplitSaveCallback(this));
    }

    private void setPic() {
        RxUtil.create(new SplitLoadCallback(this));
    }

    @Override
    public void initData() {
        mDataBinding.rvLayout.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(listPath.size()));
        puzzleLayoutAdapter.setListener(new LayoutSelectListener(this, 7));
        mDataBinding.rvLayout.setAdapter(puzzleLayoutAdapter);
        // Two or three images start with type 0 and any other count with type 1, both with theme
        // 0. For example, 4 paths give getPuzzleLayout(1, 4, 0) and 2 paths give
        // getPuzzleLayout(0, 2, 0).
        puzzleLayout = PuzzleUtils.getPuzzleLayout(!(listPath.size() == 2 || listPath.size() == 3) ? 1 : 0, listPath.size(), 0);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 19));
        mDataBinding.tvSaveToAlbum.setOnClickListener(this);
        // Starts loading the bitmaps as soon as the view is set up.
        setPic();
    }

    @Override
    public void onClickCallback(View view) {
        // Only the save button is handled here.
        if (view.getId() != R.id.tvSaveToAlbum) {
            return;
        }
        saveImg();
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_puzzle_layout;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_split;
    }
}
