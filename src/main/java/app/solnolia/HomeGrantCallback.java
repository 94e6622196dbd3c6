package app.solnolia;

import flc.ast.fragment.HomeFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Calls HomeFragment.initCamera once the permission is granted. No other outcome is handled here.
 */
public final class HomeGrantCallback extends StkPermissionHelper.ACallback {
    public final HomeFragment fragment;

    public HomeGrantCallback(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onGranted() {
        HomeFragment.initCamera(this.fragment);
    }
}
