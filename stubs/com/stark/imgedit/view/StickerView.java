// Stand-in for the stark image-edit library's StickerView: bitmap stickers drawn over what lies behind the view.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Bitmap> bitmaps = new ArrayList<>();
    /** Where each sticker is drawn, in view coordinates; same order as bitmaps (last = on top). */
    private final List<RectF> rects = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showHelpTool = true;
    /** The sticker a drag moves: the last one touched or added, -1 for none. */
    private int current = -1;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xFF0AD4D2);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Adds a sticker in the middle of the view, scaled down to fit at most half the view. */
    public void addBitmap(Bitmap bitmap) {
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / 2f / bitmap.getWidth(), getHeight() / 2f / bitmap.getHeight()));
        }
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        bitmaps.add(bitmap);
        rects.add(new RectF(left, top, left + w, top + h));
        current = bitmaps.size() - 1;
        invalidate();
    }

    /** Shows or hides the frame drawn around the stickers. */
    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < bitmaps.size(); i++) {
            RectF rect = rects.get(i);
            canvas.drawBitmap(bitmaps.get(i), null, rect, bitmapPaint);
            if (showHelpTool) {
                canvas.drawRect(rect, framePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the topmost sticker under the finger becomes the current one and comes to the front
                for (int i = rects.size() - 1; i >= 0; i--) {
                    if (rects.get(i).contains(event.getX(), event.getY())) {
                        bitmaps.add(bitmaps.remove(i));
                        rects.add(rects.remove(i));
                        current = rects.size() - 1;
                        invalidate();
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return current >= 0;
            case MotionEvent.ACTION_MOVE:
                if (current >= 0) {
                    rects.get(current).offset(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
