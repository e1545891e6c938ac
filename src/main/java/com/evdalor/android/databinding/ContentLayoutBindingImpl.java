/*
 * Finds the content layout's views by id and hands them to ContentLayoutBinding. executeBindings
 * only clears the dirty flags, so the views keep whatever the layout or callers set on them.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

import ezy.ui.widget.round.RoundText;

public class ContentLayoutBindingImpl extends ContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 7 are located by id, two of them through the app's R.id.title and the
        // Material library's R.id.content. Slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(2131361890, 2);
        VIEW_IDS.put(2131362874, 3);
        VIEW_IDS.put(2131362465, 4);
        VIEW_IDS.put(com.google.android.material.R.id.content, 5);
        VIEW_IDS.put(2131362491, 6);
        VIEW_IDS.put(2131362579, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ContentLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order follows the superclass parameters: 2 is container, 5 titleView, 4
        // contentView, 6 positiveButton, 7 negativeButton, 1 subtitleView and 3 footerView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (RoundText) bindings[6], (RoundText) bindings[7], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The scheduled pass only clears the flags, since nothing is bound.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

    public void setTitle(@Nullable String title) {}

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
            // Bit 4 only makes hasPendingBindings report true until the next pass resets the
            // flags.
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
        synchronized (this) {
            // With nothing to bind, the pass just clears the flags to end the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts ids 1 and 5 and returns false for any other id.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
