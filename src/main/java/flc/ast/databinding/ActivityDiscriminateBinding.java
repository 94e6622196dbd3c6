/*
 * Typed handles to the body recognition screen's views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/** Body recognition screen: picture and scan line. */
public abstract class ActivityDiscriminateBinding extends ViewDataBinding {
    @NonNull public final ImageViewTouch ivImg;
    @NonNull public final ImageView ivLine;
    @NonNull public final ImageView ivBack;

    protected ActivityDiscriminateBinding(Object _bindingComponent, View _root, ImageViewTouch ivImg,
            ImageView ivLine, ImageView ivBack) {
        // 0 observable local fields. The three views are stored unchecked, in parameter order.
        super(_bindingComponent, _root, 0);
        this.ivImg = ivImg;
        this.ivLine = ivLine;
        this.ivBack = ivBack;
    }
}
