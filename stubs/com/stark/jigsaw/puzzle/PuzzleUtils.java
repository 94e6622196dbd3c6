// Stand-in for the stark jigsaw library's PuzzleUtils: picks collage layouts for a number of pictures.
package com.stark.jigsaw.puzzle;

import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    /** type 0 = slant, any other = straight. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        if (type == 0) {
            return new NumberSlantLayout(pieceCount, theme);
        }
        return new NumberStraightLayout(pieceCount, theme);
    }

    /** Every layout offered for the count: slant themes 0..1, then straight themes 0..2. */
    public static List<PuzzleLayout> getPuzzleLayouts(int pieceCount) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int theme = 0; theme < 2; theme++) {
            list.add(new NumberSlantLayout(pieceCount, theme));
        }
        for (int theme = 0; theme < 3; theme++) {
            list.add(new NumberStraightLayout(pieceCount, theme));
        }
        return list;
    }
}
