/*
 * Wraps an inflated constraint row. mapBindings collects four view slots, and the private
 * constructor casts them into the base fields, tags the root and marks the binding dirty. One long
 * of dirty flags, accessed under the instance lock, records whether executeBindings still has to
 * run. A single variable id, which carries a click listener, is accepted.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.evdalor.android.common.widget.MaxHeightRecyclerView;

/**
 * Binding for a constraint row whose root layout is exposed as the rootLayout field.
 */
public class ConstraintItemBinding extends ConstraintItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from two literal ids and R.id.content. Together with slot 0, that
        // makes the four slots requested from mapBindings.
        sViewsWithIds.put(2131362093, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(2131362488, 3);
    }

    public ConstraintItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slot 2 to TextView, slot 1 to ImageView and slot 3 to MaxHeightRecyclerView. A layout
     * whose views have other types fails here with ClassCastException.
     */
    private ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as rootLayout, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MaxHeightRecyclerView) bindings[3]
            );
        // Clears the root tag after the base class holds it as rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set. Field initializers run once super returns, so this call
        // replaces the all-ones initial flags with 0x2L and asks for a rebind.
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
        // Only id 9 returns true. The cast lets null through but throws ClassCastException for a
        // value that is not a listener.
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
