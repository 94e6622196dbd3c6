// Stand-in for the DrawingView library's PenBrush (vilyever): the pen a DrawingView draws strokes with.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

public class PenBrush {

    private int color = Color.BLACK;
    private float size = 5f;
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Stroke width in pixels. */
    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public boolean isEraser() {
        return isEraser;
    }

    /** An eraser stroke clears what was drawn instead of painting. */
    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }
}
