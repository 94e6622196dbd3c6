// Stand-in for stark.common.basic.adaptermutil.StkProviderMultiAdapter (adapter base of the "stark" SDK, not available).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * BRVAH provider adapter: a null row goes to the spacer provider (type 0), every real row to the
 * app's provider (type 1).
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public StkProviderMultiAdapter() {
        super();
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? 0 : 1;
    }
}
