/*
 * Attaches a title-bar layout to the AbstractTitleBarBinding parent: a back image, a title text
 * and a right-hand text. setVariable accepts ids 12 (title) and 1 (listener) and hands them to
 * setTitle and setListener, which return without keeping the values. The flags go from all bits
 * set to 0x4 at construction, and to 0 after executeBindings, which writes nothing to the views.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class TitleBarBinding extends AbstractTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by layout id; only the root in slot 0 comes from its
        // tag.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.evdalor.android.R.id.right, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root and the three child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument is the view with id right (slot 3), and the third is the view with
        // id title (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value matters only to hasPendingBindings, since executeBindings reads no
                // bits.
                dirtyFlags = 0x4L;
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
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Ids other than 12 and 1 return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns without storing the title, setting a flag or requesting a rebind.
     */
    public void setTitle(@Nullable String Title) {
    }

    /**
     * Returns without storing the listener, so setVariable for id 1 has no effect on the views.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
