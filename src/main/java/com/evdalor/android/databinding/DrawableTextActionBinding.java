/*
 * Binds a layout whose root is a single DrawableTextView, exposed through
 * DrawableTextBaseBinding's drawableText field. setVariable accepts one variable id, routes it to
 * setClickListener and refuses any other id. The binding cycle keeps only a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrawableTextActionBinding  extends DrawableTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public DrawableTextActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, with no id table and no includes, so the root is the only view
        // mapBindings records.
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
                // 2 is a single non-zero bit, and hasPendingBindings only tests for non-zero.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for this id that is not an OnClickListener throws ClassCastException at the
        // cast, while null passes. Any other id returns false to report that the variable was not
        // taken.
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

    private DrawableTextActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With one slot and no id table, bindings[0] can only be the tagged root, so drawableText
        // and the root are the same view.
        super(bindingComponent, root, 0
            , (com.evdalor.android.common.widget.DrawableTextView) bindings[0]
            );
        this.drawableText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
