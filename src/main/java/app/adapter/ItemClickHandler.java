/*
 * Routes callbacks from three listener interfaces to static handlers on the activity or fragment
 * held in target. extra carries the adapter, view or puzzle view that the handler needs. Each
 * instance serves one role, and type picks the branch when the callback fires. A type that does
 * not match the stored target and extra therefore fails with a ClassCastException at click time,
 * not at construction.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;

import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.IEventStat;

public final class ItemClickHandler implements OnItemClickListener, PuzzleLayoutAdapter.IOnItemClickListener, IEventStat.IStatEventCallback {
    /**
     * Selects the branch in onItemClick and onStatOKCb; the puzzle-layout callback ignores it.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public ItemClickHandler(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only type 0 goes to the about screen; every other value falls through to the camera kit
        // handler and casts target and extra accordingly.
        switch (this.type) {
            case 0:
                DefAboutActivity.handleItemClick((DefAboutActivity) this.target, (DefAboutItemAdapter) this.extra, adapter, view, position);
                return;
            default:
                BaseCameraKitActivity.handleItemClick((BaseCameraKitActivity) this.target, (CameraKitAdapter) this.extra, adapter, view, position);
                return;
        }
    }

    @Override
    public void onItemClick(PuzzleLayout puzzleLayout) {
        // Always uses the puzzle activity and puzzle view, whatever type was given, so instances
        // registered for this callback must hold those objects.
        BasePuzzleActivity.handleLayoutClick((BasePuzzleActivity) this.target, (PuzzleView) this.extra, puzzleLayout);
    }

    @Override
    public void onStatOKCb() {
        // Only type 3 targets an activity; any other type assumes target is a fragment and extra
        // is a View.
        switch (this.type) {
            case 3:
                BaseActivity1.handleStatOk((BaseActivity1) this.target, (View) this.extra);
                break;
            default:
                BaseNoModelFragment.handleStatOk((BaseNoModelFragment) this.target, (View) this.extra);
                break;
        }
    }
}
