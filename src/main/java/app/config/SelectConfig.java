package app.config;

import android.app.Activity;

import java.util.List;
import java.util.function.Consumer;

/**
 * The picker's settings, one instance. A confirmed selection goes to resultListener, which the
 * screen that opens the picker sets.
 */
public final class SelectConfig {
    private static final SelectConfig INSTANCE = new SelectConfig();

    public Consumer<List> resultListener;

    public static SelectConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the selection on and closes the picker.
     */
    public void handOn(Activity picker, List selection) {
        if (resultListener != null) {
            resultListener.accept(selection);
        }
        picker.finish();
    }
}
