/*
 * Cuts the user's crop rectangle out of the activity's source bitmap and saves that piece as a PNG
 * to the album and under /editRecord, then dismisses the dialog, toasts and opens HomeActivity.
 * The crop view reports its rectangle in view coordinates, while the image view draws the bitmap
 * through a matrix. doBackground therefore inverts that matrix to find the matching pixel region
 * before cutting.
 */
package app.solnolia;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.CropActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import util.FloatMatrix;

public final class CropSaveCallback implements RxUtil.Callback {
    public final CropActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        CropActivity activity = this.activity;
        RectF rect = activity.mDataBinding.cropView.getCropRect();
        Matrix matrix = activity.mDataBinding.ivImg.getImageViewMatrix();
        float[] values = new float[9];
        // The nine values are the 3x3 matrix in row-major order, the layout that Matrix.getValues
        // and setValues share.
        matrix.getValues(values);
        // map the crop rect from view coordinates back into bitmap coordinates
        FloatMatrix inverse = new FloatMatrix(values).inverse();
        Matrix inverseMatrix = new Matrix();
        inverseMatrix.setValues(inverse.getValues());
        // Example: if the image view scales the bitmap by 2 and shifts it by (10, 20), a crop left
        // edge at view x 110 becomes bitmap x 50.
        inverseMatrix.mapRect(rect);
        // The int casts drop fractions; the mapped rectangle must lie inside the source bitmap
        // with positive width and height, or createBitmap throws IllegalArgumentException.
        Bitmap bitmap =
                Bitmap.createBitmap(CropActivity.getImgBitmap(activity), ((int) rect.left),
                        ((int) rect.top), ((int) rect.width()), ((int) rect.height()));
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        ImageUtils.save2Album(bitmap, format);
        String path = FileUtil.generateFilePath("/editRecord", ".png");
        ImageUtils.save(bitmap, path, format);

        emitter.onNext("");
    }

    @Override
    public final void accept(Object result) {
        CropActivity activity = this.activity;
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_path);
        activity.startActivity(HomeActivity.class);
    }

    public CropSaveCallback(CropActivity activity) {
        super();
        this.activity = activity;
    }
}
