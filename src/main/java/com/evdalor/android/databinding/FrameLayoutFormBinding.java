/*
 * Binds a layout with a FrameLayout root to the five views of PermissionRequestDialogBinding. A
 * static table maps five ids, two of them through R constants, to slots 1 through 5. mapBindings
 * fills a six-slot array; the private constructor passes those slots to the parent in its
 * parameter order and keeps the root privately. setVariable routes two variable ids to
 * setClickListener and setTitleText and refuses all others, and the binding cycle only raises and
 * clears a dirty flag.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutFormBinding  extends PermissionRequestDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdalor.android.R.id.title, 1);
        sViewsWithIds.put(2131361890, 2);
        // This id is taken from the Material library's R class rather than from the app's own R
        // class.
        sViewsWithIds.put(com.google.android.material.R.id.content, 3);
        sViewsWithIds.put(2131362046, 4);
        sViewsWithIds.put(2131362579, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    private long mDirtyFlags = -1L;

    public FrameLayoutFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the FrameLayout root plus slots 1 through 5 from the table.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
                // 4 is one non-zero bit; only zero versus non-zero is tested by
                // hasPendingBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts before calling, so a wrong type throws ClassCastException while null
        // passes. An unmatched id returns false without touching anything.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitleText((java.lang.String) variable);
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

        public void setTitleText(@Nullable String TitleText) {
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private FrameLayoutFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[3], the view under the Material content id, becomes titleView,
        // and bindings[1], the view under R.id.title, becomes subtitleView. bindings[4] and
        // bindings[5] become the left and right RoundText buttons.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs after frameRoot is stored, so the first rebind request sees every
        // field set.
        invalidateAll();
    }
}
