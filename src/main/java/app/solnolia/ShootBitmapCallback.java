/*
 * Receives the camera's captured bitmap and starts a ShootSaveCallback with it. It passes itself
 * so the save step can reach the owning ShootActivity through owner.host.
 */
package app.solnolia;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

import holder.HostHolder;

import stark.common.basic.utils.RxUtil;

public final class ShootBitmapCallback implements BitmapCallback {
    public final HostHolder owner;

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        RxUtil.create(new ShootSaveCallback(this, bitmap));
    }

    public ShootBitmapCallback(HostHolder owner) {
        super();
        this.owner = owner;
    }
}
