/*
 * Locates the text panel's four TextViews by id and hands them to TextPanelBinding. The binding
 * pass binds nothing and only clears the dirty flags. Its one settable variable uses id 9, and
 * invalidateAll marks bit 2.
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

public class TextPanelBindingImpl extends TextPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 4 are found by id, through the app's R.id.title, the Material library's
        // R.id.content and two numeric ids. Slot 0 is the root FrameLayout.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.google.android.material.R.id.content, 2);
        VIEW_IDS.put(2131361933, 3);
        VIEW_IDS.put(2131362579, 4);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public TextPanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private TextPanelBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order follows the superclass parameters: 3 is firstText, 2 secondText, 4 thirdText
        // and 1 fourthText.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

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
            // Bit 2 only keeps hasPendingBindings true until the next pass resets the flags, as
            // nothing is bound.
            dirtyFlags = 2L;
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
            // With nothing to bind, the pass just clears the flags.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 9 is accepted; any other id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
