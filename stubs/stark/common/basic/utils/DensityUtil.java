// Stand-in for stark.common.basic.utils.DensityUtil (screen helper of the "stark" SDK, not available).
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {
    /** Display width in px. */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Display height in px. */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
