// Stand-in for the stark jigsaw library's slant collage layouts; here staggered rectangles (uneven columns or rows).
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {

    /**
     * Theme 0: a wide left column with the larger half of the pieces and a narrow right column with the rest;
     * theme 1: a low top row with the smaller half and a tall bottom row with the rest.
     */
    public NumberSlantLayout(int pieceCount, int theme) {
        super(theme);
        if (pieceCount == 1) {
            addColumn(0f, 1f, 1);
            return;
        }
        int big = (pieceCount + 1) / 2;
        int small = pieceCount / 2;
        if (theme == 1) {
            addRow(0f, 0.4f, small);
            addRow(0.4f, 1f, big);
        } else {
            addColumn(0f, 0.6f, big);
            addColumn(0.6f, 1f, small);
        }
    }
}
