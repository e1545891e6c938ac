/*
 * Binds a status-recycler layout that embeds a title bar layout as a nested binding. mapBindings
 * fills seven slots: the root LinearLayout, the included TitleBarLayoutBinding, then five views.
 * The nested binding is registered as contained. Invalidation, pending checks, the lifecycle owner
 * and binding execution are each passed on to it after this binding handles its own dirty flags.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public class StatusRecyclerBinding extends StatusRecyclerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at parent index 0 puts the title bar binding in slot 1. Slots 2 to 6 come
        // from the id map below.
        sIncludes.setIncludes(0, new String[] {"title_bar_layout"}, new int[] {1}, new int[] {2131558664});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362409, 2);
        sViewsWithIds.put(2131362488, 3);
        sViewsWithIds.put(2131362107, 4);
        sViewsWithIds.put(2131361953, 5);
        sViewsWithIds.put(2131361986, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRootContainer;
    @Nullable
    private final TitleBarLayoutBinding titleBar;

    public StatusRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatusRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5 for title, 6 for subtitle, 4 for container, 2 for status view and
        // 3 for recycler. This follows the base parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (MultipleStatusView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.titleBar = (TitleBarLayoutBinding) bindings[1];
        // Marks this as the containing binding, so a rebind requested by the title bar is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.mRootContainer = (LinearLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        // Must follow the titleBar assignment, since invalidateAll calls into it.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // A pending title bar also makes this binding report pending work.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the nested binding follows the same lifecycle.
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
        // executeBindingsOn runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
