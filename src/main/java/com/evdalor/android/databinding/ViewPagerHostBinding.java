/*
 * Binds a view pager host layout that has no layout variables. The constructor maps six slots with
 * mapBindings, passes them to ViewPagerBaseBinding, clears the root's tag and schedules one pass.
 * After that, executeBindings only resets the dirty flag, and setVariable answers true for any id
 * without storing anything.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evdalor.android.R;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerHostBinding extends com.evdalor.android.databinding.ViewPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The ViewPager is slot 1, the R.id.bottom RelativeLayout is slot 2 (container), and the
        // two text views and the logo fill slots 3 to 5; slot 0 is the root.
        viewIdMap.put(2131362884, 1);
        viewIdMap.put(R.id.bottom, 2);
        viewIdMap.put(2131362030, 3);
        viewIdMap.put(2131362629, 4);
        viewIdMap.put(2131361951, 5);
    }

    private long dirtyFlags = -1;
    public ViewPagerHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one more than the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ViewPagerHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[1]
            );
        // rootLayout is the base field set from slot 0, so it is already assigned here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; executeBindings sets the flags back
                // to 0.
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
        // No view depends on a variable, so clearing the flag completes the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
