/*
 * Typed handles to the graffiti screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Graffiti screen: picture under a drawing layer, brush/eraser tools and sizes. */
public abstract class ActivityGraffitiBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivBack;
    /**
     * llBrush and llEraser are ImageViews, whatever their prefix suggests, so only ImageView
     * methods apply.
     */
    @NonNull public final ImageView llBrush;
    @NonNull public final ImageView llEraser;
    /**
     * A plain ImageView here, unlike the ImageViewTouch other edit screens use.
     */
    @NonNull public final ImageView ivImg;
    @NonNull public final ImageView ivSave;
    /**
     * A DrawingView from the vilyever library, listed separately from ivImg and flImage.
     */
    @NonNull public final DrawingView drawView;
    @NonNull public final StkRelativeLayout flImage;
    @NonNull public final StkRecycleView rvColor;
    /**
     * Two separate SeekBars, sbEraser and sbPaint, so each tool keeps its own value.
     */
    @NonNull public final SeekBar sbEraser;
    @NonNull public final SeekBar sbPaint;

    protected ActivityGraffitiBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBack, ImageView llBrush, ImageView llEraser, ImageView ivImg, ImageView ivSave,
            DrawingView drawView, StkRelativeLayout flImage, StkRecycleView rvColor, SeekBar sbEraser,
            SeekBar sbPaint) {
        // 0 observable local fields. All eleven views are stored as passed.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.llBrush = llBrush;
        this.llEraser = llEraser;
        this.ivImg = ivImg;
        this.ivSave = ivSave;
        this.drawView = drawView;
        this.flImage = flImage;
        this.rvColor = rvColor;
        this.sbEraser = sbEraser;
        this.sbPaint = sbPaint;
    }
}
