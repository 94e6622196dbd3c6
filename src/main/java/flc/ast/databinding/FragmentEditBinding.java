/*
 * Keeps references to the edit tab's views as final fields, set once in the constructor; the 0
 * passed to ViewDataBinding means no observable fields are tracked. Two containers of different
 * types, StkEvent1Container and StkEvent5Container, are held side by side.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/** Edit tab: tool entries and the recent records. */
public abstract class FragmentEditBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container event1Container;
    @NonNull public final StkEvent5Container event5Container;
    /**
     * Declared as ImageView, so it takes image and visibility calls only.
     */
    @NonNull public final ImageView llNoRecord;
    @NonNull public final StkRecycleView rvRecord;
    /**
     * All eight rela fields are TextViews, as is tvMorePic placed among them.
     */
    @NonNull public final TextView relaComic;
    @NonNull public final TextView relaPoster;
    @NonNull public final TextView relaOil;
    @NonNull public final TextView relaWatercolor;
    @NonNull public final TextView relaCome;
    @NonNull public final TextView tvMorePic;
    @NonNull public final TextView relaArtwork;
    @NonNull public final TextView relaCrossHair;
    @NonNull public final TextView relaSketch;

    /**
     * Nine TextView arguments follow rvRecord with tvMorePic sixth among them, so a subclass must
     * keep this exact order; any swap still compiles and binds the wrong view.
     */
    protected FragmentEditBinding(Object _bindingComponent, View _root, StkEvent1Container event1Container,
            StkEvent5Container event5Container, ImageView llNoRecord, StkRecycleView rvRecord, TextView relaComic,
            TextView relaPoster, TextView relaOil, TextView relaWatercolor, TextView relaCome, TextView tvMorePic,
            TextView relaArtwork, TextView relaCrossHair, TextView relaSketch) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.llNoRecord = llNoRecord;
        this.rvRecord = rvRecord;
        this.relaComic = relaComic;
        this.relaPoster = relaPoster;
        this.relaOil = relaOil;
        this.relaWatercolor = relaWatercolor;
        this.relaCome = relaCome;
        this.tvMorePic = tvMorePic;
        this.relaArtwork = relaArtwork;
        this.relaCrossHair = relaCrossHair;
        this.relaSketch = relaSketch;
    }
}
