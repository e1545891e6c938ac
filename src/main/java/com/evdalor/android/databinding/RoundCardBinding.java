/*
 * Binds a round card layout whose root is a FrameLayout. mapBindings fills five slots. The private
 * constructor passes slots 3, 4, 2 and 1 to the base as a RoundText, an ImageView and two
 * TextViews, keeps slot 0 as the private root, tags the root and marks everything dirty. A
 * lock-guarded dirty long links invalidateAll, hasPendingBindings and executeBindings. Variable id
 * 1 carries a click listener and id 5 a title string.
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

import ezy.ui.widget.round.RoundText;

public class RoundCardBinding extends RoundCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 uses R.id.title and slots 2 to 4 use literal ids. Slot 0 stays free for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131362494, 2);
        sViewsWithIds.put(2131361885, 3);
        sViewsWithIds.put(2131361951, 4);
    }
    // views
    @NonNull
    private final FrameLayout mRootContainer;

    public RoundCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoundCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRootContainer = (FrameLayout) bindings[0];
        // Clears the root container's tag after mapBindings has read it. setRootTag then registers
        // this binding on the root view.
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unmatched ids return false. Both casts accept null, while a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    }
    public void setTitle(@Nullable String Title) {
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
