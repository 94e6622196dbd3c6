/*
 * Drives HomeActivity with camera permission granted and both picture folders emptied. It covers
 * tab switching and settings, the camera tab's exposure bar, the result screen reached from a shot
 * the test makes, and the edit tab's records, tools and links. Started activities are read back
 * one at a time through TestSupport.nextStarted or nextStartedClass, so each check consumes the
 * intent it expects.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.solnolia.ExposureSeekListener;
import flc.ast.activity.EditRecordActivity;
import flc.ast.activity.HomeResultActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PhotoFragment;
import listener.ShootCameraListener;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreensTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        TestSupport.inlineBackground();
        TestSupport.grant(Manifest.permission.CAMERA);
        // Emptying /editRecord and /mTemp first makes the record and temp-file counts below start
        // from zero.
        FileUtils.deleteAllInDir(TestSupport.folder("/editRecord"));
        FileUtils.deleteAllInDir(TestSupport.folder("/mTemp"));
        home = TestSupport.start(HomeActivity.class);
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private Fragment tab(int id) {
        // An id of 0 reads the shown fragment without clicking; this is used for the first tab
        // after start.
        if (id != 0) {
            home.findViewById(id).performClick();
            TestSupport.idle();
        }
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    // Job 1: three tabs switched by the bottom bar; the settings entry.
    @Test
    public void startTabsAndSettings() {
        assertTrue(tab(0) instanceof HomeFragment);
        assertTrue(tab(R.id.tvTabEdit) instanceof EditFragment);
        assertTrue(tab(R.id.tvTabPhoto) instanceof PhotoFragment);
        assertTrue(tab(R.id.tvTabHome) instanceof HomeFragment);
        home.findViewById(R.id.ivSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), TestSupport.nextStartedClass());
    }

    // Job 2: exposure bar and the shutter's result. No camera device here: the result is started from
    // the camera listener's onBitmapReady with a picture the test makes.
    @Test
    public void cameraTabResultSaveAndShare() {
        HomeFragment fragment = (HomeFragment) tab(0);
        SeekBar bar = fragment.mDataBinding.sbExposure;
        // A max of 40 with a progress of 20 puts the bar at its middle at start.
        assertEquals(40, bar.getMax());
        assertEquals(20, bar.getProgress());
        ExposureSeekListener seek = (ExposureSeekListener) shadowOf(bar).getOnSeekBarChangeListener();
        assertEquals(1, seek.mode);
        // setProgress calls the listener's change callback with a value above the middle.
        bar.setProgress(35);
        // The listener's target is the camera listener, whose onBitmapReady the test then calls by
        // hand.
        ShootCameraListener camera = (ShootCameraListener) seek.target;
        assertEquals(1, camera.type);

        Bitmap shot = TestSupport.bitmap(60, 80, Color.GREEN);
        camera.onBitmapReady(shot);
        Intent intent = TestSupport.nextStarted();
        assertEquals(HomeResultActivity.class.getName(), intent.getComponent().getClassName());
        // The result screen receives the very Bitmap instance through the static myBitmap.
        assertSame(shot, HomeResultActivity.myBitmap);
        TestSupport.AlbumProvider album = TestSupport.album();
        // Builds the result screen from the captured intent, so it starts with that intent.
        HomeResultActivity result = Robolectric.buildActivity(HomeResultActivity.class, intent).setup().get();
        assertSame(shot, ((BitmapDrawable) result.mDataBinding.ivImg.getDrawable()).getBitmap());

        result.mDataBinding.ivSaveResult.performClick();
        TestSupport.idle();
        // Saving inserts one album entry and writes one file to /mTemp.
        assertEquals(1, album.inserted.size());
        assertEquals(1, TestSupport.files("/mTemp").size());
        assertEquals(result.getString(R.string.save_path), TestSupport.toast());

        result.mDataBinding.ivPreview.performClick();
        TestSupport.idle();
        // Sharing adds no album entry but writes a second /mTemp file, and the share intent's
        // stream points to it.
        assertEquals(1, album.inserted.size());
        assertEquals(2, TestSupport.files("/mTemp").size());
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(TestSupport.files("/mTemp").contains(shared));
    }

    // Job 3: records (none, then the first 6), /mTemp cleared, the 8 tools, a record tap, "more".
    @Test
    public void editTab() throws Exception {
        EditFragment fragment = (EditFragment) tab(R.id.tvTabEdit);
        // With no records, the list is hidden and the empty notice is shown.
        assertEquals(View.GONE, fragment.mDataBinding.rvRecord.getVisibility());
        assertEquals(View.VISIBLE, fragment.mDataBinding.llNoRecord.getVisibility());

        for (int i = 0; i < 7; i++) {
            TestSupport.picture(TestSupport.folder("/editRecord"), i + ".png", 20, 20);
        }
        TestSupport.picture(TestSupport.folder("/mTemp"), "t.png", 20, 20);
        // Clicking the tab again refreshes it: /mTemp is emptied and only 6 of the 7 records are
        // listed.
        fragment = (EditFragment) tab(R.id.tvTabEdit);
        assertTrue(TestSupport.files("/mTemp").isEmpty());
        RecyclerView rv = fragment.mDataBinding.rvRecord;
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.llNoRecord.getVisibility());
        assertEquals(6, rv.getAdapter().getItemCount());

        int[] tools = {2131298030, 2131298026, 2131298032, 2131298027, 2131298029, 2131298033,
                2131298034, 2131298025};
        for (int kind = 0; kind < 8; kind++) {
            // Resetting kind to -1 before each click proves the click itself set it. tools is
            // ordered so that its index equals the expected kind.
            SelPictureActivity.kind = -1;
            home.findViewById(tools[kind]).performClick();
            assertEquals(SelPictureActivity.class.getName(), TestSupport.nextStartedClass());
            assertEquals(kind, SelPictureActivity.kind);
        }

        // Measuring and laying out by hand gives the list children to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 600, 600);
        rv.getChildAt(0).performClick();
        assertEquals(PreviewActivity.class.getName(), TestSupport.nextStartedClass());
        // PreviewActivity receives the path of the first listed record as its static input.
        assertEquals(((RecordAdapter) rv.getAdapter()).getItem(0), PreviewActivity.imgPath);
        assertTrue(new File(PreviewActivity.imgPath).isFile());

        home.findViewById(2131298031).performClick();
        assertEquals(EditRecordActivity.class.getName(), TestSupport.nextStartedClass());
    }
}
