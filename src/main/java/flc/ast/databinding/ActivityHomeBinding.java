/*
 * Typed handles to the main screen's views, used by HomeActivity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Main screen: tab fragment host, bottom tabs and settings. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * HomeActivity.showTab replaces whatever fragment is in this frame on every tab switch.
     */
    @NonNull public final FrameLayout flContainer;
    /**
     * showTab recolours all three tab texts on each switch.
     */
    @NonNull public final TextView tvTabHome;
    @NonNull public final TextView tvTabEdit;
    @NonNull public final TextView tvTabPhoto;
    /**
     * A tap here starts SettingsActivity.
     */
    @NonNull public final ImageView ivSettings;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, FrameLayout flContainer, TextView tvTabHome,
            TextView tvTabEdit, TextView tvTabPhoto, ImageView ivSettings) {
        // 0 observable local fields. The views are stored as given.
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tvTabHome = tvTabHome;
        this.tvTabEdit = tvTabEdit;
        this.tvTabPhoto = tvTabPhoto;
        this.ivSettings = ivSettings;
    }
}
