// Stand-in for the androidx data-binding runtime's ViewDataBinding (see its class comment).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for the androidx data-binding runtime's {@code ViewDataBinding}: the base of every
 * generated binding class. It maps an inflated layout's views into binding slots (by tag and id),
 * binds included layouts, remembers the binding on its root view, and schedules rebinds.
 *
 * <p>Rebinds: {@link #requestRebind()} (called by setters and by {@code invalidateAll()}, so also
 * by every constructor) posts one {@link #executePendingBindings()} to the main Looper; views are
 * written when that task runs (Robolectric: when the main looper idles) or when a caller runs
 * {@link #executePendingBindings()} itself. A binding held by another one through
 * {@link #setContainedBinding} hands both calls to its container.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of {@link View#setTag(int, Object)} under which a root view keeps its binding. Any id
     * whose top byte is at least 2 is accepted; aapt gives this app's resources 0x7f and the
     * framework 0x01, so 0x7e... is never a real resource id here.
     */
    static final int BINDING_TAG_KEY = 0x7e000001;

    private final View mRoot;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty (own or of an included binding). */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** Called when an observed field changes; nothing registers observers in this stand-in. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Nothing is observed in this stand-in, so the owner is not kept; generated overrides call it. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Remembers this binding on the root so that {@link DataBindingUtil#bind(View)} returns it again. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    /** The binding kept on this root view by {@link #setRootTag}, or {@code null}. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Makes {@code included}'s rebinds run through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules one {@link #executePendingBindings()} on the main thread (the container's, if any). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mHandler.post(mRebindRunnable);
    }

    /** Runs {@link #executeBindings()} now if something is dirty (the container's, if any). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings; called from the container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * Walks the layout under {@code root} and fills {@code numBindings} slots: the root tagged
     * {@code layout/…} is slot 0; a view tagged {@code binding_<n>} is slot n; any other view whose
     * id is a key of {@code viewsWithIds} is slot {@code viewsWithIds.get(id)}; a view tagged
     * {@code layout/<name>_0} that matches a still-empty include of {@code includes} is bound with its own layout and the
     * <em>binding</em> goes in the include's slot, its children not walked. The first view found
     * keeps a slot; slots nothing matched stay {@code null}.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        boolean tagged = false;
        if (tag != null && tag.startsWith("layout/")) {
            if (isRoot) {
                slot = 0;
                tagged = true;
            } else if (bindInclude(component, view, tag, bindings, includes)) {
                return;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            try {
                slot = Integer.parseInt(tag.substring("binding_".length()));
                tagged = true;
            } catch (NumberFormatException ignored) {
                slot = -1;
            }
        }
        if (!tagged && viewsWithIds != null && view.getId() != View.NO_ID) {
            int at = viewsWithIds.indexOfKey(view.getId());
            if (at >= 0) {
                slot = viewsWithIds.valueAt(at);
            }
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(component, group.getChildAt(i), false, bindings, includes, viewsWithIds);
            }
        }
    }

    /** Binds an included layout's root into its include slot; false when no include matches the tag. */
    private static boolean bindInclude(DataBindingComponent component, View view, String tag,
            Object[] bindings, IncludedLayouts includes) {
        if (includes == null) {
            return false;
        }
        for (int p = 0; p < includes.layouts.length; p++) {
            if (includes.layouts[p] == null) {
                continue;
            }
            for (int k = 0; k < includes.layouts[p].length; k++) {
                int index = includes.indexes[p][k];
                if (tag.equals("layout/" + includes.layouts[p][k] + "_0")
                        && index < bindings.length && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, view, includes.layoutIds[p][k]);
                    return true;
                }
            }
        }
        return false;
    }

    /** Which layouts are included under which slot, and where their bindings go. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the view in slot {@code index}: the layout names included, the slots their bindings
         * go in, and their layout ids (same order).
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
