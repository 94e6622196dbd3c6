/*
 * Makes a provider adapter for MyCropBean items and registers a StkSingleSpanProvider with 90,
 * then a SpanItemProvider with 5.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MyCropBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CropAdapter extends StkProviderMultiAdapter<MyCropBean> {
    public CropAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(90));
        addItemProvider(new SpanItemProvider(5));
    }
}
