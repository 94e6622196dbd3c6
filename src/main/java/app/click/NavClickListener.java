/*
 * Serves the back or close buttons of many screens with one listener class, choosing the action
 * from type. Types 0 to 2 take a picture-select fragment as target and ask its host
 * PictureSelectActivity to refresh all positions. Types 3 to 20, and every other value, finish the
 * activity held in target. The cast in each case must match the object passed in, otherwise the
 * click throws ClassCastException instead of acting.
 */
package app.click;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import flc.ast.activity.BackgroundActivity;
import flc.ast.activity.CropActivity;
import flc.ast.activity.CutActivity;
import flc.ast.activity.DiscriminateActivity;
import flc.ast.activity.EditRecordActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.PhotoMakeActivity;
import flc.ast.activity.PhotoRecordActivity;
import flc.ast.activity.PhotoResultActivity;
import flc.ast.activity.PreviewActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelSizeActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.ShootResultActivity;
import flc.ast.activity.SplitActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TextActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    /**
     * Takes target before type, unlike listeners here that take type first, so swapped arguments
     * would not compile only when the types differ.
     */
    public NavClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // getActivity() must be a PictureSelectActivity; a fragment that is not attached
            // returns null there and the click throws NullPointerException.
            case 0:
                ((PictureSelectActivity)((SelectAllFragment)this.target).getActivity()).refreshAllPosition();
                break;
            case 1:
                ((PictureSelectActivity)((SelectPhotoFragment)this.target).getActivity()).refreshAllPosition();
                break;
            case 2:
                ((PictureSelectActivity)((SelectVideoFragment)this.target).getActivity()).refreshAllPosition();
                break;
            // From here the cases differ only in the cast; each finish() closes the screen held in
            // target.
            case 3:
                ((BackgroundActivity)this.target).finish();
                break;
            case 4:
                ((CropActivity)this.target).finish();
                break;
            case 5:
                ((CutActivity)this.target).finish();
                break;
            case 6:
                ((DiscriminateActivity)this.target).finish();
                break;
            case 7:
                ((EditRecordActivity)this.target).finish();
                break;
            case 8:
                ((FilterActivity)this.target).finish();
                break;
            case 9:
                ((GraffitiActivity)this.target).finish();
                break;
            case 10:
                ((PhotoMakeActivity)this.target).finish();
                break;
            case 11:
                ((PhotoRecordActivity)this.target).finish();
                break;
            case 12:
                ((PhotoResultActivity)this.target).finish();
                break;
            case 13:
                ((PreviewActivity)this.target).finish();
                break;
            case 14:
                ((SelPictureActivity)this.target).finish();
                break;
            case 15:
                ((SelSizeActivity)this.target).finish();
                break;
            case 16:
                ((SettingsActivity)this.target).finish();
                break;
            case 17:
                ((ShootActivity)this.target).finish();
                break;
            case 18:
                ((ShootResultActivity)this.target).finish();
                break;
            case 19:
                ((SplitActivity)this.target).finish();
                break;
            case 20:
                ((StickerActivity)this.target).finish();
                break;
            // Any type above 20, or any negative type, lands here and expects a TextActivity.
            default:
                ((TextActivity)this.target).finish();
                break;
        }
    }
}
