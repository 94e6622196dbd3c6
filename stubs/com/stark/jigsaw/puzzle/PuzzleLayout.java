// Stand-in for the stark jigsaw library's PuzzleLayout: how a collage is cut into areas.
package com.stark.jigsaw.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {

    /** The areas as fractions (0..1) of the whole collage, one per piece. */
    protected final List<RectF> areas = new ArrayList<>();
    private final int theme;

    protected PuzzleLayout(int theme) {
        this.theme = theme;
    }

    public List<RectF> getAreas() {
        return areas;
    }

    public int getTheme() {
        return theme;
    }

    /** Adds count areas in a column of the given span, stacked top to bottom with equal heights. */
    protected void addColumn(float left, float right, int count) {
        for (int i = 0; i < count; i++) {
            areas.add(new RectF(left, i / (float) count, right, (i + 1) / (float) count));
        }
    }

    /** Adds count areas in a row of the given span, side by side with equal widths. */
    protected void addRow(float top, float bottom, int count) {
        for (int i = 0; i < count; i++) {
            areas.add(new RectF(i / (float) count, top, (i + 1) / (float) count, bottom));
        }
    }
}
