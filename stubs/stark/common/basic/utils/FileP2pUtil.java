// Stand-in for stark.common.basic.utils.FileP2pUtil (file helper of the "stark" SDK, not available).
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Copies an app-private picture to the public album.
 */
public class FileP2pUtil {
    public static void copyPrivateImgToPublic(Context context, String path) {
        ImageUtils.save2Album(ImageUtils.getBitmap(path), Bitmap.CompressFormat.PNG);
    }
}
