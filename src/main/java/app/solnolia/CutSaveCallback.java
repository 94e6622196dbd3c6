/*
 * Crops the selected region from the activity's bitmap and splits it into an equal grid of tiles,
 * saving each tile as a PNG to the album and under /editRecord. doBackground maps the crop
 * rectangle from view to bitmap coordinates and emits the cropped bitmap. accept builds the
 * PieceBean list, stores it on the activity and reads it back to save each tile, then toasts and
 * opens HomeActivity. Here the tile cutting and file writing take place in accept, not in
 * doBackground.
 */
package app.solnolia;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import bean.PieceBean;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.CutActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import util.FloatMatrix;

import java.util.ArrayList;
import java.util.List;

public final class CutSaveCallback implements RxUtil.Callback {
    public final CutActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        CutActivity activity = this.activity;
        RectF rect = activity.mDataBinding.cropView.getCropRect();
        Matrix matrix = activity.mDataBinding.ivImg.getImageViewMatrix();
        float[] values = new float[9];
        matrix.getValues(values);
        // map the crop rect from view coordinates back into bitmap coordinates
        FloatMatrix inverse = new FloatMatrix(values).inverse();
        Matrix inverseMatrix = new Matrix();
        inverseMatrix.setValues(inverse.getValues());
        inverseMatrix.mapRect(rect);
        // The cut-out bitmap is the emitted value that accept splits; the int casts truncate, and
        // the rectangle must fit inside the source bitmap.
        emitter.onNext(Bitmap.createBitmap(CutActivity.getImgBitmap(activity),
                ((int) rect.left), ((int) rect.top),
                ((int) rect.width()), ((int) rect.height())));
    }

    @Override
    public final void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        CutActivity activity = this.activity;
        activity.dismissDialog();
        // A null result ends here with the dialog closed, and no pieces, toast or navigation
        // follow.
        if (bitmap == null) {
            return;
        }
        int columns = CutActivity.getNum(activity);
        // Rows and columns both come from getNum, so the grid is square, e.g. 3 gives nine pieces.
        int rows = CutActivity.getNum(activity);
        ArrayList list = new ArrayList(columns * rows);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Piece size divides by the grid: a 900 x 600 crop in 3 x 3 gives 300 x 200 pieces.
        int pieceWidth = width / columns;
        // Integer division leaves out remainder pixels: a 902-pixel-wide crop in 3 columns gives
        // 300-pixel pieces, and the last 2 pixel columns fall in no piece.
        int pieceHeight = height / rows;
        for (int y = 0; y < rows; ++y) {
            for (int x = 0; x < columns; ++x) {
                PieceBean piece = new PieceBean();
                // Indexes run row by row: in a 3 x 3 grid the piece at row 1, column 2 gets index
                // 5.
                piece.index = y * columns + x;
                Bitmap pieceBitmap = Bitmap.createBitmap(bitmap, x * pieceWidth, y * pieceHeight, pieceWidth, pieceHeight);
                piece.bitmap = pieceBitmap;
                list.add(piece);
            }
        }
        CutActivity.setPictureSplitList(activity, list);
        // Saving walks the list as read back from the activity, in index order, with a separate
        // generateFilePath call for each piece.
        for (PieceBean piece : (List<PieceBean>) CutActivity.getPictureSplitList(activity)) {
            Bitmap pieceBitmap = piece.bitmap;
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            ImageUtils.save2Album(pieceBitmap, format);
            String name = FileUtil.generateFilePath("/editRecord", ".png");
            ImageUtils.save(piece.bitmap, name, format);
        }
        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public CutSaveCallback(CutActivity activity) {
        super();
        this.activity = activity;
    }
}
