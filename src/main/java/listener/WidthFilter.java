package listener;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.activity.ShootActivity;

/**
 * Picture size filter of ShootActivity (type 2): keeps the sizes whose width equals width.
 */
public final class WidthFilter implements SizeSelectors.Filter {
    public final int type;
    public final int width;

    public WidthFilter(int width, int type) {
        this.type = type;
        this.width = width;
    }

    @Override
    public final boolean accepts(Size size) {
        return ShootActivity.matchesWidth(this.width, size);
    }
}
