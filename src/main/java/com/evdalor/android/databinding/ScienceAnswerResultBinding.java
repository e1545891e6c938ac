/*
 * Shows an AnswerResultData in a result layout. setAnswerResultData, or setVariable with id 5,
 * stores the data, marks bit 0x1 dirty and asks for a rebind. executeBindings later copies the
 * answer, explanation and result title into text views and hides the answer layout when the result
 * is true. invalidateAll uses bit 0x2, so the mask 0x3 covers both a new data object and a full
 * refresh. The flags are guarded by synchronized(this), while the view writes run outside the
 * lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdalor.android.me.data.AnswerResultData;

public class ScienceAnswerResultBinding extends com.evdalor.android.databinding.ScienceAnswerResultBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only views without a binding expression are listed here. Slots 1 to 4 are not listed and
        // are found by mapBindings through their tags, which is why the constructor clears the
        // tags of exactly the four views that executeBindings writes.
        viewIdMap.put(2131361905, 5);
        viewIdMap.put(2131362612, 6);
        viewIdMap.put(2131362421, 7);
        viewIdMap.put(2131362462, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public ScienceAnswerResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ScienceAnswerResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            );
        this.answerText.setTag(null);
        this.explainText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultTitleText.setTag(null);
        this.answerLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first executeBindings, so the views
        // get their default values even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller that this binding does not own that
        // variable.
        if (5 == variableId) {
            setAnswerResultData((AnswerResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerResultData(@Nullable AnswerResultData AnswerResultData) {
        this.mAnswerResultData = AnswerResultData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when
            // data arrives before the pass runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during the view
        // updates sets a fresh bit and triggers another pass, instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnswerResultData answerResultData = this.mAnswerResultData;
        String explainStrAnswerResultDataExplain = null;
        String answerResultDataAnswer = null;
        int answerResultDataResultViewGONEViewVISIBLE = 0;
        String titleAnswerResultDataResultTitle = null;
        boolean answerResultDataResult = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default: the texts stay null and the result
                // stays false, so the answer layout is shown.
                if (answerResultData != null) {
                    // read answerResultData.resultTitle()
                    titleAnswerResultDataResultTitle = answerResultData.resultTitle();
                    // read answerResultData.getResult()
                    answerResultDataResult = answerResultData.getResult();
                    // read answerResultData.getExplain()
                    explainStrAnswerResultDataExplain = answerResultData.getExplain();
                    // read answerResultData.getAnswer()
                    answerResultDataAnswer = answerResultData.getAnswer();
                }
            // Records the chosen branch as bit 0x8 or 0x4 in the local copy only; this.dirtyFlags
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(answerResultDataResult) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read answerResultData.getResult() ? View.GONE : View.VISIBLE
                answerResultDataResultViewGONEViewVISIBLE = ((answerResultDataResult) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: getResult() true gives View.GONE, so the answer layout disappears; false, or
        // null data, gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, answerResultDataAnswer);
            TextViewBindingAdapter.setText(this.explainText, explainStrAnswerResultDataExplain);
            TextViewBindingAdapter.setText(this.resultTitleText, titleAnswerResultDataResultTitle);
            this.answerLayout.setVisibility(answerResultDataResultViewGONEViewVISIBLE);
        }
    }
}
