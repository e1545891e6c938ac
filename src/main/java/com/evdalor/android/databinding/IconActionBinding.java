/*
 * Binds an icon-and-actions layout whose root is a FrameLayout. mapBindings fills four slots. The
 * constructor passes slots 3, 1 and 2 as the icon, primary action and secondary action, keeps slot
 * 0 privately as the root container, then tags the root and marks everything dirty. The dirty
 * long, guarded by the instance lock, is set by invalidateAll and reset by executeBindings. The
 * one accepted variable, id 5, is cast to AnswerResultData.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;
import com.evdalor.android.me.data.AnswerResultData;

public class IconActionBinding extends IconActionBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids fill slots 1 to 3. Slot 0 is left for the root FrameLayout, which makes the
        // four slots requested below.
        sViewsWithIds.put(2131362030, 1);
        sViewsWithIds.put(2131362629, 2);
        sViewsWithIds.put(2131361951, 3);
    }
    // views
    @NonNull
    private final FrameLayout mRootContainer;

    public IconActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (DrawableTextView) bindings[1]
            , (DrawableTextView) bindings[2]
            );
        // The root is held here because the base class has no field for it. Its tag is cleared
        // once mapBindings has read it.
        this.mRootContainer = (FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 returns false. The cast accepts null and throws ClassCastException
        // for a value of another type.
        if (5 == variableId) {
            setResultData((AnswerResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResultData(@Nullable AnswerResultData ResultData) {
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
