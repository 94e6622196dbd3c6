// Stand-in for the stark jigsaw library's straight collage layouts (areas on a straight grid).
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {

    /** Theme 0: a near-square grid; theme 1: one column of rows; theme 2: one row of columns. */
    public NumberStraightLayout(int pieceCount, int theme) {
        super(theme);
        int columns;
        switch (theme) {
            case 1:
                columns = 1;
                break;
            case 2:
                columns = pieceCount;
                break;
            default:
                columns = (int) Math.ceil(Math.sqrt(pieceCount));
                break;
        }
        if (pieceCount <= 0) {
            return;
        }
        int rows = (pieceCount + columns - 1) / columns;
        for (int r = 0; r < rows; r++) {
            // the last row spreads its pieces over the full width
            int inRow = Math.min(columns, pieceCount - r * columns);
            addRow(r / (float) rows, (r + 1) / (float) rows, inRow);
        }
    }
}
