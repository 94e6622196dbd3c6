/*
 * Lets the user type text onto an image and choose its color. initData loads the image at the
 * static imgPath, fills a horizontal palette of 16 colors with black preselected, and attaches a
 * TextChangeWatcher to etText. Tapping a color moves the selection flag and sets the color of
 * textStickerView. Saving requires non-empty text; it hides the help box and posts a
 * DelayedRunnable 500 ms later. saveImg shows a saving dialog and starts RxUtil with a
 * SaveImageCallback, and saveImgFrom lets code outside the class trigger it.
 */
package flc.ast.activity;

import task.DelayedRunnable;

import imageview.ImageDisplayType;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.NavClickListener;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityTextBinding;

import java.util.ArrayList;
import java.util.List;

import app.solnolia.SaveImageCallback;
import app.solnolia.TextChangeWatcher;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class TextActivity extends BaseAc<ActivityTextBinding> {

    private ColorAdapter colorAdapter;
    /**
     * Static and shared by every instance, so it has to be set before initData runs.
     */
    public static String imgPath = "";
    /**
     * Index of the color currently flagged as selected. It starts at 0 to match the black entry
     * that initData creates with true.
     */
    private int oldPosition = 0;

    public static void saveImgFrom(TextActivity activity) {
        activity.saveImg();
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new SaveImageCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text;
    }

    @Override
    public void initData() {
        // An empty path also skips the palette and the text watcher, so etText gets no
        // TextChangeWatcher.
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.ivImage);
        mDataBinding.ivImage.setDisplayType(ImageDisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImage.setScaleEnabled(false);

        List<MyColorBean> list = new ArrayList<>();
        list.add(new MyColorBean("#000000", true));
        list.add(new MyColorBean("#FFFFFF", false));
        list.add(new MyColorBean("#E12D2D", false));
        list.add(new MyColorBean("#FFA8A8", false));
        list.add(new MyColorBean("#FFB652", false));
        list.add(new MyColorBean("#FFF62C", false));
        list.add(new MyColorBean("#79BA56", false));
        list.add(new MyColorBean("#35B9B0", false));
        list.add(new MyColorBean("#3F68BC", false));
        list.add(new MyColorBean("#9F45F1", false));
        list.add(new MyColorBean("#E85C90", false));
        list.add(new MyColorBean("#C0C0C0", false));
        list.add(new MyColorBean("#CA58C9", false));
        list.add(new MyColorBean("#8A72E1", false));
        list.add(new MyColorBean("#46D5AF", false));
        list.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(list);

        mDataBinding.etText.addTextChangedListener(new TextChangeWatcher(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 21));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id != R.id.ivSaveText) return;
        // Blank text stops the save with a toast before the help box is touched.
        if (TextUtils.isEmpty(mDataBinding.etText.getText().toString())) {
            ToastUtils.showShort(R.string.please_enter_text);
            return;
        }
        mDataBinding.textStickerView.setShowHelpBox(false);
        // The 500 ms delay lets textStickerView redraw without its help box before the runnable
        // runs.
        new Handler().postDelayed(new DelayedRunnable(this, 17), 500);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is cleared before the new one is marked, so only one entry stays selected;
        // tapping the current item clears it and then sets it again. Example: with oldPosition 0,
        // tapping 3 unmarks black, marks #FFA8A8, stores 3 and applies that color.
        colorAdapter.getItem(oldPosition).isSelected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).isSelected = true;
        colorAdapter.notifyItemChanged(position);
        // Color.parseColor turns the stored #RRGGBB string into an int color.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }
}
