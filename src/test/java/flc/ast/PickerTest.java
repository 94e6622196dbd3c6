/*
 * Robolectric tests cover SelPictureActivity against a fake MediaStore provider, Pics, that serves
 * a fixed list of file paths. One path is never written to disk, and the tests check that the
 * screen lists only the files that exist, newest first. They also check which tool screen each
 * kind opens, the two-picture rule of kind 2 and the empty state.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.Manifest;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;
import flc.ast.databinding.ActivitySelPictureBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {
    /** The device's pictures: rows oldest first, answered newest first when asked so. */
    public static class Pics extends TestSupport.AlbumProvider {
        /**
         * Static because Robolectric builds the provider from the class, so setUp can reach the
         * rows only through the class.
         */
        static List<String> rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each row carries just the path, so this fake answers only a one-column projection;
            // MatrixCursor.addRow needs one value per column.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Copies before reversing so the shared rows keep oldest-first order; with DATE_ADDED
            // DESC, [old, gone, newer] is answered as [newer, gone, old].
            List<String> list = new ArrayList<>(rows);
            if (order.startsWith(MediaStore.MediaColumns.DATE_ADDED + " DESC")) Collections.reverse(list);
            for (String row : list) cursor.addRow(new Object[]{row});
            return cursor;
        }
    }

    private String old, gone, newer;

    @Before
    public void setUp() throws Exception {
        TestSupport.inlineBackground();
        TestSupport.grant(Manifest.permission.READ_MEDIA_IMAGES);
        Robolectric.setupContentProvider(Pics.class, MediaStore.AUTHORITY);
        File dir = new File(TestSupport.app().getCacheDir(), "pics");
        old = TestSupport.picture(dir, "old.png", 4, 4);
        // gone.png is never written, so the screen's list must leave it out.
        gone = dir + "/gone.png";
        newer = TestSupport.picture(dir, "new.png", 4, 4);
        Pics.rows = Arrays.asList(old, gone, newer);
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private ActivitySelPictureBinding open(int kind) {
        SelPictureActivity.kind = kind;
        return TestSupport.start(SelPictureActivity.class).mDataBinding;
    }

    private static void tap(RecyclerView rv, int position) {
        // No idle before the lookup: callers tap only after start has laid the list out.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestSupport.idle();
    }

    @Test
    public void idPhotoPickOpensDiscriminate() {
        SelPictureActivity.isReady = true;
        DiscriminateActivity.isReady = false;
        SelPictureActivity.kind = 8;
        SelPictureActivity a = TestSupport.start(SelPictureActivity.class);
        // [newer, old]: newest first with the missing file dropped, so row 1 is the older picture.
        assertEquals(Arrays.asList(newer, old), SelPictureActivity.getPictureAdapter(a).getData());
        tap(a.mDataBinding.rvPicture, 1);
        assertEquals(DiscriminateActivity.class.getName(), TestSupport.nextStartedClass());
        assertEquals(Uri.fromFile(new File(old)).toString(), DiscriminateActivity.imgUri);
        assertTrue(DiscriminateActivity.isReady);
        assertTrue(a.isFinishing());
    }

    @Test
    public void eachToolKindOpensItsTool() throws Exception {
        // The array index is the kind passed in; kind 2 is null because it selects several
        // pictures and is tested separately.
        Class<?>[] tools = {GraffitiActivity.class, CropActivity.class, null, CutActivity.class,
                FilterActivity.class, StickerActivity.class, TextActivity.class, BackgroundActivity.class};
        for (int kind = 0; kind < tools.length; kind++) {
            if (tools[kind] == null) continue;
            // Clears the tool's static path so the final assert proves this tap set it.
            tools[kind].getField("imgPath").set(null, null);
            ActivitySelPictureBinding b = open(kind);
            // Single-picture kinds hide the confirm button: one tap opens the tool at once with
            // the tapped path.
            assertEquals(View.GONE, b.tvConfirm.getVisibility());
            tap(b.rvPicture, 0);
            assertEquals(tools[kind].getName(), TestSupport.nextStartedClass());
            assertEquals(newer, tools[kind].getField("imgPath").get(null));
        }
    }

    @Test
    public void splitNeedsTwoPictures() {
        ActivitySelPictureBinding b = open(2);
        assertEquals(View.VISIBLE, b.rvSelect.getVisibility());
        tap(b.rvPicture, 0);
        // Tapping the same picture twice leaves one entry in the selection, and confirming with
        // one entry shows a toast and starts nothing.
        tap(b.rvPicture, 0);
        assertEquals(1, b.rvSelect.getAdapter().getItemCount());
        b.tvConfirm.performClick();
        assertEquals("Select at least 2 pictures", TestSupport.toast());
        assertNull(TestSupport.nextStarted());
        tap(b.rvPicture, 1);
        b.tvConfirm.performClick();
        assertEquals(SplitActivity.class.getName(), TestSupport.nextStartedClass());
        // After a second picture the confirm opens SplitActivity with the paths in tap order.
        assertEquals(Arrays.asList(newer, old), SplitActivity.listPath);
    }

    @Test
    public void noExistingPictureShowsNoData() {
        Pics.rows = Arrays.asList(gone);
        ActivitySelPictureBinding b = open(0);
        assertEquals(View.VISIBLE, b.tvNoData.getVisibility());
        assertEquals(View.GONE, b.rvPicture.getVisibility());
    }
}
