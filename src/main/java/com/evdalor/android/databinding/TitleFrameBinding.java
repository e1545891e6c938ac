/*
 * Binds a frame layout with an icon and a title view and no bound values. The views are mapped
 * once and passed to IconTextBaseBinding, and executeBindings only clears the dirty flag.
 * Variables 1 (click listener) and 5 (title text) are accepted by setVariable but ignored.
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

public class TitleFrameBinding extends com.evdalor.android.databinding.IconTextBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // R.id.title goes to slot 1, which becomes titleText, and the other id to slot 2, which
        // becomes icon; slot 0 is the FrameLayout root.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(2131361951, 2);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1 means every bit is dirty until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;
    public TitleFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private TitleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings has reset the flag to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitleText((String) variable);
        }
        else {
            // Ids other than 1 and 5 return false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    // Accepted as a layout variable but not bound to any view.
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }

    // Accepted as a layout variable but not bound to any view.
    public void setTitleText(@Nullable String TitleText) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
