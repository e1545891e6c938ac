/*
 * Passes one click listener to the receive button of dialog_new_user_bag_open. setClickListener
 * stores the listener, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * runs when either bit is set and hands the current listener to ViewAdapter.adapt_onClick.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.adapter.ViewAdapter;

/**
 * Binding of dialog_new_user_bag_open: a FrameLayout with the receive button (tag binding_1, id
 * to_user_receive), whose clicks go to {@code clickListener}.
 */
public class ClickableFrameBinding extends BackButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ClickableFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the receive button, which is handed to the
        // base as toUserReceive.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root stays a private field; only the button is exposed through the base class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toUserReceive.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass already calls adapt_onClick, even while
        // the listener is still null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the clickListener id, the same id that setClickListener notifies; any other id is
        // reported as not set.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x1 marks a new listener; it is kept apart from the rebind-all bit 0x2 that
            // invalidateAll sets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both bits. For example, right after construction the flags are 0x2, so the
        // current listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.adapt_onClick(this.toUserReceive, clickListener);
        }
    }
}
