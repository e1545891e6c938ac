/*
 * Binds a panel that includes title_bar_layout and holds three drawable buttons and a title text.
 * mapBindings creates the included layout's own binding (titleBar) in slot 1, and the constructor
 * registers it with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to titleBar, so the child is refreshed whenever the panel is. The
 * panel binds no values of its own: the click listener and title text are accepted but ignored.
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

import com.evdalor.android.common.widget.DrawableTextView;

public class TitleBarPanelBinding extends com.evdalor.android.databinding.DrawableButtonsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // The layout included under the root (slot 0) is bound into slot 1; 6 is the size of the
        // bindings array and matches the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {2131558664});
        viewIdMap = new SparseIntArray();
        // Slots 2 to 5 hold the views that the constructor casts into the base fields: slot 4
        // becomes leftButton, 5 titleText, 3 rightButton and 2 bottomButton.
        viewIdMap.put(2131362874, 2);
        viewIdMap.put(2131362465, 3);
        viewIdMap.put(2131361819, 4);
        viewIdMap.put(2131362445, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final com.evdalor.android.databinding.TitleBarLayoutBinding titleBar;

    private long dirtyFlags = -1;
    public TitleBarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private TitleBarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[4]
            , (TextView) bindings[5]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[2]
            );
        this.titleBar = (com.evdalor.android.databinding.TitleBarLayoutBinding) bindings[1];
        // Makes this binding the container of titleBar, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full refresh reach the included title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the panel.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Accepted as a layout variable but not bound to any view.
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }

    // Accepted as a layout variable but not bound to any view.
    public void setTitleText(@Nullable String TitleText) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the included binding's lifecycle-aware observation in
        // step with the panel's.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's own, within the same pass.
        executeBindingsOn(titleBar);
    }
}
