/*
 * Checks small shared pieces against real views. ItemClickHandler's first argument selects its
 * handling, and it is exercised with an about list, a camera filter list, a puzzle layout list,
 * and stat callbacks on the home screen and edit tab. RecordAdapter rows and two lookup tables are
 * also checked. Each list is hosted in a plain RecyclerView set as an activity's content.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.jigsaw.puzzle.*;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;
import com.stark.more.about.*;
import com.stark.more.entity.AboutItem;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import app.adapter.ItemClickHandler;
import app.layout.LayoutMap;
import app.proxy.*;
import flc.ast.activity.*;
import flc.ast.adapter.RecordAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelperPiecesTest {
    @Before
    public void setUp() {
        TestSupport.inlineBackground();
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    /**
     * Sets the list as the activity's whole content and idles, so the rows are laid out and
     * findViewByPosition can return them.
     */
    private static RecyclerView list(Activity a, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        TestSupport.idle();
        return rv;
    }

    private static View row(RecyclerView rv, int i) {
        // Returns null for a position that is not laid out.
        return rv.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void aboutRowsAndClick() {
        DefAboutActivity a = TestSupport.start(DefAboutActivity.class);
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        // Type 0, with the activity and this adapter.
        adapter.setOnItemClickListener(new ItemClickHandler(0, a, adapter));
        adapter.setList(Arrays.asList(new AboutItem("Privacy"), new AboutItem("Version")));
        RecyclerView rv = list(a, adapter);
        assertEquals("Privacy", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());
        // The divider shows under each row but the last.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.vLine).getVisibility());
        assertEquals(View.INVISIBLE, row(rv, 1).findViewById(R.id.vLine).getVisibility());
        row(rv, 1).performClick();
        TestSupport.idle();
        // Clicking a row shows its name as a toast.
        assertEquals("Version", TestSupport.toast());
    }

    @Test
    public void cameraKitClick() {
        BaseCameraKitActivity a = TestSupport.start(BaseCameraKitActivity.class);
        CameraKitAdapter adapter = new CameraKitAdapter();
        // Type 1: a click stores the tapped row's text as the activity's selected filter.
        adapter.setOnItemClickListener(new ItemClickHandler(1, a, adapter));
        adapter.setList(Arrays.asList("Mono", "Warm"));
        row(list(a, adapter), 1).performClick();
        assertEquals("Warm", a.selectedFilter);
    }

    @Test
    public void puzzleLayoutClick() {
        BasePuzzleActivity a = TestSupport.start(BasePuzzleActivity.class);
        PuzzleView puzzle = new PuzzleView(a);
        PuzzleLayoutAdapter adapter = new PuzzleLayoutAdapter(R.layout.item_puzzle_layout);
        // Type 0 again, here with a PuzzleView as the target.
        adapter.setListener(new ItemClickHandler(0, a, puzzle));
        // theme 2: side by side, theme 1: stacked (the tapped one)
        adapter.setListDatas(Arrays.asList(new NumberStraightLayout(2, 2), new NumberStraightLayout(2, 1)));
        row(list(a, adapter), 1).performClick();
        // The view is never attached, so layout and draw are called by hand at 200x200.
        puzzle.layout(0, 0, 200, 200);
        Bitmap shot = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        puzzle.draw(new Canvas(shot));
        // Checks one pixel in the middle of the upper half after the tapped layout is applied.
        assertEquals(Color.LTGRAY, shot.getPixel(100, 50));
    }

    @Test
    public void statOkGoesOnWithTheClick() {
        HomeActivity home = TestSupport.start(HomeActivity.class);
        home.findViewById(R.id.tvTabEdit).performClick();
        TestSupport.idle();
        while (TestSupport.nextStarted() != null) ;
        // Type 3 with the settings view: onStatOKCb goes on to open SettingsActivity.
        new ItemClickHandler(3, home, home.findViewById(R.id.ivSettings)).onStatOKCb();
        assertEquals(SettingsActivity.class.getName(), TestSupport.nextStartedClass());
        Fragment edit = home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Type 0 with a view inside the edit tab's fragment opens EditRecordActivity.
        new ItemClickHandler(0, edit, edit.getView().findViewById(2131298031)).onStatOKCb();
        assertEquals(EditRecordActivity.class.getName(), TestSupport.nextStartedClass());
    }

    @Test
    public void recordRows() throws Exception {
        String path = TestSupport.picture(TestSupport.folder("/editRecord"), "r.png", 40, 30);
        // Sets the file's modified time, so the time row has a known text in yyyy/MM/dd form.
        new File(path).setLastModified(new SimpleDateFormat("yyyy/MM/dd").parse("2020/05/17").getTime());
        RecordAdapter adapter = new RecordAdapter();
        adapter.showTime = true;
        adapter.setList(Arrays.asList(path));
        RecyclerView rv = list(TestSupport.start(DefAboutActivity.class), adapter);
        TextView time = row(rv, 0).findViewById(R.id.tvTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals("2020/05/17", time.getText().toString());
        ImageView thumb = row(rv, 0).findViewById(R.id.ivThumb);
        // The thumbnail loads asynchronously; polling up to 100 times at 20 ms waits about two
        // seconds.
        for (int i = 0; i < 100 && thumb.getDrawable() == null; i++) {
            Thread.sleep(20);
            TestSupport.idle();
        }
        assertNotNull(thumb.getDrawable());
        adapter.showTime = false;
        // Rebinding after showTime is cleared hides the time row entirely: GONE, not INVISIBLE.
        adapter.notifyDataSetChanged();
        TestSupport.idle();
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tvTime).getVisibility());
    }

    @Test
    public void tables() {
        // Pins the exact contents of the tables.
        assertArrayEquals(new int[] {1, 2, 0}, ProxyTypeSwitchMap.$SwitchMap$java$net$Proxy$Type);
        assertEquals(2131492933, LayoutMap.layouts.get("layout/activity_jigsaw_pinct_0"));
        assertEquals(2131492934, LayoutMap.layouts.get("layout/activity_jigsaw_puzzle_0"));
    }
}
