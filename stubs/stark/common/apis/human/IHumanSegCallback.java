// Stand-in for stark.common.apis.human.IHumanSegCallback (body-segmentation API of the "stark" SDK, not available).
package stark.common.apis.human;

import android.graphics.Bitmap;

public interface IHumanSegCallback {
    void onSuccess(Bitmap bitmap);

    void onFail(String msg);
}
