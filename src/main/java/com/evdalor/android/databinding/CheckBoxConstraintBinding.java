/*
 * Binds a layout with a ConstraintLayout root to the views of CheckBoxBaseBinding. A static table
 * maps eight view ids to slots 1 through 8, and the public constructor has mapBindings fill a
 * nine-slot array from the root. The private constructor casts each slot to the field it belongs
 * to. With no variables, the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CheckBoxConstraintBinding  extends CheckBoxBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362089, 1);
        sViewsWithIds.put(2131362608, 2);
        sViewsWithIds.put(2131361890, 3);
        sViewsWithIds.put(2131361889, 4);
        sViewsWithIds.put(2131362874, 5);
        sViewsWithIds.put(2131362465, 6);
        sViewsWithIds.put(2131361928, 7);
        sViewsWithIds.put(2131362642, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CheckBoxConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is slot 0 for the root plus the eight id slots; it must be one more than the highest
        // slot in the table.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
                // hasPendingBindings treats any non-zero value as pending, so only zero versus
                // non-zero matters here.
                mDirtyFlags = 1L;
        }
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

    private CheckBoxConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. For example, the view whose id was put at slot 4 becomes
        // checkBox and the one at slot 3 becomes rootLayout, so the parent's rootLayout is a
        // LinearLayout inside the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ezy.ui.widget.round.RoundText) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView0 is the ConstraintLayout root. Its tag is cleared before registration, and
        // invalidateAll comes last.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
