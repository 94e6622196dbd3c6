/*
 * Permission callback whose grant step starts picture loading on the given SelPictureActivity
 * through its static loadPictures helper.
 */
package app.solnolia;

import flc.ast.activity.SelPictureActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelPictureGrantCallback extends StkPermissionHelper.ACallback {
    public final SelPictureActivity activity;

    @Override
    public final void onGranted() {
        SelPictureActivity.loadPictures(this.activity);
    }

    public SelPictureGrantCallback(SelPictureActivity activity) {
        super();
        this.activity = activity;
    }
}
