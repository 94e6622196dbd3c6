/*
 * Overlays a crop frame on the view. It darkens everything outside a crop rectangle, outlines that
 * rectangle and draws a handle bitmap on each corner. The user can drag the whole frame or resize
 * it by a corner, and it stays inside a limit rectangle. setCropRect or setCropRatio must run
 * first to set both the limit and the starting frame; until then both are empty. Corner hit areas
 * are the rectangles placed by the last onDraw, so touch handling depends on a prior draw. A
 * positive ratio (width divided by height) locks the frame's shape, and a negative one lets width
 * and height change freely.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.R;

/**
 * 裁剪图片
 */
public class MyCropImageView extends View {
    /**
     * Side length in pixels of each corner handle, used both for drawing and for touch. It is also
     * the smallest width and height a resize may leave.
     */
    public final int CORNER_SIZE = 46;// 控制点的大小
    public final Paint mPaintMask, mPaintBorder;
    public final RectF mRectMaskTop = new RectF(), mRectMaskLeft = new RectF(),
            mRectMaskRight = new RectF(), mRectMaskBottom = new RectF();// 蒙版
    public final RectF mRectCrop = new RectF();// 裁剪区域
    public final Rect mRectSrc = new Rect();// 控制点图片区域
    public final RectF mRectLimit = new RectF();// 限制区域
    public Bitmap mBitmapCorner;// 控制点(四个角)
    public final RectF mRectTopLeft, mRectTopRight, mRectBottomLeft, mRectBottomRight;// 绘制控制点
    private static final int MODE_NONE = 0x01;// 空闲模式
    private static final int MODE_DRAG = 0x02;// 拖动模式
    private static final int MODE_SCALE = 0x03;// 缩放模式
    public int touchMode = MODE_NONE;// 触摸模式
    /**
     * 1 is top-left, 2 top-right, 3 bottom-left and 4 bottom-right. It is set on ACTION_DOWN and
     * read only in MODE_SCALE.
     */
    public int currentNode;// 缩放模式下拖动的控制点,分别为1,2,3,4
    /**
     * Updated at the end of every touch event, so the first move's drag offset is measured from
     * the down point.
     */
    public float preX, preY;//移动上一个坐标判断走向用
    /**
     * Copy of the frame from before the current move, used to undo a change that breaks the size
     * or limit rules.
     */
    public final RectF mPrevious = new RectF();
    /**
     * Width divided by height. The default -1 means free resizing.
     */
    public float mRatio = -1F;// 宽高比

    /**
     * Returns a copy, so callers cannot move the frame by editing the result.
     */
    public RectF getCropRect() {
        return new RectF(mRectCrop);
    }

