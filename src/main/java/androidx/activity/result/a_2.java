package androidx.activity.result;

import java.util.HashMap;

/**
 * Outlined helper that registers two named resource ids in one call.
 */
public final class a_2 {

    public static void y(int id1, HashMap map, String key1, int id2, String key2) {
        map.put(key1, id1);
        map.put(key2, id2);
    }
}
