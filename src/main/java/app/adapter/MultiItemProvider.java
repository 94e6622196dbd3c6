/*
 * Binds list rows for two multi-type adapters: type 0 renders about-screen entries and any other
 * type renders record thumbnails from file paths. getLayoutId and convert branch on the same type,
 * so the view ids read in convert exist only in the layout chosen for that type. convert casts the
 * adapter field to the concrete adapter for that type. The adapter and type passed to the
 * constructor must therefore agree, or binding throws ClassCastException.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.RecordAdapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public final class MultiItemProvider extends BaseItemProvider {
    public final int type;
    public final StkProviderMultiAdapter adapter;

    public MultiItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Type 0 uses the about row layout and every other type uses the record row.
        switch (this.type) {
            case 0:
                return R.layout.item_about;
            default:
                return R.layout.item_record;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.type) {
            case 0:
                AboutItem aboutItem = (AboutItem) obj;
                baseViewHolder.setText(R.id.tvName, aboutItem.getTitle());
                // With 5 real items, position 4 hides the divider and positions 0 to 3 show it;
                // the count comes from the adapter at bind time.
                DefAboutItemAdapter defaultItemAdapter = (DefAboutItemAdapter) this.adapter;
                // The divider is hidden on the last item
                baseViewHolder.setVisible(R.id.vLine, baseViewHolder.getAdapterPosition() != defaultItemAdapter.getRealDataCount() - 1);
                break;
            default:
                String path = (String) obj;
                // Glide loads the thumbnail from the path string into ivThumb without blocking the
                // bind.
                Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivThumb));
                // showTime is read from the adapter on every bind, so a change shows up once rows
                // are rebound.
                if (((RecordAdapter) this.adapter).showTime) {
                    baseViewHolder.getView(R.id.tvTime).setVisibility(View.VISIBLE);
                    File file = FileUtils.getFileByPath(path);
                    // A path FileUtils cannot resolve gives -1, and File.lastModified gives 0 for
                    // a missing file; both are still formatted as a date rather than skipped.
                    long timeModified = file == null ? -1L : file.lastModified();
                    baseViewHolder.setText(R.id.tvTime, TimeUtils.millis2String(timeModified, "yyyy/MM/dd"));
                } else {
                    // GONE rather than INVISIBLE, so the hidden time takes no layout space.
                    baseViewHolder.getView(R.id.tvTime).setVisibility(View.GONE);
                }
                break;
        }
    }
}
