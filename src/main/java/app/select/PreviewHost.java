package app.select;

import com.stark.picselect.activity.MaterialPreviewActivity;

import java.util.List;

/**
 * The preview screen and the list it pages through.
 */
public final class PreviewHost {
    public final MaterialPreviewActivity activity;
    public final List dataList;

    public PreviewHost(MaterialPreviewActivity activity, List dataList) {
        this.activity = activity;
        this.dataList = dataList;
    }
}
