/*
 * Binds an AnswerResultData to the answer-result layout; only its title reaches a view. setResult
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock. If bit 0x1 or the constructor's 0x2 bit is set, it
 * writes result.resultTitle() into resultTitleText. The other views are looked up once and left as
 * the layout defines them.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class AnswerResultBinding extends AbstractAnswerResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.firstText, 3);
        sViewsWithIds.put(R.id.firstTip, 4);
        sViewsWithIds.put(R.id.secondTip, 5);
        sViewsWithIds.put(R.id.answerImage1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AnswerResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array and covers slots 0 to 6 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AnswerResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and title were found by their tags, which are cleared now that the references
        // are held.
        this.rootLayout.setTag(null);
        this.resultTitleText.setTag(null);
        // Links the root view to this binding so that the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings writes the title even if setResult is
        // never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which still
                // passes the 0x3 test.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this returns true even before invalidateAll,
            // and false only after a binding pass clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id as generated in the BR class
        boolean variableSet = true;
        // Unknown ids leave the state unchanged and return false. A value of the wrong type for id
        // 5 throws ClassCastException at the cast.
        if (5 == variableId) {
            setResult((com.evdalor.android.me.data.AnswerResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.evdalor.android.me.data.AnswerResultData Result) {
        // The field is written before the flag is set, so the next executeBindings reads this
        // value.
        this.mResult = Result;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 first; the view itself changes only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside AnswerResultData never cause a rebind;
        // only a new setResult does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit, which triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String resultResultTitle = null;
            com.evdalor.android.me.data.AnswerResultData result = mResult;

            // 0x3 combines bit 0x1 (result set) and bit 0x2 (invalidate). After construction the
            // flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is bound.
            if ((dirtyFlags & 0x3L) != 0) {



                    // A null result leaves resultResultTitle null, and that null is passed to the
                    // title view.
                    if (result != null) {
                        // read result.resultTitle()
                        resultResultTitle = result.resultTitle();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTitleText, resultResultTitle);
            }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
