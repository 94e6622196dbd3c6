// Stand-in for stark.common.basic.utils.FileUtil (file helper of the "stark" SDK, not available).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

/**
 * Makes new file paths under the app's files folder (external first).
 */
public class FileUtil {
    private static long sLastName;

    /** Returns files folder + folder + "/" + a name not given before + ext; the folder is made. */
    public static String generateFilePath(String folder, String ext) {
        String dir = PathUtils.getFilesPathExternalFirst() + folder;
        FileUtils.createOrExistsDir(dir);
        return dir + "/" + nextName() + ext;
    }

    private static synchronized long nextName() {
        // the time in ms, moved on by one when called again within the same ms
        sLastName = Math.max(System.currentTimeMillis(), sLastName + 1);
        return sLastName;
    }
}
