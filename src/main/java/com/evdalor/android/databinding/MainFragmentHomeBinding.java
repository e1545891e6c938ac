/*
 * Binds a layout whose only mapped view is its root FrameLayout: mapBindings fills one slot, the
 * root's tag is cleared, and invalidateAll schedules a first pass. The layout has no variables or
 * expressions, so setVariable refuses every id and executeBindings only clears the dirty word.
 * That flag, guarded by the binding's own lock, is its whole state.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of main_fragment_home, a home page container with no variables and no views of its own
 * beyond the root (the answer page itself is main_fragment_home_modify).
 */
public class MainFragmentHomeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MainFragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private MainFragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; it stays set from invalidateAll until executeBindings, and
            // that is what hasPendingBindings reports.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
