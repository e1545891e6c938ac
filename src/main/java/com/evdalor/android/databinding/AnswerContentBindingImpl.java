/*
 * Connects activity_answer_content to two variables: the stage question and the user. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings copies and clears
 * the bits, then writes only the views whose bits are set. The user is not shown here; it is
 * passed to the included header binding in slot 7. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on that included binding, so the two bindings stay in step.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evdalor.android.R;
import com.evdalor.android.common.api.bean.AnswerContentData;
import com.evdalor.android.common.api.bean.Options;
import com.evdalor.android.me.UserInfo;

/**
 * Binding of activity_answer_content, the stage answering screen: the question (in the scrolling
 * explanation text), the four options with their letters, the stage progress, and the included
 * coin header that shows the user.
 */
public class AnswerContentBindingImpl extends AnswerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1-6 views with expressions (question, options A-D, stage), 7 the coin header
        // include, 8-14 views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in the root (index 0); its binding lands in bindings[7], which the
        // constructor casts to AbstractUserProfileBinding for titleContainerLayout.
        sIncludes.setIncludes(0
            , new String[] {"user_head_coin_info_container"}
            , new int[] {7}
            , new int[] {R.layout.user_head_coin_info_container});
        // These ids only give the base class references to the views in slots 8 to 14; no
        // expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.cover, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.option_group, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AnswerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the size given to IncludedLayouts, one slot per index from 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AnswerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (com.evdalor.android.databinding.AbstractUserProfileBinding) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The views that expressions write to are found through their binding tags, and those tags
        // are cleared once the references are held.
        this.rootLayout.setTag(null);
        this.explanationText.setTag(null);
        this.optionARadio.setTag(null);
        this.optionBRadio.setTag(null);
        this.optionCRadio.setTag(null);
        this.optionDRadio.setTag(null);
        this.stagetext.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings fills every bound
        // view and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the rebind-all bit; 0x1 marks the question data, 0x2 the user.
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated as well.
        titleContainerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or the header has any.
        return titleContainerLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the question data and 13 the user; any other id returns false so the caller knows
        // nothing was set.
        if (5 == variableId) {
            setAnswerContentData((AnswerContentData) variable);
        }
        else if (13 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswerContentData(@Nullable AnswerContentData answerContentData) {
        this.mAnswerContentData = answerContentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id as in setVariable, so observers of variable 5 are told of the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        titleContainerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnswerContentData contentData = mAnswerContentData;
        UserInfo userInfo = mUserInfo;
        // 0x5 is the question bit 0x1 or the rebind-all bit 0x4. A setUserInfo call alone sets
        // 0x2, and 0x2 & 0x5 is 0, so the question texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            String question = null;
            int currentStage = 0;
            int totalStage = 0;
            Options options = null;
            // With no data, the question text is cleared, each option shows its letter, and the
            // stage is formatted with 0 and 0.
            if (contentData != null) {
                question = contentData.getQuestion();
                currentStage = contentData.getCurrent_stage();
                totalStage = contentData.getTotal_stage();
                options = contentData.getOptions();
            }
            String a = options != null ? options.getA() : null;
            String b = options != null ? options.getB() : null;
            String c = options != null ? options.getC() : null;
            String d = options != null ? options.getD() : null;
            TextViewBindingAdapter.setText(this.explanationText, question);
            // A missing option shows its letter alone.
            TextViewBindingAdapter.setText(this.optionARadio, "A." + (a != null ? a : ""));
            TextViewBindingAdapter.setText(this.optionBRadio, "B." + (b != null ? b : ""));
            TextViewBindingAdapter.setText(this.optionCRadio, "C." + (c != null ? c : ""));
            TextViewBindingAdapter.setText(this.optionDRadio, "D." + (d != null ? d : ""));
            TextViewBindingAdapter.setText(this.stagetext,
                stagetext.getResources().getString(R.string.answer_conent_progress, currentStage, totalStage));
        }
        // 0x6 is the user bit 0x2 or the rebind-all bit 0x4, so the header gets the user after
        // setUserInfo or after invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleContainerLayout.setUserInfo(userInfo);
        }
        // The header's own pending bindings are run in the same pass, so the header and this
        // binding update together.
        ViewDataBinding.executeBindingsOn(titleContainerLayout);
    }
}
