/*
 * Typed handles to the ID photo maker's fifteen views, stored once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/** ID photo maker: photo with stickers, background colours and clothing. */
public abstract class ActivityPhotoMakeBinding extends ViewDataBinding {
    @NonNull public final StkEvent1Container container;
    /**
     * ivBg, ivClothing and ivImg are three separate ImageViews, so background, clothing and photo
     * each keep their own drawable.
     */
    @NonNull public final ImageView ivBg;
    @NonNull public final ImageView ivClothing;
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivImg;
    /**
     * A StickerView from the image-edit library, held apart from the three image views.
     */
    @NonNull public final StickerView stickerView;
    /**
     * llBg and llClothing are StkLinearLayouts, paired by name with rvBgColor and rvClothing and
     * with tvBg and tvClothing.
     */
    @NonNull public final StkLinearLayout llBg;
    @NonNull public final StkLinearLayout llClothing;
    /**
     * The only StkRelativeLayout among the fields.
     */
    @NonNull public final StkRelativeLayout rlPhoto;
    @NonNull public final StkRecycleView rvBgColor;
    @NonNull public final StkRecycleView rvClothing;
    @NonNull public final TextView tvBg;
    @NonNull public final TextView tvClothing;
    /**
     * tvWidth and tvHeight are kept as separate TextViews, though MySizeBean holds a size as
     * single strings such as "35x45mm".
     */
    @NonNull public final TextView tvHeight;
    @NonNull public final TextView tvSave;
    @NonNull public final TextView tvWidth;

    protected ActivityPhotoMakeBinding(Object _bindingComponent, View _root, StkEvent1Container container,
            ImageView ivBg, ImageView ivClothing, ImageView ivBack, ImageView ivImg, StickerView stickerView,
            StkLinearLayout llBg, StkLinearLayout llClothing, StkRelativeLayout rlPhoto, StkRecycleView rvBgColor,
            StkRecycleView rvClothing, TextView tvBg, TextView tvClothing, TextView tvHeight, TextView tvSave,
            TextView tvWidth) {
        // 0 observable local fields. Every view is stored as passed, with no null check despite
        // @NonNull.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.ivBg = ivBg;
        this.ivClothing = ivClothing;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.stickerView = stickerView;
        this.llBg = llBg;
        this.llClothing = llClothing;
        this.rlPhoto = rlPhoto;
        this.rvBgColor = rvBgColor;
        this.rvClothing = rvClothing;
        this.tvBg = tvBg;
        this.tvClothing = tvClothing;
        this.tvHeight = tvHeight;
        this.tvSave = tvSave;
        this.tvWidth = tvWidth;
    }
}
