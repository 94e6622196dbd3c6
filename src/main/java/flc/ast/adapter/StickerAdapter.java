package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Multi-provider adapter for MyStickerBean rows. Each instance registers its own two providers.
 */
public class StickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {
    public StickerAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new SpanItemProvider(11));
    }
}
