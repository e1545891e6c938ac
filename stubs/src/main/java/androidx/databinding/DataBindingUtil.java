// Stand-in for the androidx data-binding runtime's DataBindingUtil (see its class comment).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for the androidx data-binding runtime's {@code DataBindingUtil}: inflates or takes a
 * data-binding layout and returns its generated binding, made by the app's
 * {@code com.evdalor.android.AppDataBinderMapper} (loaded by name, so this file does not depend on
 * the app; it has no dependency modules).
 */
public class DataBindingUtil {

    private static final String APP_MAPPER = "com.evdalor.android.AppDataBinderMapper";
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    /** Inflates {@code layoutId} unattached and binds it (every caller passes {@code attachToParent} false). */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return bind(null, inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** Calls {@code activity.setContentView(layoutId)} and binds the view it put in {@code android.R.id.content}. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /**
     * The binding of an inflated data-binding layout: the one already made for this root, else a
     * new one for the layout its tag ({@code layout/<name>_0}) names.
     *
     * @throws IllegalArgumentException when the view is not the root of a known binding layout
     */
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return cast(existing);
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(null, root, layoutId);
    }

    /**
     * The binding of {@code root} inflated from {@code layoutId} (the one already made, if any), or
     * {@code null} when no mapper knows the layout. Also used for included layouts.
     */
    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return cast(existing);
        }
        return cast(mapper().getDataBinder(bindingComponent, root, layoutId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + APP_MAPPER, e);
            }
        }
        return sMapper;
    }
}
