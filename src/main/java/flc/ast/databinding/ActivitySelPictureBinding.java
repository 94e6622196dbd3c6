/*
 * Keeps final references to the picker's five views, set once in the constructor; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Picture picker: picture grid and the strip of chosen pictures. */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final StkRecycleView rvPicture;
    @NonNull public final TextView tvNoData;
    @NonNull public final StkRecycleView rvSelect;
    @NonNull public final TextView tvConfirm;

    /**
     * rvPicture and rvSelect share a type, as do tvNoData and tvConfirm, so swapping either pair
     * still compiles and binds the wrong view.
     */
    protected ActivitySelPictureBinding(Object _bindingComponent, View _root, ImageView ivBack,
            StkRecycleView rvPicture, TextView tvNoData, StkRecycleView rvSelect, TextView tvConfirm) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvPicture = rvPicture;
        this.tvNoData = tvNoData;
        this.rvSelect = rvSelect;
        this.tvConfirm = tvConfirm;
    }
}
