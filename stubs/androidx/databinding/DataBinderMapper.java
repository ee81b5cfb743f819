// Stand-in for androidx.databinding's runtime (not served): maps a layout id to its binding class;
// the app's DataBinderMapperImpl is what the data-binding compiler would have generated.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
