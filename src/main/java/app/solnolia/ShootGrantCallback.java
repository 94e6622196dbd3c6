/*
 * Permission callback that, once granted, initializes the camera on the given ShootActivity
 * through its static initCamera helper.
 */
package app.solnolia;

import flc.ast.activity.ShootActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ShootGrantCallback extends StkPermissionHelper.ACallback {
    public final ShootActivity activity;

    public ShootGrantCallback(ShootActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        ShootActivity.initCamera(this.activity);
    }
}
