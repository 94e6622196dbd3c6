/*
 * Builds the MyClothingBean adapter from two providers, registered in this order: a
 * StkSingleSpanProvider given 100 and a SpanItemProvider given 3.
 */
package flc.ast.adapter;

import com.stark.camera.kit.height.SpanItemProvider;

import flc.ast.bean.MyClothingBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ClothingAdapter extends StkProviderMultiAdapter<MyClothingBean> {
    public ClothingAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(100));
        addItemProvider(new SpanItemProvider(3));
    }
}
