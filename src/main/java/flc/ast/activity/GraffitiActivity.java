/*
 * Lets the user draw over a picture: the image at the static imgPath is loaded under a drawing
 * view, and one PenBrush does all the drawing, starting with colour #333333 and size 15. A
 * horizontal colour list sets the brush colour. Two tool buttons switch that same brush between
 * pen and eraser mode, and each mode restores its own stored width, which the seek bar listeners
 * update through the static accessors. Saving shows a dialog and runs a GraffitiSaveCallback
 * through RxUtil. initData creates the brush and the adapter, so it must run before any tool or
 * colour click is handled.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.NavClickListener;

import app.solnolia.GraffitiSaveCallback;
import app.solnolia.GraffitiSizeSeekListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityGraffitiBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class GraffitiActivity extends BaseAc<ActivityGraffitiBinding> {
    /**
     * Static, so a caller sets it before starting this activity, and it keeps its value across
     * instances until it is reassigned. When it is empty, initData loads nothing.
     */
    public static String imgPath = "";
    private ColorAdapter colorAdapter;
    private PenBrush penBrush;
    /**
     * Each tool keeps its width separately so switching tools can restore it, and both start at 15
     * to match the size set in initPen. oldPosition is the index of the selected colour. It starts
     * at 0 because the first colour entry is the one created selected.
     */
    private int paintWidth = 15, eraserWidth = 15, oldPosition = 0;

    // Accessors used by the seek bar listeners and the save task.
    public static int getEraserWidth(GraffitiActivity activity) {
        return activity.eraserWidth;
    }

    public static int getPaintWidth(GraffitiActivity activity) {
        return activity.paintWidth;
    }

    public static PenBrush getPenBrush(GraffitiActivity activity) {
        return activity.penBrush;
    }

    public static void setEraserWidth(GraffitiActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }

    public static void setPaintWidth(GraffitiActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }

    @Override
    public void initData() {
        // If the path is empty the method stops here, so the image, brush, seek bars and colour
        // list are all left unset.
        if (TextUtils.isEmpty(imgPath)) return;
        Glide.with(this).load(imgPath).into(mDataBinding.ivImg);
        initPen();
        List<MyColorBean> list = new ArrayList<>();
        // This is the only entry created selected, and its colour equals the brush colour set in
        // initPen, so the list and the brush agree at start.
        list.add(new MyColorBean("#333333", true));
        list.add(new MyColorBean("#D8D8D8", false));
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
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        // Taps on colour items arrive in onItemClickCallback.
        colorAdapter.setOnItemClickListener(this);
        colorAdapter.setList(list);
    }

    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        // Colour and size match the first colour entry and the initial paintWidth.
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15f);
        mDataBinding.drawView.setBrush(penBrush);

        // Both bars range from 0 to 50 and start at progress 5. The progress is set before the
        // listener is attached, so this initial setProgress does not reach the listener, and the
        // stored widths stay at 15.
        mDataBinding.sbPaint.setMax(50);
        mDataBinding.sbPaint.setProgress(5);
        // The paint bar and the eraser bar share one listener class and differ only in the int
        // passed with this activity.
        mDataBinding.sbPaint.setOnSeekBarChangeListener(new GraffitiSizeSeekListener(this, 0));

        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new GraffitiSizeSeekListener(this, 1));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new NavClickListener(this, 9));
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.llBrush.setOnClickListener(this);
        mDataBinding.llEraser.setOnClickListener(this);
    }

    private void saveImg() {
        // The dialog is shown first. The save work then runs through RxUtil with a callback bound
        // to this activity.
        showDialog(getString(R.string.tip_really_save));
        RxUtil.create(new GraffitiSaveCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.llBrush:
                // Pen mode highlights the brush icon, shows only the paint bar and puts the brush
                // back to the stored paint width. A width chosen in eraser mode therefore does not
                // carry over.
                mDataBinding.llBrush.setImageResource(R.drawable.ic_paint);
                mDataBinding.llEraser.setImageResource(R.drawable.ic_eraser_n);
                mDataBinding.sbPaint.setVisibility(View.VISIBLE);
                mDataBinding.sbEraser.setVisibility(View.GONE);
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                break;
            case R.id.llEraser:
                mDataBinding.llBrush.setImageResource(R.drawable.ic_paint_n);
                mDataBinding.llEraser.setImageResource(R.drawable.ic_eraser);
                mDataBinding.sbPaint.setVisibility(View.GONE);
                mDataBinding.sbEraser.setVisibility(View.VISIBLE);
                // Eraser mode uses the same brush object with the eraser width. For example, with
                // paint width 20 and eraser width 40, the size becomes 40 here and returns to 20
                // after switching back.
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            case R.id.ivSave:
                saveImg();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old selection is cleared before the new one is marked, and only those two rows are
        // refreshed. Tapping the already selected item clears and then re-marks the same index, so
        // it stays selected. Starting from colour 0, a tap on position 2 deselects item 0, selects
        // item 2 and sets the brush to #E12D2D.
        colorAdapter.getItem(oldPosition).isSelected = false;
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).isSelected = true;
        colorAdapter.notifyItemChanged(position);
        penBrush.setColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }
}
