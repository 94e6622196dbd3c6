package task;

import flc.ast.activity.CropActivity;
import flc.ast.activity.CutActivity;
import flc.ast.activity.DiscriminateActivity;
import flc.ast.activity.EditRecordActivity;
import flc.ast.activity.PhotoMakeActivity;
import flc.ast.activity.PhotoRecordActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TextActivity;

/**
 * One posted or delayed step for many screens. The type field decides which class target is cast
 * to, so a mismatched pair throws ClassCastException only when the step runs.
 */
public final class DelayedRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DelayedRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Types 9 and 10 run after layout: the crop frame starts as the image's on-screen
            // rectangle, with a free ratio.
            case 9: {
                CropActivity activity = (CropActivity) this.target;
                activity.mDataBinding.cropView.setCropRatio(activity.mDataBinding.ivImg.getBitmapRect(), -1f);
                break;
            }
            case 10: {
                CutActivity activity = (CutActivity) this.target;
                activity.mDataBinding.cropView.setCropRatio(activity.mDataBinding.ivImg.getBitmapRect(), -1f);
                break;
            }
            // Segmentation starts while the scan line is moving.
            case 11:
                DiscriminateActivity.startDistHuman((DiscriminateActivity) this.target);
                break;
            // Types 12 and 14 close the "clearing" dialog and re-read the records folder.
            case 12:
                ((EditRecordActivity) this.target).dismissDialog();
                EditRecordActivity.reloadRecords((EditRecordActivity) this.target);
                break;
            case 13:
                PhotoMakeActivity.callSaveImg((PhotoMakeActivity) this.target);
                break;
            case 14:
                ((PhotoRecordActivity) this.target).dismissDialog();
                PhotoRecordActivity.callGetRecord((PhotoRecordActivity) this.target);
                break;
            case 16:
                StickerActivity.saveImgFrom((StickerActivity) this.target);
                break;
            // Any other type lands here and assumes a TextActivity.
            default:
                TextActivity.saveImgFrom((TextActivity) this.target);
                break;
        }
    }
}
