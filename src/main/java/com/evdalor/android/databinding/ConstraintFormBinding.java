/*
 * Binds a layout with a ConstraintLayout root to the six views declared by
 * PlatformRedPackageDialogBinding. Six ids, one of them given through the R.id.title constant, map
 * to slots 1 through 6. mapBindings fills a seven-slot array, and the private constructor hands
 * those slots to the parent in its parameter order. Without variables or observed fields, the
 * binding cycle only moves the dirty flag between non-zero and zero.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConstraintFormBinding  extends PlatformRedPackageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves slots from ids and the root tag
        // alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361906, 1);
        sViewsWithIds.put(com.evdalor.android.R.id.title, 2);
        sViewsWithIds.put(2131362502, 3);
        sViewsWithIds.put(2131362462, 4);
        sViewsWithIds.put(2131362495, 5);
        sViewsWithIds.put(2131361951, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ConstraintFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus slots 1 through 6 from the table above.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

    private ConstraintFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[6] becomes iconImage, bindings[4] becomes actionButton, and the
        // view under R.id.title at slot 2 becomes detailText, the last parameter. Because three
        // parameters are TextViews, reordering these lines silently moves views between fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mboundView0 is the ConstraintLayout root. The parent's rootLayout is the LinearLayout
        // from slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root's tag is cleared and the binding is attached to the root; it sets
        // the flag non-zero and asks for the first rebind.
        invalidateAll();
    }
}
