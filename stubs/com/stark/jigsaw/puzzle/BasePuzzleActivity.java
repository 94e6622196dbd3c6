// Stand-in for the stark jigsaw library's base collage screen (only its layout-click handling is used).
package com.stark.jigsaw.puzzle;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class BasePuzzleActivity extends AppCompatActivity {

    /** Shows the tapped layout on the view, keeping the pictures already placed. */
    public static void handleLayoutClick(BasePuzzleActivity activity, PuzzleView puzzleView, PuzzleLayout layout) {
        List<Bitmap> pieces = new ArrayList<>(puzzleView.getPieces());
        puzzleView.setPuzzleLayout(layout);
        puzzleView.addPieces(pieces);
    }
}
