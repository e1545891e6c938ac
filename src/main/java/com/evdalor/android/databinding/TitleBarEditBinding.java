/*
 * Binds a layout with a LinearLayout root, which holds an included title bar and five id-mapped
 * views, to EditFormBinding. The static tables give a seven-slot array: slot 0 is the root, slot 1
 * the included TitleBarLayoutBinding, and slots 2 through 6 the id-mapped views. The pending
 * check, invalidation, lifecycle owner and executeBindings each handle this binding first and then
 * the title bar. setVariable routes two ids to setClickListener and setTitleText.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class TitleBarEditBinding  extends EditFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // setIncludes(0, ...) places the include inside the root view at slot 0 and stores its
        // binding in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"title_bar_layout"}
            , new int[] {1}
            , new int[] {2131558664});
        // These ids fill slots 2 through 6; slot 6 comes from the app's R.id.title constant.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362458, 2);
        sViewsWithIds.put(2131362531, 3);
        sViewsWithIds.put(2131361952, 4);
        sViewsWithIds.put(2131362576, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @Nullable
    private final com.evdalor.android.databinding.TitleBarLayoutBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TitleBarEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must match the IncludedLayouts size above.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero; pending work in the title bar still
        // counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        // Needs titleBar to be non-null, so the constructor sets it before calling invalidateAll.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A failed cast throws ClassCastException, null passes, and unmatched ids return false.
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

        public void setTitleText(@Nullable java.lang.String TitleText) {
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Cascades into the title bar, so one pass on this binding also runs the include's
        // bindings.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    private TitleBarEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[4] and bindings[2] are the two EditTexts in that order,
        // bindings[3] and bindings[6] are TextViews, and bindings[5] is a RoundText; slot 6 is the
        // view under R.id.title.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.titleBar = (com.evdalor.android.databinding.TitleBarLayoutBinding) bindings[1];
        // Links the include to this binding as its container.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after titleBar and rootLayout are stored, because invalidateAll calls
        // titleBar.invalidateAll.
        invalidateAll();
    }
}
