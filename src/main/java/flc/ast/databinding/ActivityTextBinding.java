/*
 * Keeps final references to the text screen's eight views, set once in the constructor: an
 * EditText for input, the picture in an ImageViewTouch and a TextStickerView from the imgedit
 * library. The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** Text screen: picture frame with a text layer, text input and colour row. */
public abstract class ActivityTextBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container event1Container;
    /**
     * An EditText, so its content is read through getText, which returns an Editable rather than a
     * String.
     */
    @NonNull public final EditText etText;
    @NonNull public final ImageViewTouch ivImage;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivSave;
    @NonNull public final StkRelativeLayout flImage;
    @NonNull public final StkRecycleView rvColor;
    @NonNull public final TextStickerView textStickerView;

    /**
     * ivBack and ivSave share the ImageView type, so swapping them still compiles and binds the
     * wrong view.
     */
    protected ActivityTextBinding(Object _bindingComponent, View _root, StkEvent1Container event1Container,
            EditText etText, ImageViewTouch ivImage, ImageView ivBack, ImageView ivSave, StkRelativeLayout flImage,
            StkRecycleView rvColor, TextStickerView textStickerView) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.etText = etText;
        this.ivImage = ivImage;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.flImage = flImage;
        this.rvColor = rvColor;
        this.textStickerView = textStickerView;
    }
}
