/*
 * Holds plain String items and registers a StkSingleSpanProvider given 70, followed by a
 * SpanItemProvider given 9.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelectAdapter extends StkProviderMultiAdapter<String> {
    public SelectAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new SpanItemProvider(9));
    }
}
