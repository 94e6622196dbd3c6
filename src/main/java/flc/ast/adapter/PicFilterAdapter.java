/*
 * Adapts MyPicFilterBean items through two registered providers: first a StkSingleSpanProvider
 * given 100, then a SpanItemProvider given 7.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MyPicFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PicFilterAdapter extends StkProviderMultiAdapter<MyPicFilterBean> {
    public PicFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new SpanItemProvider(7));
    }
}
