/*
 * Locates the profile card's views by id and hands them to ProfileCardBinding. The binding pass
 * binds nothing and only clears the dirty flags, so callers fill the views through the public
 * fields.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public class ProfileCardBindingImpl extends ProfileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 6 are found by id, slot 1 through the app's R.id.title. Slot 0 is the root
        // FrameLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(2131361953, 2);
        VIEW_IDS.put(2131362022, 3);
        VIEW_IDS.put(2131362486, 4);
        VIEW_IDS.put(2131362492, 5);
        VIEW_IDS.put(2131361951, 6);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public ProfileCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ProfileCardBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order follows the superclass parameters: 6 is iconView, 2 actionText, 3 badgeView,
        // 4 descriptionView, 5 summaryView and 1 nameView.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (DrawableTextView) bindings[2], (RoundText) bindings[3], (HtmlTextView) bindings[4], (HtmlTextView) bindings[5], (TextView) bindings[1]);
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
            // Bit 4 only keeps hasPendingBindings true until the next pass resets the flags.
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
            // With nothing to bind, the pass just clears the flags.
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
