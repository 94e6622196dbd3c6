/*
 * Robolectric tests drive the click listeners, observers and runnables from app.click, app.select
 * and app.ads against the library's picture-select screens. SelectionStore.selectedList is shared
 * static state, cleared in setUp. SelectConfig's resultListener captures whatever list the screens
 * deliver into picked. Picker exposes the screen's list adapter and handler dialog so a test can
 * plug in its own, and Changes records adapter notifications so their order can be compared.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.picselect.activity.*;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.*;

import app.ads.*;
import app.click.NavClickListener;
import app.config.SelectConfig;
import app.select.*;
import app.store.SelectionStore;
import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPiecesTest {
    /** The picker with its list and handler dialog set, as the library screen holds them. */
    public static class Picker extends PictureSelectActivity {
        /**
         * Sets the inherited fields directly, so a test can supply an adapter or dialog without
         * the screen loading any media.
         */
        void use(RecyclerView.Adapter<?> list, Dialog dialog) {
            listAdapter = list;
            handlerDialog = dialog;
        }
    }

    /**
     * Records -1 for a full refresh and the start index for a range change, ignoring the count; a
     * payload range change also lands here because the base class forwards it to the two-argument
     * form.
     */
    static class Changes extends RecyclerView.AdapterDataObserver {
        final List<Integer> seen = new ArrayList<>();

        @Override
        public void onChanged() {
            seen.add(-1);
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            seen.add(start);
        }
    }

    private List picked;
    private Picker picker;

    @Before
    public void setUp() {
        TestSupport.inlineBackground();
        SelectionStore.selectedList.clear();
        // picked stays null until a confirm or material result delivers a list.
        SelectConfig.getInstance().resultListener = list -> picked = list;
        picker = TestSupport.start(Picker.class);
    }

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private static void click(View.OnClickListener listener) {
        // A throwaway View hosts the listener so performClick runs it as a real tap would; the
        // idle then runs anything it posted.
        View view = new View(TestSupport.app());
        view.setOnClickListener(listener);
        view.performClick();
        TestSupport.idle();
    }

    @Test
    public void navRefreshesThePicker() {
        CameraKitAdapter list = new CameraKitAdapter();
        Changes changes = new Changes();
        list.registerAdapterDataObserver(changes);
        picker.use(list, null);
        Fragment[] pages = {new SelectAllFragment(), new SelectPhotoFragment(), new SelectVideoFragment()};
        for (int i = 0; i < 3; i++) {
            // Each page fragment is added before its listener runs so it is attached; each nav
            // click must cause exactly one full refresh, giving [-1, -1, -1].
            picker.getSupportFragmentManager().beginTransaction().add(pages[i], "p" + i).commitNow();
            click(new NavClickListener(pages[i], i));
        }
        assertEquals(Arrays.asList(-1, -1, -1), changes.seen);
    }

    @Test
    public void confirmNeedsOneAndHandsOn() {
        // With nothing selected the confirm only toasts; the second confirm follows with no clock
        // advance and delivers nothing, and only after 600 ms does the third hand on the shared
        // list and finish.
        click(new SelectClickListener(picker, 0));
        assertEquals("Select at least 1 pictures", TestSupport.toast());
        SelectionStore.selectedList.add(new SelectMediaEntity("a.png"));
        click(new SelectClickListener(picker, 0));
        assertNull(picked);
        assertFalse(picker.isFinishing());
        TestSupport.idle(600);
        click(new SelectClickListener(picker, 0));
        assertSame(SelectionStore.selectedList, picked);
        assertTrue(picker.isFinishing());
        Picker other = TestSupport.start(Picker.class);
        // Type 1 finishes the screen without needing a selection.
        click(new SelectClickListener(other, 1));
        assertTrue(other.isFinishing());
    }

    @Test
    public void previewTogglesUpToNine() {
        MaterialPreviewActivity a = TestSupport.start(MaterialPreviewActivity.class);
        a.checkbox = new CheckBox(a);
        SelectMediaEntity item = new SelectMediaEntity("b.png");
        a.currentDataList.add(item);
        // Type 1 toggles the current item in the item, the checkbox and the shared selection
        // together; type 0 finishes the preview.
        PreviewClickListener toggle = new PreviewClickListener(a, 1);
        click(toggle);
        assertTrue(item.isChecked() && a.checkbox.isChecked() && SelectionStore.selectedList.contains(item));
        click(toggle);
        assertFalse(item.isChecked() || a.checkbox.isChecked() || SelectionStore.selectedList.contains(item));
        // Nine entries fill the selection, so the next toggle is refused with a toast and the item
        // stays unchecked and out of the list.
        for (int i = 0; i < 9; i++) {
            SelectionStore.selectedList.add(new SelectMediaEntity(i + ".png"));
        }
        click(toggle);
        assertEquals("已达到最大选择数量", TestSupport.toast());
        assertFalse(item.isChecked() || SelectionStore.selectedList.contains(item));
        click(new PreviewClickListener(a, 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void materialResult() {
        Dialog dialog = new Dialog(picker);
        dialog.show();
        picker.use(null, dialog);
        List results = Arrays.asList("x.png");
        // A true result dismisses the handler dialog, passes the results to the listener and
        // finishes; a false result toasts a failure and the screen stays open.
        Observable.just(true).subscribe(new MaterialSelectObserver(picker, results));
        assertFalse(dialog.isShowing());
        assertSame(results, picked);
        assertTrue(picker.isFinishing());
        Picker other = TestSupport.start(Picker.class);
        Observable.just(false).subscribe(new MaterialSelectObserver(other, results));
        TestSupport.idle();
        assertEquals("素材选择失败，请重试！", TestSupport.toast());
        assertFalse(other.isFinishing());
    }

    @Test
    public void notifyNeighbours() {
        MaterialPreviewActivity a = TestSupport.start(MaterialPreviewActivity.class);
        a.previewMaterialAdapter = new CameraKitAdapter();
        Changes changes = new Changes();
        a.previewMaterialAdapter.registerAdapterDataObserver(changes);
        PreviewHost host = new PreviewHost(a, Arrays.asList("a", "b", "c"));
        for (int i = 0; i < 3; i++) {
            // Each run notifies the neighbours of its index among three items: 0 gives 1, 1 gives
            // 0 and 2, 2 gives 1, hence [1, 0, 2, 1].
            new NotifyRunnable(i, 0, host).run();
        }
        assertEquals(Arrays.asList(1, 0, 2, 1), changes.seen);
        Object[] ads = {new SelectLossReporter(), new ImageLossReporter(), new VideoLossReporter(),
                new MediaLossReporter(), new FileLossReporter(), new StreamLossReporter(), new TaskLossReporter()};
        // Each reporter is run with its own index and no assertion, so passing means only that
        // every run returns without throwing.
        for (int i = 0; i < 7; i++) {
            new NotifyRunnable(i, i + 1, ads[i]).run();
        }
    }
}
