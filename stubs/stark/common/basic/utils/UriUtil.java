// Stand-in for stark.common.basic.utils.UriUtil (uri helper of the "stark" SDK, not available).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtil {
    public static Uri path2Uri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}
