/*
 * Binds a titled list layout that has a FrameLayout root. The private constructor casts the five
 * mapBindings slots into the base fields and the private root field, tags the root and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share one dirty long
 * under the instance lock. Two variables are accepted: id 1 as a click listener and id 5 as a
 * title string.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.evdalor.android.common.widget.MaxHeightRecyclerView;

import ezy.ui.widget.round.RoundText;

public class ListTitleBinding extends ListTitleBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 takes its id from the Material library's R class rather than the app's. Slots 3
        // and 4 use literal ids.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.google.android.material.R.id.content, 2);
        sViewsWithIds.put(2131362488, 3);
        sViewsWithIds.put(2131362579, 4);
    }
    // views
    @NonNull
    private final FrameLayout mRootContainer;

    public ListTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.title) becomes the title and slot 2 (the content id) the subtitle; the
        // parameter order, not slot order, decides each field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (MaxHeightRecyclerView) bindings[3]
            , (RoundText) bindings[4]
            , (TextView) bindings[2]
            );
        // Slot 0 is kept privately as the root FrameLayout, since the base class exposes no root
        // field.
        this.mRootContainer = (FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4L, where the rows with one variable use 0x2L. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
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
        // Checks id 1 first, then id 5. The String cast throws ClassCastException on a value that
        // is not a string, and an unmatched id returns false.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    }
    public void setTitle(@Nullable String Title) {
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
