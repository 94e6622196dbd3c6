// Stand-in for the stark "more" library's DefAboutItemAdapter: the rows of the about screen.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import app.adapter.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new MultiItemProvider(this, 0));
    }

    /** Number of about rows. */
    public int getRealDataCount() {
        return getData().size();
    }
}
