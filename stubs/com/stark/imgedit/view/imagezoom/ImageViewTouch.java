// Stand-in for the ImageViewTouch zoomable image view used by the stark image-edit library: fits its picture
// into the view with an image matrix (no gestures).
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import imageview.ImageDisplayType;

public class ImageViewTouch extends ImageView {

    private ImageDisplayType displayType = ImageDisplayType.FIT_TO_SCREEN;
    /** Stored only: this stand-in has no pinch gestures. */
    private boolean scaleEnabled = true;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(ImageDisplayType type) {
        displayType = type;
        fitImage();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // setImageBitmap and Glide both end up here
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** The picture's rectangle in view coordinates, or null when there is no picture. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /** The matrix that maps bitmap pixel coordinates to view coordinates. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(getImageMatrix());
        Drawable d = getDrawable();
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null) {
            // the drawable's size may differ from the bitmap's by density scaling
            matrix.preScale(d.getIntrinsicWidth() / (float) ((BitmapDrawable) d).getBitmap().getWidth(),
                    d.getIntrinsicHeight() / (float) ((BitmapDrawable) d).getBitmap().getHeight());
        }
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private void fitImage() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // also guards the call from ImageView's constructor, before the fields are set
        if (d == null || vw <= 0 || vh <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return;
        }
        float scale = 1f;
        if (displayType == ImageDisplayType.FIT_TO_SCREEN) {
            scale = Math.min(vw / (float) dw, vh / (float) dh);
        } else if (displayType == ImageDisplayType.FIT_IF_BIGGER) {
            scale = Math.min(1f, Math.min(vw / (float) dw, vh / (float) dh));
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        setImageMatrix(matrix);
    }
}
