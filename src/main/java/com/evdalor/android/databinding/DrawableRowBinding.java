/*
 * Builds a drawable-row binding from an inflated view tree. The private constructor casts three
 * mapBindings slots into the base fields and marks everything dirty. A lock-guarded long of dirty
 * flags connects invalidateAll, hasPendingBindings and executeBindings, and variable id 9 delivers
 * a click listener.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public class DrawableRowBinding extends DrawableRowBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 and 2, which the constructor reads as action and badge. Slot 0
        // becomes the container.
        sViewsWithIds.put(2131362019, 1);
        sViewsWithIds.put(2131362017, 2);
    }

    public DrawableRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundText) bindings[2]
            , (LinearLayout) bindings[0]
            , (DrawableTextView) bindings[1]
            );
        // Clears the container's tag once mapBindings has read it. setRootTag then attaches this
        // binding to the root view so it can be looked up from that view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag write is locked so it cannot interleave with the reset in executeBindings.
        // requestRebind runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A false return for any other id tells the caller that this layout does not declare that
        // variable.
        if (9 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
