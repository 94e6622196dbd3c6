/*
 * Robolectric tests cover the edit-record and photo-record lists with one shared routine, and
 * PreviewActivity's save and delete buttons. Files are written straight into the record folders,
 * and the tests check the list, the date label, the tap into preview and the clear dialog. The
 * record screens and the preview pass the chosen path and mode through PreviewActivity's static
 * imgPath and isPreview.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.activity.*;
import flc.ast.adapter.RecordAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordsTest {
    @Before
    public void setUp() {
        TestSupport.inlineBackground();
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /** List with dates, tap -> preview, clear dialog: cancel keeps, sure deletes, reload after 500 ms. */
    private void records(Class<? extends Activity> cls, String folder, int clearId, int emptyId) throws Exception {
        // Emptying the folder first leaves exactly the two pictures written next, so the count of
        // 2 holds whatever earlier tests left there.
        FileUtils.deleteAllInDir(TestSupport.folder(folder));
        TestSupport.picture(TestSupport.folder(folder), "r.png", 4, 4);
        TestSupport.picture(TestSupport.folder(folder), "s.png", 4, 4);
        // Cleared so the assertTrue after the row tap proves the tap set preview mode.
        PreviewActivity.isPreview = false;
        Activity a = TestSupport.start(cls);
        RecyclerView rv = a.findViewById(R.id.rvRecord);
        assertEquals(2, rv.getAdapter().getItemCount());
        String first = ((RecordAdapter) rv.getAdapter()).getItem(0);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        TextView time = row.findViewById(R.id.tvTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        // The date label is the file's last-modified time in yyyy/MM/dd form.
        assertEquals(TimeUtils.millis2String(new File(first).lastModified(), "yyyy/MM/dd"), time.getText().toString());
        row.performClick();
        assertEquals(PreviewActivity.class.getName(), TestSupport.nextStartedClass());
        assertTrue(PreviewActivity.isPreview);
        assertEquals(first, PreviewActivity.imgPath);

        View clear = a.findViewById(clearId);
        clear.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel closes the dialog and keeps both files.
        dialog.findViewById(R.id.ivCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, TestSupport.files(folder).size());
        clear.performClick();
        dialog.findViewById(R.id.ivSure).performClick();
        // The sure button deletes the files at once, but the list stays visible until 500 ms of
        // clock pass; only then does the empty view replace it.
        assertTrue(TestSupport.files(folder).isEmpty());
        assertEquals(View.VISIBLE, rv.getVisibility());
        TestSupport.idle(500);
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(emptyId).getVisibility());
        // Clear on an emptied list leaves the earlier dialog closed.
        clear.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editRecords() throws Exception {
        records(EditRecordActivity.class, "/editRecord", R.id.ivErClear, R.id.ivErEmpty);
    }

    @Test
    public void photoRecords() throws Exception {
        records(PhotoRecordActivity.class, "/photoRecord", R.id.ivClear, R.id.ivPrNoData);
    }

    @Test
    public void previewSavesAndDeletes() throws Exception {
        TestSupport.AlbumProvider album = TestSupport.album();
        String path = TestSupport.picture(TestSupport.folder("/editRecord"), "p.png", 4, 4);
        PreviewActivity.imgPath = path;
        PreviewActivity.isPreview = true;
        PreviewActivity a = TestSupport.start(PreviewActivity.class);
        // The image loads asynchronously, so this polls up to 500 times, sleeping 10 ms and idling
        // each time, until a drawable is set.
        for (int i = 0; i < 500 && a.mDataBinding.ivImg.getDrawable() == null; i++) {
            Thread.sleep(10);
            TestSupport.idle();
        }
        assertEquals(Color.rgb(200, 60, 40), ((BitmapDrawable) a.mDataBinding.ivImg.getDrawable()).getBitmap().getPixel(0, 0));
        a.mDataBinding.ivSave.performClick();
        assertEquals("Saved to the album", TestSupport.toast());
        assertEquals(1, album.inserted.size());
        // After a save the save button is hidden; the delete removes the file, toasts and finishes
        // the screen.
        assertEquals(View.GONE, a.mDataBinding.ivSave.getVisibility());
        a.mDataBinding.ivDelete.performClick();
        assertEquals("Deleted", TestSupport.toast());
        assertFalse(new File(path).exists());
        assertTrue(a.isFinishing());
        PreviewActivity.isPreview = false;
        // Outside preview mode the delete button is hidden.
        assertEquals(View.GONE, TestSupport.start(PreviewActivity.class).mDataBinding.ivDelete.getVisibility());
    }
}
