package androidx.databinding;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the androidx data-binding runtime's {@code DataBindingUtil}: inflates or takes a
 * data-binding layout and returns its generated binding. The mappers asked are the app's
 * {@code com.evdalor.android.AppDataBinderMapper} (loaded by name, so this file does not depend on
 * the app) and, after it, the mappers its {@code collectDependencies()} gives, transitively.
 */
public class DataBindingUtil {

    private static final String APP_MAPPER = "com.evdalor.android.AppDataBinderMapper";
    private static List<DataBinderMapper> sMappers;

    private DataBindingUtil() {
    }

    /** Inflates {@code layoutId} and binds it; with {@code attachToParent} the new last child of {@code parent} is bound. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(null, view, layoutId);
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
        int layoutId = 0;
        if (tag instanceof String) {
            for (DataBinderMapper mapper : mappers()) {
                layoutId = mapper.getLayoutId((String) tag);
                if (layoutId != 0) {
                    break;
                }
            }
        }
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
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return cast(binding);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            try {
                add(mappers, (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + APP_MAPPER, e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        List<DataBinderMapper> dependencies;
        try {
            dependencies = mapper.collectDependencies();
        } catch (LinkageError e) {
            // A dependency module's mapper that is not on the class path: it maps none of our layouts.
            Log.w("DataBindingUtil", "dependencies of " + mapper.getClass().getName() + " not loadable: " + e);
            return;
        }
        if (dependencies != null) {
            for (DataBinderMapper dependency : dependencies) {
                add(mappers, dependency);
            }
        }
    }
}
