// Stand-in for stark.common.apis.ApiManager (server APIs of the "stark" SDK). The body-segmentation
// server is not rebuilt: the picture is handed back as read.
package stark.common.apis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import stark.common.apis.human.IHumanSegCallback;

public class ApiManager {
    private static final HumanApi sHumanApi = new HumanApi();

    public static HumanApi humanApi() {
        return sHumanApi;
    }

    public static class HumanApi {
        /** Reads the picture at uri on a worker thread; the result comes on the main thread. */
        public void hmBodySegBmp(Activity activity, Uri uri, IHumanSegCallback callback) {
            new Thread(() -> {
                Bitmap bitmap = null;
                String msg = null;
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    msg = e.getMessage();
                }
                Bitmap result = bitmap;
                String error = bitmap == null ? "cannot read picture: " + (msg == null ? uri : msg) : null;
                activity.runOnUiThread(() -> {
                    if (result != null) {
                        callback.onSuccess(result);
                    } else {
                        callback.onFail(error);
                    }
                });
            }).start();
        }
    }
}
