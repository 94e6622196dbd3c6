package util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's media files through MediaStore. Type 1 (images) is the only kind asked for;
 * any other type gives an empty list.
 */
public final class MediaLoader {

    /**
     * Paths of the existing image files, newest first. Call it off the main thread.
     */
    public static List<String> load(Context context, int mediaType) {
        List<String> list = new ArrayList<>();
        if (mediaType != 1) {
            return list;
        }
        String order = MediaStore.MediaColumns.DATE_ADDED + " DESC, " + MediaStore.MediaColumns.DATE_MODIFIED + " DESC";
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, order);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows can outlive their files, so only paths still on disk are kept.
                if (path != null && new File(path).exists()) {
                    list.add(path);
                }
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
