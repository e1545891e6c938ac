/*
 * Binds a layout whose only mapped view is the root BadgeButton, with no variables and no observed
 * fields. The public constructor has mapBindings fill a one-slot array from the root and passes it
 * to the private constructor. That constructor stores the button through the parent class, tags
 * the root and marks everything dirty. executeBindings then only clears that mark, since no values
 * are pushed into views.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BadgeButtonBindingImpl  extends BadgeButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Any non-zero value means a rebind is pending: the field starts with all bits set,
     * invalidateAll replaces it with 1 and executeBindings with 0.
     */
    private long mDirtyFlags = -1L;

    public BadgeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The monitor on this guards mDirtyFlags, which invalidateAll and executeBindings also
        // change under the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling a rebind never holds
        // this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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

    private BadgeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count given to ViewDataBinding, so there are no
        // fields for onFieldChange to report; slot 0 holds the root view itself.
        super(bindingComponent, root, 0
            , (ezy.ui.view.BadgeButton) bindings[0]
            );
        this.badgeButton.setTag(null);
        setRootTag(root);
        // Runs only after the button field is stored, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }
}
