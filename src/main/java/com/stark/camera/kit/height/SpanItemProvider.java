/*
 * One provider class serves all the lists. The type passed in fixes both the row layout from
 * getLayoutId and how convert fills it, and the two switches list the same cases. Each type
 * expects its own item class in convert, so a provider paired with a list of another type fails
 * with ClassCastException.
 */
package com.stark.camera.kit.height;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.MyClothingBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCropBean;
import flc.ast.bean.MyPicFilterBean;
import flc.ast.bean.MySizeBean;
import flc.ast.bean.MyStickerBean;

/**
 * The app's row provider for its small lists (the package is a leftover). type picks the row:
 * 2 and 4 colour, 3 clothing, 5 crop ratio, 7 filter, 9 picture path, 10 size, 11 sticker.
 */
public final class SpanItemProvider extends BaseItemProvider {
    /**
     * Any value outside 2, 3, 4, 5, 7, 9 and 10, say 6 or 11, takes the sticker branch in both
     * switches.
     */
    public final int type;

    public SpanItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        // Every type reports 1, the view type StkProviderMultiAdapter gives to real rows.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (this.type) {
            case 2:
            case 4:
                return R.layout.item_color;
            case 3:
                return R.layout.item_clothing;
            case 5:
                return R.layout.item_crop;
            case 7:
                return R.layout.item_filter;
            case 9:
                return R.layout.item_picture;
            case 10:
                return R.layout.item_size;
            default:
                return R.layout.item_sticker;
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object obj) {
        // The case labels mirror getLayoutId, so each branch only looks up ids present in the
        // layout chosen there.
        switch (this.type) {
            case 2:
            case 4: {
                MyColorBean bean = (MyColorBean) obj;
                // getColor must return a string Color.parseColor accepts, such as #RRGGBB;
                // anything else throws IllegalArgumentException while the row is being bound.
                holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor(bean.getColor()));
                holder.setVisible(R.id.ivSelect, bean.isSelected);
                break;
            }
            case 3: {
                MyClothingBean bean = (MyClothingBean) obj;
                holder.setImageResource(R.id.ivImg, bean.getImg());
                holder.setVisible(R.id.ivSelect, bean.isSelected);
                break;
            }
            case 5: {
                MyCropBean bean = (MyCropBean) obj;
                // resA is shown for the selected ratio and resB for the rest, matching the text
                // colour set below.
                holder.setImageResource(R.id.ivImg, bean.selected ? bean.resA : bean.resB);
                holder.setText(R.id.tvName, bean.name);
                // Blue for the chosen ratio, grey for the others.
                holder.setTextColor(R.id.tvName, bean.selected ? Color.parseColor("#3F68BC") : Color.parseColor("#888888"));
                break;
            }
            case 7: {
                MyPicFilterBean bean = (MyPicFilterBean) obj;
                holder.setImageResource(R.id.ivImg, bean.img);
                holder.setText(R.id.tvName, bean.name);
                holder.setVisible(R.id.ivSelect, bean.checked);
                break;
            }
            case 9:
                // Type 9 rows hold a bare path string rather than a bean, and Glide loads it into
                // ivImg; no selection mark is set.
                Glide.with(getContext()).load((String) obj).into((ImageView) holder.getView(R.id.ivImg));
                break;
            case 10: {
                MySizeBean bean = (MySizeBean) obj;
                holder.setText(R.id.tvName, bean.getName());
                holder.setText(R.id.tvSizeMm, bean.sizeMm);
                holder.setText(R.id.tvSizePx, bean.sizePx);
                break;
            }
            default:
                // The fallback casts to MyStickerBean, so any unlisted type must be given sticker
                // items.
                holder.setImageResource(R.id.ivImg, ((MyStickerBean) obj).getResId());
                break;
        }
    }
}
