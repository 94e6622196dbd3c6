/*
 * Keeps final references to the split screen's views, including the PuzzleView from the jigsaw
 * library, set once in the constructor; the 0 passed to ViewDataBinding means no observable fields
 * are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/** Split screen: puzzle view and the layout row. */
public abstract class ActivitySplitBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView tvSaveToAlbum;
    @NonNull public final PuzzleView puzzleView;
    @NonNull public final StkRecycleView rvLayout;

    /**
     * Arguments are stored as given; ivBack and tvSaveToAlbum are both ImageViews, so swapping
     * them still compiles and binds the wrong view.
     */
    protected ActivitySplitBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBack, ImageView tvSaveToAlbum, PuzzleView puzzleView, StkRecycleView rvLayout) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvSaveToAlbum = tvSaveToAlbum;
        this.puzzleView = puzzleView;
        this.rvLayout = rvLayout;
    }
}
