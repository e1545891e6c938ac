/*
 * Binds a layout whose root RelativeLayout is its only mapped view, exposed as
 * RelativeLayoutBaseBinding's root field. setVariable accepts one id, routes it to
 * setClickListener and refuses the rest. The binding cycle only sets and clears a dirty flag.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RelativeLayoutActionBinding  extends RelativeLayoutBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public RelativeLayoutActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table or includes, the single slot holds the tagged root.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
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
                // 2 is a single non-zero bit, and hasPendingBindings checks only for non-zero.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not an OnClickListener throws ClassCastException, while null passes. Any
        // other id returns false.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private RelativeLayoutActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // this.root is the field inherited from the parent, not the constructor's root parameter;
        // both refer to the same view here because bindings[0] is the root.
        this.root.setTag(null);
        // Here root is the constructor parameter, the view that was passed to mapBindings.
        setRootTag(root);
        invalidateAll();
    }
}
