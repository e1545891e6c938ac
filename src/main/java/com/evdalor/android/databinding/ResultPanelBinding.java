/*
 * Binds a result panel layout that has no layout variables. The constructor finds the views once
 * with mapBindings and hands them to ResultPanelBaseBinding. From then on the binding only tracks
 * a dirty flag, which executeBindings clears without touching any view.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

import ezy.ui.widget.round.RoundText;

public class ResultPanelBinding extends com.evdalor.android.databinding.ResultPanelBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots of the array that mapBindings fills; slot 0 is the root, and the view
     * with R.id.title lands in slot 2, which the constructor passes on as resultText.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361906, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(2131362502, 3);
        viewIdMap.put(2131362462, 4);
        viewIdMap.put(2131362495, 5);
        viewIdMap.put(2131361951, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x1 in the constructor.
     */
    private long dirtyFlags = -1;
    public ResultPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 must exceed the highest slot in viewIdMap (6); otherwise mapBindings
        // would have nowhere to put the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ResultPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[6]
            , (RoundText) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings is done with the root, so its tag is reset to null.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports any variable id as set and stores nothing, since this layout binds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
