/*
 * Keeps final references to the ID photo tab's views, set once in the constructor; the 0 passed to
 * ViewDataBinding means no observable fields are tracked. Six of the views, tvRecord included, are
 * ImageViews; tvSize is the only TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/** ID photo tab: record, size list and preset entries. */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container event1Container;
    @NonNull public final StkEvent5Container event5Container;
    @NonNull public final ImageView llVISAPhoto;
    @NonNull public final ImageView llUSDrivingLicencePhoto;
    @NonNull public final ImageView llESLICPhoto;
    @NonNull public final ImageView llUSPassportPhoto;
    /**
     * Typed as ImageView, so it takes image and click calls but has no setText.
     */
    @NonNull public final ImageView tvRecord;
    @NonNull public final ImageView llPhotoIdPhoto;
    @NonNull public final TextView tvSize;

    /**
     * Six ImageView arguments run from llVISAPhoto to llPhotoIdPhoto, so any swap among them
     * compiles and binds the wrong view; keep subclasses in this order.
     */
    protected FragmentPhotoBinding(Object _bindingComponent, View _root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView llVISAPhoto, ImageView llUSDrivingLicencePhoto,
            ImageView llESLICPhoto, ImageView llUSPassportPhoto, ImageView tvRecord, ImageView llPhotoIdPhoto,
            TextView tvSize) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.llVISAPhoto = llVISAPhoto;
        this.llUSDrivingLicencePhoto = llUSDrivingLicencePhoto;
        this.llESLICPhoto = llESLICPhoto;
        this.llUSPassportPhoto = llUSPassportPhoto;
        this.tvRecord = tvRecord;
        this.llPhotoIdPhoto = llPhotoIdPhoto;
        this.tvSize = tvSize;
    }
}
