/*
 * Writes one text string into both radio buttons. setText stores the string, sets dirty bit 2 and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock, then
 * sets the same text on both buttons whenever bit 2 or 4 is set.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioGroupBindingImpl extends RadioGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because both buttons are reached through their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public RadioGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private RadioGroupBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 becomes firstRadioButton and slot 1 becomes secondRadioButton. Slot 0 is the root
        // FrameLayout.
        super(bindingComponent, root, 0, (RadioButton) bindings[2], (RadioButton) bindings[1]);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

    public void setText(@Nullable String text) {
        super.text = text;
        synchronized (this) {
            // Bit 2 marks the text as changed, and id 5 is the id that setVariable routes here.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the & 6 test, so the next pass rewrites both buttons.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and clears under the lock, so text set during the pass is bound on the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String text = this.text;
        // The mask 6 is bit 2 or bit 4. After setText alone, the flags are 2, 2 & 6 gives 2, and
        // both buttons get the text, including a null one.
        long changedFlags = dirtyFlags & 6L;
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.firstRadioButton, text);
            TextViewBindingAdapter.setText(this.secondRadioButton, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts ids 1 and 5 and returns false for any other id.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
