/*
 * Serves two seek bars, told apart by mode, and the type of target depends on it. Mode 0 treats
 * target as a BackgroundActivity and recolors it when the drag ends. Any other mode treats target
 * as a HostHolder whose host is a HomeFragment and sets camera exposure on every progress change.
 */
package app.solnolia;

import android.widget.SeekBar;

import flc.ast.activity.BackgroundActivity;
import flc.ast.fragment.HomeFragment;

import holder.HostHolder;

public final class ExposureSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;

    public ExposureSeekListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                return;
            }
            // Exposure is (progress - 20) / 10: progress 0 gives -2.0, 20 gives 0, and 40 gives
            // 2.0.
            default: {
                ((HomeFragment) ((HostHolder) this.target).host).mDataBinding.cameraView
                        .setExposureCorrection((progress - 20.0f) / 10.0f);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0: {
                // Recoloring runs only when the drag ends, with the final progress, not on each
                // intermediate change.
                BackgroundActivity.updateColor(((BackgroundActivity) this.target), seekBar.getProgress());
                break;
            }
            default: {
                return;
            }
        }
    }
}
