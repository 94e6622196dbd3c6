package holder;

import com.otaliastudios.cameraview.CameraListener;

/**
 * Camera listener that carries the screen it works for, so later steps reach it through host.
 */
public class HostHolder extends CameraListener {
    public final Object host;

    public HostHolder(Object host) {
        this.host = host;
    }
}
