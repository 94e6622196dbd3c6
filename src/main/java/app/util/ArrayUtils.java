package app.util;

/**
 * Array helpers for the switch maps.
 */
public final class ArrayUtils {

    /**
     * The n ordinals 0 .. n-1.
     */
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i;
        }
        return values;
    }
}
