/*
 * Robolectric tests drive the ID-photo flow end to end: the photo tab in HomeActivity, its source
 * and shoot dialogs, size choice, shooting, the DiscriminateActivity scan, PhotoMakeActivity,
 * PhotoResultActivity and ShootResultActivity. Screens hand data to each other through static
 * fields on the activity classes (kind, isReady, imgPath, imgUri, myBitmap) and through the SPUtil
 * keys PHOTO_NAME, PHOTO_MM and PHOTO_PX. Tests therefore set those statics before starting a
 * screen and read them back after a click. Launched screens are popped one at a time through
 * nextStarted or nextStartedClass, so a test that expects no launch asserts null.
 */
package flc.ast;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.solnolia.ShootBitmapCallback;
import flc.ast.activity.*;
import flc.ast.fragment.PhotoFragment;
import listener.ShootCameraListener;
import stark.common.basic.utils.SPUtil;

/** ID-photo flow: jobs 15-20 and 22. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    @Before
    public void setUp() {
        inlineBackground();
    }

    @After
    public void tearDown() {
        reset();
    }

    /**
     * Passes null as the fallback, so a key that was never written reads back as null rather than
     * the empty string the presets and size("", "") store.
     */
    private static String sp(String key) {
        return SPUtil.getString(app(), key, null);
    }

    /**
     * Writes both dimension keys together in the "WxHmm" and "WxHpx" forms; for example
     * size("25x35mm", "295x413px") makes the make and result screens label the sides "295px/25mm"
     * and "413px/35mm".
     */
    private static void size(String mm, String px) {
        SPUtil.putString(app(), "PHOTO_MM", mm);
        SPUtil.putString(app(), "PHOTO_PX", px);
    }

    private static void click(Dialog dialog, int id) {
        // Checking isShowing first makes a test fail at this click if an earlier step already
        // dismissed the dialog; the idle afterwards runs whatever the click posted before the next
        // assertion.
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle();
    }

    private static void clickItem(RecyclerView rv, int pos) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out yet,
        // so the first idle lets the RecyclerView lay out before the lookup.
        idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    private static void assertStarted(Class<?> cls) {
        assertEquals(cls.getName(), nextStartedClass());
    }

    private static PhotoFragment photoTab() {
        HomeActivity home = start(HomeActivity.class);
        // The idle after the tab click lets the fragment transaction commit; without it
        // findFragmentById would not yet find PhotoFragment in flContainer.
        home.mDataBinding.tvTabPhoto.performClick();
        idle();
        return (PhotoFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** Runs main-looper work once a worker thread has queued it (idling while it posts can lose the post). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, about 10 s in all, and idles only when the main
        // looper has queued work; it returns false on timeout, so callers wrap it in assertTrue.
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            if (!shadowOf(getMainLooper()).isIdle()) {
                idle();
            }
        }
        return false;
    }

    private static File newest(String dir) {
        // Picks the file whose name sorts last as a string, not by modification time; asserting
        // the folder is non-empty first keeps get() on the Optional from throwing.
        List<File> list = files(dir);
        assertFalse(dir, list.isEmpty());
        return list.stream().max((a, b) -> a.getName().compareTo(b.getName())).get();
    }

    @Test
    public void photoTabOpensDialogsAndScreens() {
        PhotoFragment tab = photoTab();
        // Each preset card opens the same source dialog; the later clicks reuse the photo
        // reference, and click() asserts it is showing again.
        tab.mDataBinding.llVISAPhoto.performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        click(photo, R.id.tvMyPhoto);
        assertStarted(SelPictureActivity.class);
        // Kind 8 is the value with which SelPictureActivity hands the pick on to
        // DiscriminateActivity, as PickerTest checks.
        assertEquals(8, SelPictureActivity.kind);
        assertTrue(SelPictureActivity.isReady);

        tab.mDataBinding.llUSPassportPhoto.performClick();
        click(photo, R.id.tvPhotoShoot);
        Dialog shoot = ShadowDialog.getLatestDialog();
        assertNotSame(photo, shoot);
        // Cleared first so the assertTrue after the click proves this click set it, not a leftover
        // from an earlier start; kind and SelSizeActivity.isReady below are reset for the same
        // reason.
        ShootActivity.isReady = false;
        click(shoot, R.id.ivShoot);
        assertStarted(ShootActivity.class);
        assertTrue(ShootActivity.isReady);

        // the plain ID photo clears the flag and the name
        tab.mDataBinding.llPhotoIdPhoto.performClick();
        // The plain ID-photo card writes an empty name; with ivPhoto it then leaves
        // SelPictureActivity.isReady false, unlike the VISA path.
        assertEquals("", sp("PHOTO_NAME"));
        click(photo, R.id.tvPhotoShoot);
        SelPictureActivity.kind = 0;
        click(shoot, R.id.ivPhoto);
        assertStarted(SelPictureActivity.class);
        assertEquals(8, SelPictureActivity.kind);
        assertFalse(SelPictureActivity.isReady);

        tab.mDataBinding.llESLICPhoto.performClick();
        // Cancel only dismisses: nothing is launched, which nextStarted returning null confirms.
        click(photo, R.id.tvCancel);
        assertFalse(photo.isShowing());
        assertNull(nextStarted());

        SelSizeActivity.isReady = false;
        tab.mDataBinding.tvSize.performClick();
        assertStarted(SelSizeActivity.class);
        assertTrue(SelSizeActivity.isReady);
        tab.mDataBinding.tvRecord.performClick();
        assertStarted(PhotoRecordActivity.class);
    }

    @Test
    public void eachPresetStoresItsSize() {
        PhotoFragment tab = photoTab();
        Object[][] presets = {
                {tab.mDataBinding.llVISAPhoto, R.string.preset_visa, "35x48mm", "389x566px"},
                {tab.mDataBinding.llUSDrivingLicencePhoto, R.string.preset_driving_licence, "22x32mm", "260x378px"},
                {tab.mDataBinding.llESLICPhoto, R.string.preset_eslic, "35x48mm", "389x566px"},
                {tab.mDataBinding.llUSPassportPhoto, R.string.preset_passport, "76x102mm", "897x1204px"}};
        for (Object[] p : presets) {
            // Blanking both keys before each card makes the asserts prove this card wrote them;
            // VISA and ESLIC share the same 35x48mm size, so a stale value would otherwise pass.
            size("", "");
            ((View) p[0]).performClick();
            assertEquals(app().getString((Integer) p[1]), sp("PHOTO_NAME"));
            assertEquals(p[2], sp("PHOTO_MM"));
            assertEquals(p[3], sp("PHOTO_PX"));
            // Cancelling the dialog the card opened keeps a showing dialog from carrying into the
            // next iteration.
            click(ShadowDialog.getLatestDialog(), R.id.tvCancel);
        }
    }

    @Test
    public void selSizeTabsAndPick() {
        SelSizeActivity.isReady = false;
        SelSizeActivity.imgPath = "/x/cut.png";
        SelSizeActivity a = start(SelSizeActivity.class);
        RecyclerView rv = a.mDataBinding.rvSize;
        // The two kind tabs swap the list contents, checked through the name of row 0 after each
        // tap.
        a.mDataBinding.tvKind2.performClick();
        assertEquals(app().getString(R.string.xc_front_2), name(rv, 0));
        a.mDataBinding.tvKind1.performClick();
        assertEquals(app().getString(R.string.xc_front_1), name(rv, 0));
        // With isReady false, picking a size writes its name and both dimensions, then goes
        // straight to PhotoMakeActivity with the cut picture's path passed along.
        clickItem(rv, 1);
        assertEquals(app().getString(R.string.xc_3_1), sp("PHOTO_NAME"));
        assertEquals("35x49mm", sp("PHOTO_MM"));
        assertEquals("413x579px", sp("PHOTO_PX"));
        assertStarted(PhotoMakeActivity.class);
        assertEquals("/x/cut.png", PhotoMakeActivity.imgPath);

        // a size chosen before the picture: the source dialog opens instead
        SelSizeActivity.isReady = true;
        a = start(SelSizeActivity.class);
        // Row 2 still stores its size (260x378px), but nothing starts until a source is chosen in
        // the dialog.
        clickItem(a.mDataBinding.rvSize, 2);
        assertEquals("260x378px", sp("PHOTO_PX"));
        assertNull(nextStarted());
        SelPictureActivity.kind = 0;
        click(ShadowDialog.getLatestDialog(), R.id.tvMyPhoto);
        assertStarted(SelPictureActivity.class);
        assertEquals(8, SelPictureActivity.kind);
        assertTrue(SelPictureActivity.isReady);
    }

    private static String name(RecyclerView rv, int pos) {
        // Reaches the row's bean through the BaseQuickAdapter's getItem and reads its name, so the
        // check does not depend on how the row is drawn.
        return ((flc.ast.bean.MySizeBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter())
                .getItem(pos)).getName();
    }

    private static ShootCameraListener cameraListener(ShootActivity a) throws Exception {
        // Reads CameraView's private listener list by reflection and returns the first
        // ShootCameraListener whose type is 2, or null when the activity registered none, as
        // happens without the camera permission.
        java.lang.reflect.Field f = CameraView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        for (Object l : (List<?>) f.get(a.mDataBinding.cameraView)) {
            if (l instanceof ShootCameraListener && ((ShootCameraListener) l).type == 2) {
                return (ShootCameraListener) l;
            }
        }
        return null;
    }

    @Test
    public void shootCapturesToDiscriminate() throws Exception {
        // not granted: no camera set up (the permission screen is asked for)
        assertNull(cameraListener(start(ShootActivity.class)));
        // Drains the launch the first start queued so the later assertStarted calls see only the
        // launches that follow.
        nextStarted();
        grant(Manifest.permission.CAMERA);
        ShootActivity.isReady = true;
        ShootActivity a = start(ShootActivity.class);
        ShootCameraListener listener = cameraListener(a);
        assertNotNull(listener);
        CameraView camera = a.mDataBinding.cameraView;

        // The flash button toggles between TORCH and OFF and swaps the icon; comparing constant
        // states checks that the same drawable resource is shown.
        a.mDataBinding.ivFlashLight.performClick();
        assertEquals(Flash.TORCH, camera.getFlash());
        assertSame(app().getDrawable(R.drawable.xbd4).getConstantState(),
                a.mDataBinding.ivFlashLight.getDrawable().getConstantState());
        a.mDataBinding.ivFlashLight.performClick();
        assertEquals(Flash.OFF, camera.getFlash());
        Facing facing = camera.getFacing();
        // Only a change of facing is asserted, not which side it lands on, so the test holds
        // whichever facing the camera starts with.
        a.mDataBinding.tvTurn.performClick();
        assertNotEquals(facing, camera.getFacing());

        SelPictureActivity.kind = 0;
        a.mDataBinding.tvAlbum.performClick();
        assertStarted(SelPictureActivity.class);
        assertEquals(8, SelPictureActivity.kind);
        assertTrue(SelPictureActivity.isReady);

        // no camera here: start from the listener's result with a picture the test makes
        DiscriminateActivity.isReady = false;
        new ShootBitmapCallback(listener).onBitmapReady(bitmap(30, 40, Color.BLUE));
        idle();
        assertStarted(DiscriminateActivity.class);
        assertTrue(DiscriminateActivity.isReady);
        // imgUri is a file URI; its path must be the newest file in /mTemp, and the decoded width
        // of 30 shows the bitmap was written at its own size.
        File saved = new File(Uri.parse(DiscriminateActivity.imgUri).getPath());
        assertEquals(newest("/mTemp"), saved);
        assertEquals(30, BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void discriminateGoesOnBySizeChoice() throws Exception {
        String pic = picture(folder("/in"), "p.png", 40, 60);
        // the endless scan line would run the clock on in idle(): frames run only as time moves
        ShadowChoreographer.setPaused(true);
        // Runs twice: with ready false the scan ends in SelSizeActivity, with ready true in
        // PhotoMakeActivity; both receive the path of the newest /mTemp file.
        for (boolean ready : new boolean[]{false, true}) {
            DiscriminateActivity.imgUri = Uri.fromFile(new File(pic)).toString();
            DiscriminateActivity.isReady = ready;
            // Set to the opposite of ready so the later assertFalse proves the discriminate screen
            // itself cleared it.
            SelSizeActivity.isReady = !ready;
            DiscriminateActivity a = start(DiscriminateActivity.class);
            idle(500);
            assertTrue(await(() -> a.mDataBinding.ivImg.getDrawable() != null));
            idle(500);
            // A non-zero translation shows the scan line has moved once frames ran; no screen has
            // started yet at this point.
            assertNotEquals(0f, a.mDataBinding.ivLine.getTranslationY(), 0f);
            assertNull(nextStarted());
            idle(1000);
            Intent[] next = new Intent[1];
            // The one-element array lets the lambda hand the started intent back out, since a
            // lambda cannot assign a local variable.
            assertTrue(await(() -> (next[0] = nextStarted()) != null));
            assertEquals((ready ? PhotoMakeActivity.class : SelSizeActivity.class).getName(),
                    next[0].getComponent().getClassName());
            String path = ready ? PhotoMakeActivity.imgPath : SelSizeActivity.imgPath;
            assertEquals(newest("/mTemp").getPath(), path);
            // A height of 60 matches the 40x60 source, so the picture is copied to /mTemp without
            // being scaled.
            assertEquals(60, BitmapFactory.decodeFile(path).getHeight());
            if (!ready) {
                assertFalse(SelSizeActivity.isReady);
            }
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void discriminateLeftEarlyStopsScanAndGoesNowhere() throws Exception {
        ShadowChoreographer.setPaused(true);
        DiscriminateActivity.imgUri = Uri.fromFile(new File(picture(folder("/in"), "p.png", 40, 60))).toString();
        ActivityController<DiscriminateActivity> c = Robolectric.buildActivity(DiscriminateActivity.class).setup();
        idle(500);
        View line = c.get().mDataBinding.ivLine;
        // The activity is torn down mid-scan; the line's position is recorded right after, and
        // advancing the clock 2000 ms, sleeping and idling again must neither move it nor start a
        // screen.
        c.pause().stop().destroy();
        float y = line.getTranslationY();
        idle(2000);
        Thread.sleep(300);
        idle();
        assertEquals(y, line.getTranslationY(), 0f);
        assertNull(nextStarted());
    }

    @Test
    public void discriminateUnreadablePictureCloses() throws Exception {
        ShadowChoreographer.setPaused(true);
        // The file is never created, so the load fails; the screen must show a toast and finish
        // without starting anything.
        DiscriminateActivity.imgUri = Uri.fromFile(new File(folder("/in"), "none.png")).toString();
        DiscriminateActivity a = start(DiscriminateActivity.class);
        idle(500);
        Thread.sleep(300); // Glide's failed load comes back first
        idle();
        idle(1500);
        assertTrue(await(a::isFinishing));
        assertTrue(toast().length() > 0);
        assertNull(nextStarted());
    }

    @Test
    public void photoMakeComposesAndSaves() throws Exception {
        // PhotoMakeActivity reads both keys on start and shows them as the "295px/25mm" and
        // "413px/35mm" labels.
        size("25x35mm", "295x413px");
        PhotoMakeActivity.imgPath = picture(folder("/in"), "cut.png", 20, 30);
        PhotoMakeActivity a = start(PhotoMakeActivity.class);
        assertEquals("295px/25mm", a.mDataBinding.tvWidth.getText().toString());
        assertEquals("413px/35mm", a.mDataBinding.tvHeight.getText().toString());

        // Background row 3 is red; the photo frame's background becomes that colour at once.
        clickItem(a.mDataBinding.rvBgColor, 3);
        assertEquals(Color.RED, ((ColorDrawable) a.mDataBinding.rlPhoto.getBackground()).getColor());

        View sticker = a.mDataBinding.stickerView;
        // The clothing button shows the clothing list and hides the colour list; the sticker view
        // is drawn before and after picking clothing row 0 to prove the pick changed what it
        // shows.
        a.mDataBinding.llClothing.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.rvClothing.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.rvBgColor.getVisibility());
        Bitmap before = draw(sticker);
        clickItem(a.mDataBinding.rvClothing, 0);
        assertFalse(before.sameAs(draw(sticker)));

        a.mDataBinding.tvSave.performClick();
        // The save launches its next screen on a delay: after 400 ms nothing has started, and
        // after another 100 ms plus an idle, PhotoResultActivity has.
        idle(400);
        assertNull(nextStarted());
        idle(100);
        idle();
        assertStarted(PhotoResultActivity.class);
        assertEquals(newest("/mTemp").getPath(), PhotoResultActivity.imgPath);
        Bitmap saved = BitmapFactory.decodeFile(PhotoResultActivity.imgPath);
        // The saved corner pixel is the chosen red, so the background colour is drawn into the
        // saved image, not only shown behind it.
        assertEquals(Color.RED, saved.getPixel(0, 0));
    }

    private static Bitmap draw(View v) {
        // Renders the view at its laid-out size; Bitmap.createBitmap throws for a width or height
        // of 0, so the view must have been laid out.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Test
    public void photoResultShowsAndSavesSheet() throws Exception {
        TestSupport.AlbumProvider album = album();
        size("25x35mm", "295x413px");
        PhotoResultActivity.imgPath = picture(folder("/in"), "made.png", 20, 30);
        PhotoResultActivity a = start(PhotoResultActivity.class);
        assertEquals("295px/25mm", a.mDataBinding.tvWidth.getText().toString());
        assertEquals("413px/35mm", a.mDataBinding.tvHeight.getText().toString());

        // ivLayout and ivColored each show their own panel and hide the other.
        a.mDataBinding.ivLayout.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.llLayout.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.llColored.getVisibility());
        a.mDataBinding.ivColored.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.llColored.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.llLayout.getVisibility());

        a.mDataBinding.ivLayout.performClick();
        idle();
        // The save writes the flKind sheet to /photoRecord at the sheet's own pixel size, inserts
        // one album entry, toasts the save path and returns to HomeActivity.
        a.mDataBinding.tvResultSave.performClick();
        idle();
        File saved = newest("/photoRecord");
        View sheet = a.mDataBinding.flKind;
        Bitmap b = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(sheet.getWidth(), b.getWidth());
        assertEquals(sheet.getHeight(), b.getHeight());
        assertEquals(1, album.inserted.size());
        assertEquals(app().getString(R.string.save_path), toast());
        assertStarted(HomeActivity.class);
    }

    @Test
    public void shootResultShowsSavesAndGoesOn() {
        TestSupport.AlbumProvider album = album();
        Bitmap shot = bitmap(30, 40, Color.GREEN);
        // The bitmap is handed over through a static field; the screen shows that same instance
        // and writes it to /mTemp on start without touching the album.
        ShootResultActivity.myBitmap = shot;
        ShootResultActivity.isReady = true;
        ShootResultActivity a = start(ShootResultActivity.class);
        assertSame(shot, ((BitmapDrawable) a.mDataBinding.ivImg.getDrawable()).getBitmap());
        String path = newest("/mTemp").getPath();
        assertEquals(30, BitmapFactory.decodeFile(path).getWidth());
        assertEquals(0, album.inserted.size());

        // With isReady true the retake-choice button goes to PhotoMakeActivity, with false to
        // SelSizeActivity; both get the same saved path.
        a.mDataBinding.tvReSelImg.performClick();
        assertStarted(PhotoMakeActivity.class);
        assertEquals(path, PhotoMakeActivity.imgPath);
        ShootResultActivity.isReady = false;
        a.mDataBinding.tvReSelImg.performClick();
        assertStarted(SelSizeActivity.class);
        assertEquals(path, SelSizeActivity.imgPath);

        // Only the explicit save inserts into the album, moving the count from 0 to 1.
        a.mDataBinding.tvShootSave.performClick();
        idle();
        assertEquals(1, album.inserted.size());
        assertEquals(app().getString(R.string.save_path), toast());
        a.mDataBinding.tvReShoot.performClick();
        assertTrue(a.isFinishing());
    }
}
