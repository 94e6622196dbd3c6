package app.solnolia;

import flc.ast.activity.SplitActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Loads SplitActivity's pictures off the main thread and puts them into the puzzle.
 */
public final class SplitLoadCallback implements RxUtil.Callback {
    public final SplitActivity activity;

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        SplitActivity activity = this.activity;
        List list = SplitActivity.getBmpList(activity);
        // Half the screen width each way: a piece of the screen-wide puzzle is seldom larger.
        int size = DensityUtil.getWith(activity) / 2;
        for (String path : SplitActivity.listPath) {
            list.add(SplitActivity.loadScaledBitmap(activity, path, size, size));
        }
        emitter.onNext(list);
    }

    @Override
    public final void accept(Object result) {
        this.activity.mDataBinding.puzzleView.addPieces(SplitActivity.getBmpList(this.activity));
    }

    public SplitLoadCallback(SplitActivity activity) {
        super();
        this.activity = activity;
    }
}
