/*
 * Binds a web page layout that has no variables of its own. It maps five slots, passes the
 * progress bar, status view and web view to WebPageBaseBinding, and keeps the included title bar
 * as the nested binding mboundView1. Each rebind just clears the dirty mask and runs the title
 * bar's pending bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * that nested binding.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebPageBindingImpl extends WebPageBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include of title_bar_layout sits under slot 0, the root, and fills slot 1 with its
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.evdalor.android.R.layout.title_bar_layout});
        // Slots 2 to 4 are filled by view id, and the cast indexes in the constructor follow them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdalor.android.R.id.status_view, 2);
        sViewsWithIds.put(com.evdalor.android.R.id.web_view, 3);
        sViewsWithIds.put(com.evdalor.android.R.id.page_progress, 4);
    }
    // views
    @Nullable
    private final com.evdalor.android.databinding.TitleBarLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView1 = (com.evdalor.android.databinding.TitleBarLayoutBinding) bindings[1];
        // Links the title bar to this binding, so the title bar's rebind requests go through this
        // one.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 serves only to make hasPendingBindings true and get a pass scheduled,
                // since no view here reads the mask.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on the mask, so it is cleared without being read. That makes
            // hasPendingBindings false at this level until the next invalidate.
            mDirtyFlags = 0;
        }
        // The nested pass runs every time, so title bar changes are applied whenever this binding
        // rebinds.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
