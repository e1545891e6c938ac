/*
 * Turns an inflated action-row view tree into typed view fields and tracks whether a rebind is
 * pending. The private constructor casts the slots that mapBindings returns into the base fields,
 * tags the root and marks everything dirty. invalidateAll sets the dirty long, hasPendingBindings
 * tests it and executeBindings resets it, each under the instance lock.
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

public class ActionRowBinding extends ActionRowBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids fill slots 1 and 2. Slot 0 is filled by no id here, and the constructor casts it
        // to the LinearLayout container.
        sViewsWithIds.put(2131362007, 1);
        sViewsWithIds.put(2131362424, 2);
    }

    public ActionRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to action, slot 2 to badge and slot 0 to container. The local field count of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[1]
            , (RoundText) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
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
        // Only id 9 is accepted. A null passes the listener cast, a value of another type throws
        // ClassCastException, and any other id returns false.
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
