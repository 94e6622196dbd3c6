/*
 * Sets up a multi-provider adapter of MyColorBean items with two item providers: a
 * StkSingleSpanProvider given 55, then a SpanItemProvider given 2.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MyColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BgColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public BgColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new SpanItemProvider(2));
    }
}
