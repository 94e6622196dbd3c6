/*
 * Runs one of several deferred actions chosen by type. Type 0 refreshes the preview items on
 * either side of index. Every other type sends a loss notification through the ad held by the
 * reporter in target, with 0, index and null as arguments. target must be the class that matches
 * type, or run throws ClassCastException.
 */
package app.select;

import app.ads.SelectLossReporter;
import app.ads.ImageLossReporter;
import app.ads.VideoLossReporter;
import app.ads.MediaLossReporter;
import app.ads.FileLossReporter;
import app.ads.StreamLossReporter;
import app.ads.TaskLossReporter;

public final class NotifyRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int index;
    /**
     * Takes index first, then type and target.
     */
    public NotifyRunnable(int index, int type, Object target) {
        this.type = type;
        this.target = target;
        this.index = index;
    }
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Refreshes the items next to the given position
                PreviewHost previewHost = (PreviewHost)this.target;
                // The bounds checks keep both neighbours inside the data list. For index 0 in a
                // list of 3, only item 1 is refreshed; for index 2, likewise only item 1. The item
                // at index itself is never refreshed here.
                if (this.index - 1 >= 0) {
                    previewHost.activity.previewMaterialAdapter.notifyItemChanged(this.index - 1);
                }
                if ((this.index + 1) < previewHost.dataList.size()) {
                    previewHost.activity.previewMaterialAdapter.notifyItemChanged(this.index + 1);
                }
                break;
            case 1:
                ((SelectLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            case 2:
                ((ImageLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            case 3:
                ((VideoLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            case 4:
                ((MediaLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            case 5:
                ((FileLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            case 6:
                ((StreamLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
            // Every type above 6, and any negative type, is treated as a TaskLossReporter.
            default:
                ((TaskLossReporter)this.target).ad.sendLossNotification(0, this.index, null);
                break;
        }
    }
}
