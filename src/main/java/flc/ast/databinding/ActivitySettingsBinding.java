/*
 * Holds the settings screen's single back view as a final field, set once in the constructor; the
 * 0 passed up means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Settings screen. */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
    }
}
