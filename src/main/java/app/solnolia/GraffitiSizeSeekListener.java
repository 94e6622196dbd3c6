/*
 * Turns seek bar progress into a stroke width for the activity: mode 0 sets the pen width and any
 * other mode the eraser width. Either way, the value is pushed to the same pen brush on every
 * progress change.
 */
package app.solnolia;

import android.widget.SeekBar;

import flc.ast.activity.GraffitiActivity;

public final class GraffitiSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final GraffitiActivity activity;

    public GraffitiSizeSeekListener(GraffitiActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0: {
                GraffitiActivity activity = this.activity;
                // Width is progress * 2 + 5, so progress 0 gives 5 and progress 10 gives 25; for
                // non-negative progress the smallest width is 5.
                GraffitiActivity.setPaintWidth(activity, progress * 2 + 5);
                GraffitiActivity.getPenBrush(activity).setSize(GraffitiActivity.getPaintWidth(activity));
                return;
            }
            default: {
                GraffitiActivity activity = this.activity;
                GraffitiActivity.setEraserWidth(activity, progress * 2 + 5);
                // The eraser width also goes to the pen brush returned by getPenBrush.
                GraffitiActivity.getPenBrush(activity).setSize(GraffitiActivity.getEraserWidth(activity));
                return;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
