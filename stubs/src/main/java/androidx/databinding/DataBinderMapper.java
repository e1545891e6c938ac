// Stand-in for the androidx data-binding runtime's DataBinderMapper (see its class comment).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the androidx data-binding runtime's {@code DataBinderMapper}: turns an inflated
 * layout (layout id + root view) into its generated binding. The app's one is
 * {@code com.evdalor.android.AppDataBinderMapper}; {@link DataBindingUtil} uses it and its dependencies.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root, or {@code null} when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a {@code <merge>} layout with several roots, or {@code null}. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as {@code "layout/foo_0"}, or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The variable name of a BR id, or {@code null}. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of other modules that this one relies on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
