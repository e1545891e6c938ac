/*
 * Binds a status-list layout that includes a title bar layout as a nested binding. mapBindings
 * fills four slots: the root LinearLayout, the included TitleBarLayoutBinding, the status view and
 * the recycler. The constructor wires the nested binding in as contained. Invalidation, pending
 * checks, the lifecycle owner and binding execution are each forwarded from this binding to
 * titleBar.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public class StatusListBinding extends StatusListBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the title bar include under parent index 0. This puts its binding in slot 1
        // and names its layout resource id.
        sIncludes.setIncludes(0, new String[] {"title_bar_layout"}, new int[] {1}, new int[] {2131558664});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362409, 2);
        sViewsWithIds.put(2131362488, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootContainer;
    @Nullable
    private final TitleBarLayoutBinding titleBar;

    public StatusListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatusListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MultipleStatusView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // setContainedBinding links titleBar to this binding, so its rebind requests go through
        // this binding.
        this.titleBar = (TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBar);
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll dereferences titleBar, which is only assigned above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated outside the lock too, so both report pending work
        // until they are executed.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, even when this binding's own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding so both observe one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    }
    public void setTitle(@Nullable String Title) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(titleBar);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
