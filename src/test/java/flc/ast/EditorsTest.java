/*
 * Drives the editing screens. Each screen gets a small one-colour PNG through its static input and
 * is edited with taps, seek bar moves or touch drags before its save control is clicked. The saved
 * helper checks one file in /editRecord and one album insert for each picture, that HomeActivity
 * started next, and optionally the save toast. It then returns the decoded pictures and deletes
 * the files, so a second save in the same test counts from zero. Pixel or size checks on those
 * pictures prove the edit took effect.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import flc.ast.activity.BackgroundActivity;
import flc.ast.activity.CropActivity;
import flc.ast.activity.CutActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.SplitActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TextActivity;
import flc.ast.utils.MyCropImageView;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Jobs 5-12: the eight editors, started as SelPictureActivity starts them, edit and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorsTest {
    /**
     * One colour for the input pictures; its channels 200, 60 and 40 yield the inverted values
     * checked in the filter test.
     */
    private static final int RED = Color.rgb(200, 60, 40);
    private TestSupport.AlbumProvider album;

    @Before
    public void setUp() {
        TestSupport.inlineBackground();
        album = TestSupport.album();
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Writes a w by h picture of one colour to /in as a PNG and returns the path the screens read.
     */
    private static String png(String name, int w, int h, int color) throws Exception {
        File f = new File(TestSupport.folder("/in"), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            TestSupport.bitmap(w, h, color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the row
     * must be on screen. The idle lets work posted by the click run.
     */
    private static void tap(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    /** Touches down at the first point, moves through the others and lifts at the last. */
    private static void drag(View v, float... xy) {
        long t = SystemClock.uptimeMillis();
        // Example: four floats give n = 2. i = 0 sends DOWN at point 0, i = 1 sends MOVE at point
        // 1, and i = 2 sends UP with k clamped to 1, so the lift repeats the last point. Two
        // floats give DOWN and UP at one spot, which is a tap.
        int n = xy.length / 2;
        for (int i = 0; i <= n; i++) {
            int k = Math.min(i, n - 1);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t, action, xy[2 * k], xy[2 * k + 1], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** The pictures saved to /editRecord (then cleared), after as many album inserts and HomeActivity. */
    private List<Bitmap> saved(int count, boolean toast) {
        // Both counts are checked before inserted is cleared, so the next call sees only its own
        // inserts.
        List<File> files = TestSupport.files("/editRecord");
        assertEquals(count, files.size());
        assertEquals(count, album.inserted.size());
        album.inserted.clear();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStartedClass());
        if (toast) {
            assertTrue(ShadowToast.showedCustomToast(TestSupport.app().getString(R.string.save_path), android.R.id.message));
        }
        List<Bitmap> list = new ArrayList<>();
        for (File f : files) {
            list.add(BitmapFactory.decodeFile(f.getPath()));
            // Deleting leaves the folder empty for the next save in the same test.
            f.delete();
        }
        return list;
    }

    @Test
    public void background() throws Exception {
        BackgroundActivity.imgPath = png("b.png", 100, 20, RED);
        BackgroundActivity a = TestSupport.start(BackgroundActivity.class);
        tap(a.mDataBinding.rvColor, 2);
        SeekBar sb = a.mDataBinding.sbAlpha;
        drag(sb, sb.getWidth() / 2f, sb.getHeight() / 2f);
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        // The drag taps the bar's middle. A progress of 40, for example, gives an expected alpha
        // of (40 + 10) * 255 / 100 = 127 by integer division.
        int pixel = saved(1, true).get(0).getPixel(0, 0);
        assertEquals(0xE1, Color.red(pixel), 1);
        // progress + 10 is the opacity in percent
        assertEquals((sb.getProgress() + 10) * 255 / 100, Color.alpha(pixel));
    }

    @Test
    public void cropOneToOne() throws Exception {
        CropActivity.imgPath = png("c.png", 200, 100, RED);
        CropActivity a = TestSupport.start(CropActivity.class);
        // Before any row is tapped, the crop frame equals the image's on-screen rectangle.
        assertEquals(a.mDataBinding.ivImg.getBitmapRect(), a.mDataBinding.cropView.getCropRect());
        // After row 1 is tapped, a 200x100 image saves as 100x100: a square bounded by the height.
        tap(a.mDataBinding.rvCrop, 1);
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        Bitmap b = saved(1, true).get(0);
        assertEquals(100, b.getWidth());
        assertEquals(100, b.getHeight());
    }

    @Test
    public void cropRatioCornerKeepsOppositeSides() throws Exception {
        CropActivity.imgPath = png("c.png", 200, 100, RED);
        CropActivity a = TestSupport.start(CropActivity.class);
        tap(a.mDataBinding.rvCrop, 1);
        MyCropImageView crop = a.mDataBinding.cropView;
        // Draws the view once into an offscreen bitmap before the frame is read and dragged.
        crop.draw(new Canvas(Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888)));
        RectF before = crop.getCropRect();
        // the top-left handle moved right: the bottom and right sides stay, the top follows the 1:1 ratio
        drag(crop, before.left, before.top, before.left + 20, before.top);
        RectF after = crop.getCropRect();
        // Under the 1:1 ratio, moving the left edge 20 px also moves the top 20 px.
        assertEquals(before.left + 20, after.left, 0.01f);
        assertEquals(before.top + 20, after.top, 0.01f);
        assertEquals(before.right, after.right, 0.01f);
        assertEquals(before.bottom, after.bottom, 0.01f);
    }

    @Test
    public void cutGrids() throws Exception {
        CutActivity.imgPath = png("u.png", 160, 80, RED);
        CutActivity a = TestSupport.start(CutActivity.class);
        // Quarters of a 160x80 picture are 80x40. Packing width * 1000 + height into 80040 checks
        // both sides in one assert.
        a.mDataBinding.ivFour.performClick();
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        for (Bitmap b : saved(4, true)) {
            assertEquals(80 * 1000 + 40, b.getWidth() * 1000 + b.getHeight());
        }
        // Nine pieces use integer thirds: 160 / 3 = 53 and 80 / 3 = 26, which packs to 53026.
        a.mDataBinding.ivNine.performClick();
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        for (Bitmap b : saved(9, true)) {
            assertEquals(53 * 1000 + 26, b.getWidth() * 1000 + b.getHeight());
        }
    }

    private FilterActivity filter(int... items) throws Exception {
        // Each call writes a fresh 40x40 RED picture and taps the given rows in order.
        FilterActivity.imgPath = png("f.png", 40, 40, RED);
        FilterActivity a = TestSupport.start(FilterActivity.class);
        for (int item : items) {
            tap(a.mDataBinding.rvFilter, item);
        }
        return a;
    }

    @Test
    public void filter() throws Exception {
        FilterActivity a = filter(3);
        // Each channel is 255 minus RED's: 255 - 200 = 55, 255 - 60 = 195, 255 - 40 = 215. The
        // preview and the saved file must both show this colour.
        int inverted = Color.rgb(55, 195, 215);
        assertEquals(inverted, ((BitmapDrawable) a.mDataBinding.ivImg.getDrawable()).getBitmap().getPixel(0, 0));
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        assertEquals(inverted, saved(1, false).get(0).getPixel(0, 0));
    }

    @Test
    public void filterItemZeroSavesOriginal() throws Exception {
        // Row 3 is tapped, then row 0; the last choice wins, so the saved pixel is the original
        // RED.
        FilterActivity a = filter(3, 0);
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        assertEquals(RED, saved(1, false).get(0).getPixel(0, 0));
    }

    @Test
    public void graffitiPenAndEraser() throws Exception {
        GraffitiActivity.imgPath = png("g.png", 40, 40, RED);
        GraffitiActivity a = TestSupport.start(GraffitiActivity.class);
        View d = a.mDataBinding.drawView;
        drag(d, 20, 30, 200, 30);
        drag(d, 20, 90, 200, 90);
        a.mDataBinding.llEraser.performClick();
        // The eraser pass starts and ends 10 px beyond the second stroke on each side, so it
        // covers the whole stroke.
        drag(d, 10, 90, 210, 90);
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle();
        Bitmap b = saved(1, true).get(0);
        int pen = Color.parseColor("#333333");
        // The pen colour stays on the first stroke but is gone where the eraser passed.
        assertEquals(pen, b.getPixel(100, 30));
        assertNotEquals(pen, b.getPixel(100, 90));
    }

    @Test
    public void sticker() throws Exception {
        StickerActivity.imgPath = png("s.png", 40, 40, RED);
        StickerActivity a = TestSupport.start(StickerActivity.class);
        tap(a.mDataBinding.rvSticker, 0);
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle(500);
        Bitmap b = saved(1, true).get(0);
        Bitmap s = BitmapFactory.decodeResource(a.getResources(), 2131232551);
        // The centre pixel of the saved picture must match the centre pixel of the sticker image
        // decoded from resources.
        assertEquals(s.getPixel(s.getWidth() / 2, s.getHeight() / 2), b.getPixel(b.getWidth() / 2, b.getHeight() / 2));
    }

    @Test
    public void text() throws Exception {
        TextActivity.imgPath = png("t.png", 40, 40, RED);
        TextActivity a = TestSupport.start(TextActivity.class);
        tap(a.mDataBinding.rvColor, 2);
        a.mDataBinding.etText.setText("Hello");
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle(500);
        Bitmap b = saved(1, true).get(0);
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int n = 0;
        // Counts exact matches of the text colour; more than 20 means the typed word was drawn.
        for (int p : px) {
            n += p == Color.parseColor("#E12D2D") ? 1 : 0;
        }
        assertTrue(n > 20);
    }

    @Test
    public void textEmptyRefused() throws Exception {
        TextActivity.imgPath = png("t.png", 40, 40, RED);
        TextActivity a = TestSupport.start(TextActivity.class);
        // Saving with an empty text box shows a toast and writes nothing.
        a.mDataBinding.ivSave.performClick();
        TestSupport.idle(600);
        assertTrue(ShadowToast.showedCustomToast(a.getString(2131755906), android.R.id.message));
        assertEquals(0, TestSupport.files("/editRecord").size());
    }

    @Test
    public void split() throws Exception {
        // Glide's blocking load refuses the main thread: the background work runs on a thread of its own
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // Every io scheduler task now runs on the pool's single thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(pool));
        SplitActivity.listPath = Arrays.asList(png("1.png", 60, 60, RED), png("2.png", 60, 60, Color.BLUE));
        SplitActivity a = TestSupport.start(SplitActivity.class);
        // Submitting an empty task and waiting for it returns only after earlier tasks on that
        // single thread have finished. idle then runs what those tasks posted to the main thread.
        pool.submit(() -> { }).get();
        TestSupport.idle();
        // After row 1 is tapped, the saved picture has red in its top fifth and blue in its bottom
        // fifth.
        tap(a.mDataBinding.rvLayout, 1);
        a.mDataBinding.tvSaveToAlbum.performClick();
        pool.submit(() -> { }).get();
        TestSupport.idle();
        Bitmap b = saved(1, true).get(0);
        pool.shutdown();
        assertEquals(RED, b.getPixel(b.getWidth() / 2, b.getHeight() / 5));
        assertEquals(Color.BLUE, b.getPixel(b.getWidth() / 2, b.getHeight() * 4 / 5));
    }
}
