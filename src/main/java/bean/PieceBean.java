package bean;

import android.graphics.Bitmap;

/**
 * One tile of a grid cut; index counts row by row.
 */
public class PieceBean {
    public Bitmap bitmap;
    public int index;

    public PieceBean() {
    }
}
