// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served here).
package androidx.databinding;

import android.view.View;

/**
 * Maps a layout id and its inflated root to the binding of that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
