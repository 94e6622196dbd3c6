package flc.ast.adapter;

import app.adapter.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Saved-picture paths. Rows are bound by MultiItemProvider, which shows the file date only when
 * showTime is set.
 */
public class RecordAdapter extends StkProviderMultiAdapter<String> {
    public boolean showTime;

    public RecordAdapter() {
        addItemProvider(new MultiItemProvider(this, 1));
    }
}
