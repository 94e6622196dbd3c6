/*
 * Keeps final references to the shot result screen's five views, set once in the constructor; the
 * 0 passed up means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** ID photo shot result screen. */
public abstract class ActivityShootResultBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivImg;
    /**
     * This and the two fields after it are ImageViews, so they take image calls, not setText.
     */
    @NonNull public final ImageView tvReSelImg;
    @NonNull public final ImageView tvReShoot;
    @NonNull public final ImageView tvShootSave;

    protected ActivityShootResultBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView ivImg,
            ImageView tvReSelImg, ImageView tvReShoot, ImageView tvShootSave) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.tvReSelImg = tvReSelImg;
        this.tvReShoot = tvReShoot;
        this.tvShootSave = tvShootSave;
    }
}
