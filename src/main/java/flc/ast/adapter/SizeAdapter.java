/*
 * Builds the MySizeBean adapter by adding two providers in order: a StkSingleSpanProvider with 80
 * and a SpanItemProvider with 10.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MySizeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SizeAdapter extends StkProviderMultiAdapter<MySizeBean> {
    public SizeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new SpanItemProvider(10));
    }
}
