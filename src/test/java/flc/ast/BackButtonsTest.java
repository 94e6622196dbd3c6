/*
 * Opens each of twenty screens in turn and checks that clicking the ivBack view of its data
 * binding finishes it. First, every static input the screens read is set: picture paths, a
 * two-picture list, an image URI, saved size strings and result bitmaps. Each is set to one 40x60
 * picture or bitmap, so every screen has what it needs when it is created.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

import flc.ast.activity.*;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackButtonsTest {
    @Before
    public void setUp() {
        TestSupport.inlineBackground();
        TestSupport.album();
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    // Job 24: every screen's ivBack (NavClickListener types 3..21, HomeResultActivity's own) finishes it.
    @Test
    public void backFinishesEveryScreen() throws Exception {
        File dir = TestSupport.app().getCacheDir();
        String p = TestSupport.picture(dir, "a.png", 40, 60);
        // Each chained assignment gives every listed screen the same path.
        BackgroundActivity.imgPath = CropActivity.imgPath = CutActivity.imgPath = FilterActivity.imgPath = p;
        GraffitiActivity.imgPath = StickerActivity.imgPath = TextActivity.imgPath = p;
        PhotoMakeActivity.imgPath = PhotoResultActivity.imgPath = PreviewActivity.imgPath = SelSizeActivity.imgPath = p;
        SplitActivity.listPath = Arrays.asList(p, TestSupport.picture(dir, "b.png", 40, 60));
        DiscriminateActivity.imgUri = Uri.fromFile(new File(p)).toString();
        // Both size strings go into SPUtil under the keys the screens read.
        SPUtil.putString(TestSupport.app(), "PHOTO_MM", "25x35mm");
        SPUtil.putString(TestSupport.app(), "PHOTO_PX", "295x413px");
        HomeResultActivity.myBitmap = ShootResultActivity.myBitmap = TestSupport.bitmap(40, 60, Color.BLUE);
        Class<?>[] screens = {BackgroundActivity.class, CropActivity.class, CutActivity.class,
                DiscriminateActivity.class, EditRecordActivity.class, FilterActivity.class, GraffitiActivity.class,
                PhotoMakeActivity.class, PhotoRecordActivity.class, PhotoResultActivity.class, PreviewActivity.class,
                SelPictureActivity.class, SelSizeActivity.class, SettingsActivity.class, ShootActivity.class,
                ShootResultActivity.class, SplitActivity.class, StickerActivity.class, TextActivity.class,
                HomeResultActivity.class};
        for (Class<?> cls : screens) {
            BaseAc<?> activity = (BaseAc<?>) TestSupport.start(cls.asSubclass(Activity.class));
            // The binding class differs from screen to screen, so ivBack is fetched by reflection
            // as a public field. A binding without that field throws, and the test fails.
            Object binding = activity.mDataBinding;
            ((View) binding.getClass().getField("ivBack").get(binding)).performClick();
            // The simple class name is the assertion message, so a failure names the screen.
            assertTrue(cls.getSimpleName(), activity.isFinishing());
        }
    }
}
