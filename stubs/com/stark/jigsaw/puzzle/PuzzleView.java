// Stand-in for the stark jigsaw library's PuzzleView: draws the pictures into the areas of a collage layout.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint();
    private final float gap;
    private PuzzleLayout puzzleLayout;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        gap = 2 * getResources().getDisplayMetrics().density;
    }

    /** Shows a new layout; its pieces are added afterwards with addPieces. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        invalidate();
    }

    /** Adds pictures; the i-th piece fills the i-th area. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    List<Bitmap> getPieces() {
        return pieces;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        canvas.drawColor(Color.WHITE);
        List<RectF> areas = puzzleLayout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            RectF area = areas.get(i);
            RectF dst = new RectF(area.left * getWidth() + gap, area.top * getHeight() + gap,
                    area.right * getWidth() - gap, area.bottom * getHeight() - gap);
            if (i >= pieces.size() || pieces.get(i) == null) {
                canvas.drawRect(dst, emptyPaint);
                continue;
            }
            Bitmap bitmap = pieces.get(i);
            // center crop: the largest part of the picture with the area's aspect ratio
            float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
            int srcW = Math.round(dst.width() / scale);
            int srcH = Math.round(dst.height() / scale);
            int srcLeft = (bitmap.getWidth() - srcW) / 2;
            int srcTop = (bitmap.getHeight() - srcH) / 2;
            canvas.drawBitmap(bitmap, new Rect(srcLeft, srcTop, srcLeft + srcW, srcTop + srcH), dst, paint);
        }
    }
}