    public float getRatio() {
        return mRatio;
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    public MyCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int paintColorMask = Color.parseColor("#B0000000");
        // The mask colour is also the default border colour, and the default border width is 1
        // pixel. XML attributes can override each one.
        int paintColorBorder = paintColorMask;
        float borderWidth = 1;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCropImageView);
            Drawable drawable = a.getDrawable(R.styleable.MyCropImageView_cornerDrawable);
            if (drawable != null) {
                mBitmapCorner = ImageUtils.drawable2Bitmap(drawable);
            }
            borderWidth = a.getDimensionPixelSize(R.styleable.MyCropImageView_cropBorderWidth, (int) borderWidth);
            paintColorBorder = a.getColor(R.styleable.MyCropImageView_cropBorderColor, paintColorBorder);
            paintColorMask = a.getColor(R.styleable.MyCropImageView_cropMaskColor, paintColorMask);
            // A TypedArray must be recycled after its values are read.
            a.recycle();
        }
        mPaintMask = new Paint();
        mPaintMask.setAntiAlias(true);
        mPaintMask.setColor(paintColorMask);

        mPaintBorder = new Paint();
        mPaintBorder.setAntiAlias(true);
        mPaintBorder.setStyle(Paint.Style.STROKE);
        mPaintBorder.setStrokeWidth(borderWidth);
        mPaintBorder.setColor(paintColorBorder);
        // Falls back to the bundled corner image when the layout gave none.
        if (mBitmapCorner == null) {
            mBitmapCorner = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_crop_corner);
        }
        // The source rect covers the whole bitmap, so drawBitmap scales it into each CORNER_SIZE
        // square whatever the image's size.
        mRectSrc.set(0, 0, mBitmapCorner.getWidth(), mBitmapCorner.getHeight());
        // These are placeholder handle positions until the first draw moves them onto the frame's
        // corners.
        mRectTopLeft = new RectF(0, 0, CORNER_SIZE, CORNER_SIZE);
        mRectTopRight = new RectF(mRectTopLeft);
        mRectBottomLeft = new RectF(mRectTopLeft);
        mRectBottomRight = new RectF(mRectTopLeft);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int canvasWidth = getWidth();
        int canvasHeight = getHeight();
        // Nothing is drawn before the view has been laid out with a non-zero size.
        if (canvasWidth <= 0 || canvasHeight <= 0) {
            return;
        }
        // 设置蒙版区域
        mRectMaskTop.set(0F, 0F, canvasWidth, mRectCrop.top);
        // The top and bottom strips span the full width, while the left and right strips fill only
        // between crop.top and crop.bottom. The four never overlap, so no area is darkened twice.
        mRectMaskLeft.set(0F, mRectCrop.top, mRectCrop.left, mRectCrop.bottom);
        mRectMaskRight.set(mRectCrop.right, mRectCrop.top, canvasWidth, mRectCrop.bottom);
        mRectMaskBottom.set(0F, mRectCrop.bottom, canvasWidth, canvasHeight);
        // 绘制蒙版
        canvas.drawRect(mRectMaskTop, mPaintMask);
        canvas.drawRect(mRectMaskLeft, mPaintMask);
        canvas.drawRect(mRectMaskRight, mPaintMask);
        canvas.drawRect(mRectMaskBottom, mPaintMask);
        // 绘制边框
        canvas.drawRect(mRectCrop, mPaintBorder);
        // 计算控制点所在区域
        int halfSize = CORNER_SIZE >> 1;
        // halfSize is 46 >> 1 = 23, so each handle is a 46x46 square centred on its corner. For a
        // corner at (100, 200) the handle spans 77..123 across and 177..223 down.
        mRectTopLeft.set(mRectCrop.left - halfSize, mRectCrop.top - halfSize, mRectCrop.left + halfSize, mRectCrop.top + halfSize);
        mRectTopRight.set(mRectCrop.right - halfSize, mRectCrop.top - halfSize, mRectCrop.right + halfSize, mRectCrop.top + halfSize);
        mRectBottomLeft.set(mRectCrop.left - halfSize, mRectCrop.bottom - halfSize, mRectCrop.left + halfSize, mRectCrop.bottom + halfSize);
        mRectBottomRight.set(mRectCrop.right - halfSize, mRectCrop.bottom - halfSize, mRectCrop.right + halfSize, mRectCrop.bottom + halfSize);
        // 绘制控制点
        canvas.drawBitmap(mBitmapCorner, mRectSrc, mRectTopLeft, null);
        canvas.drawBitmap(mBitmapCorner, mRectSrc, mRectTopRight, null);
        canvas.drawBitmap(mBitmapCorner, mRectSrc, mRectBottomLeft, null);
        canvas.drawBitmap(mBitmapCorner, mRectSrc, mRectBottomRight, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Starts from the base view's answer and is forced to true when a down hits a handle or
        // the frame. That is what makes Android deliver the move and up events of the same
        // gesture.
        boolean consumeEvent = super.onTouchEvent(event);
        int action = event.getAction();
        float x = event.getX(), y = event.getY();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                int node;
                // Corners are tested in a fixed order, so where handles overlap on a small frame
                // the earlier corner wins.
                if (mRectTopLeft.contains(x, y)) {//左上角
                    node = 1;
                } else if (mRectTopRight.contains(x, y)) {//右上角
                    node = 2;
                } else if (mRectBottomLeft.contains(x, y)) {//左下点
                    node = 3;
                } else if (mRectBottomRight.contains(x, y)) {//右下角
                    node = 4;
                } else {
                    node = -1;
                }
                if (node > 0) {
                    currentNode = node;
                    touchMode = MODE_SCALE;
                    consumeEvent = true;
                } else if (mRectCrop.contains(x, y)) {
                    touchMode = MODE_DRAG;
                    consumeEvent = true;
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (touchMode == MODE_SCALE) {
                    float min = CORNER_SIZE;
                    // Saved before any edge moves, so either branch can roll back.
                    mPrevious.set(mRectCrop);
                    // The two edges meeting at the dragged corner jump straight to the finger
                    // position rather than moving by a delta.
                    switch (currentNode) {
                        case 1:
                            mRectCrop.left = x;
                            mRectCrop.top = y;
                            break;
                        case 2:
                            mRectCrop.right = x;
                            mRectCrop.top = y;
                            break;
                        case 3:
                            mRectCrop.left = x;
                            mRectCrop.bottom = y;
                            break;
                        case 4:
                            mRectCrop.right = x;
                            mRectCrop.bottom = y;
                            break;
                    }
                    if (mRatio < 0F) {
                        // 限制缩放后的最小宽高
                        if (mRectCrop.width() < min) {
                            // Width and height are undone separately. Dragging a corner past the
                            // opposite edge makes the width negative, so the horizontal edges go
                            // back while a valid vertical move is kept.
                            mRectCrop.left = mPrevious.left;
                            mRectCrop.right = mPrevious.right;
                        }
                        if (mRectCrop.height() < min) {
                            mRectCrop.top = mPrevious.top;
                            mRectCrop.bottom = mPrevious.bottom;
                        }
                        // 限制裁剪区域不能超出限制区域
                        if (mRectCrop.left < mRectLimit.left) {
                            // Clamping runs after the size check and moves only the edge that
                            // crossed the limit onto it.
                            mRectCrop.left = mRectLimit.left;
                        }
                        if (mRectCrop.right > mRectLimit.right) {
                            mRectCrop.right = mRectLimit.right;
                        }
                        if (mRectCrop.top < mRectLimit.top) {
                            mRectCrop.top = mRectLimit.top;
                        }
                        if (mRectCrop.bottom > mRectLimit.bottom) {
                            mRectCrop.bottom = mRectLimit.bottom;
                        }
                        invalidate();
                    } else {
                        // 按宽高比调整拖动一侧的高度
                        switch (currentNode) {
                            // The height is derived from the new width. Bottom corners move the
                            // bottom edge and top corners move the top edge, so the opposite edge
                            // stays fixed. With ratio 0.75 and width 300, the height becomes 300 /
                            // 0.75 = 400.
                            case 3:
                            case 4:
                                mRectCrop.bottom = mRectCrop.top + (mRectCrop.right - mRectCrop.left) / mRatio;
                                break;
                            case 1:
                            case 2:
                                mRectCrop.top = mRectCrop.bottom - (mRectCrop.right - mRectCrop.left) / mRatio;
                                break;
                        }
                        // 防止宽高超出限定区域
                        if (mRectCrop.left < mRectLimit.left || mRectCrop.right > mRectLimit.right
                                || mRectCrop.top < mRectLimit.top || mRectCrop.bottom > mRectLimit.bottom) {
                            // With a locked ratio, any overflow rolls back the whole move, because
                            // clamping a single edge would break the ratio.
                            mRectCrop.set(mPrevious);
                        }
                        // 限制最小宽高
                        if (mRectCrop.width() < min || mRectCrop.height() < min) {
                            mRectCrop.set(mPrevious);
                        }
                        invalidate();
                    }
                } else if (touchMode == MODE_DRAG) {
                    // Delta from the previous event's position, so the frame follows the finger
                    // without jumping to it.
                    float offsetX = x - preX;
                    float offsetY = y - preY;
                    // 只拉移动
                    mPrevious.set(mRectCrop);
                    translateRect(mRectCrop, offsetX, offsetY);
                    // After the shift, each side that crossed the limit is pushed back by its
                    // overshoot. With limit left 0 and a new left of -15, the frame moves 15 to
                    // the right and keeps its size.
                    if (mRectLimit.left - mRectCrop.left > 0) {
                        translateRect(mRectCrop, mRectLimit.left - mRectCrop.left, 0);
                    }
                    if (mRectLimit.right - mRectCrop.right < 0) {
                        translateRect(mRectCrop, mRectLimit.right - mRectCrop.right, 0);
                    }
                    if (mRectLimit.top - mRectCrop.top > 0) {
                        translateRect(mRectCrop, 0, mRectLimit.top - mRectCrop.top);
                    }
                    if (mRectLimit.bottom - mRectCrop.bottom < 0) {
                        translateRect(mRectCrop, 0, mRectLimit.bottom - mRectCrop.bottom);
                    }
                    invalidate();
                }
            }
            break;
            //松开
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up or cancel ends the gesture, and the next down picks a mode again.
                touchMode = MODE_NONE;
                break;
        }
        preX = x;
        preY = y;
        return consumeEvent;
    }

    /**
     * 平移矩形
     */
    public static final void translateRect(RectF rf, float dx, float dy) {
        // Shifts all four edges by the same amount, so width and height do not change.
        rf.left += dx;
        rf.right += dx;
        rf.top += dy;
        rf.bottom += dy;
    }

    /**
     * Limits the crop to rect and fits the frame in it at the given ratio.
     */
    public void setCropRatio(RectF rect, float ratio) {
        // The ratio has to be stored first, because setCropRect reads mRatio to fit the frame.
        setRatio(ratio);
        setCropRect(rect);
    }

    /**
     * Sets both the limit and the frame from rect, then shrinks the frame about its centre to the
     * largest size that has the current ratio. A null rect leaves everything unchanged.
     */
    public void setCropRect(RectF rect) {
        if (rect == null) {
            return;
        }
        // 设置限定区域
        mRectLimit.set(rect);
        mRectCrop.set(rect);

        // 按宽高比居中内缩 (a negative ratio keeps the whole area)
        float fitWidth = mRatio > 0 ? Math.min(mRectCrop.width(), mRectCrop.height() * mRatio) : mRectCrop.width();
        float fitHeight = mRatio > 0 ? fitWidth / mRatio : mRectCrop.height();
        float dx = (fitWidth - mRectCrop.width()) / 2F;
        float dy = (fitHeight - mRectCrop.height()) / 2F;

        // dx and dy are zero or negative, so subtracting them from left and top and adding them to
        // right and bottom moves the edges inward. In the example, left becomes 200 and right 800,
        // giving 200,0,800,600.
        mRectCrop.left -= dx;
        mRectCrop.top -= dy;
        mRectCrop.right += dx;
        mRectCrop.bottom += dy;
        invalidate();
    }
}
