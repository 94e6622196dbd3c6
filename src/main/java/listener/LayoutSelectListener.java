package listener;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;

import flc.ast.activity.SplitActivity;

/**
 * Layout list click of SplitActivity (type 7): applies the picked layout to the puzzle.
 */
public final class LayoutSelectListener implements PuzzleLayoutAdapter.IOnItemClickListener {
    public final int type;
    public final SplitActivity activity;

    public LayoutSelectListener(SplitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(PuzzleLayout puzzleLayout) {
        SplitActivity.applyLayout(this.activity, puzzleLayout);
    }
}
