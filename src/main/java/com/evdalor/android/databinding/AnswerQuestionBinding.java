/*
 * Binds the answer-question screen. The constructor maps the inflated layout into a 27-slot array,
 * hands most views to the base class and keeps aliases for the ones it fills with text. Setters
 * store a variable, set one bit in mDirtyFlags and request a rebind. executeBindings later swaps
 * the flags out under the lock and rewrites only the views whose bit, or the 0x20 invalidate-all
 * bit, is set. The included coin-info binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdalor.android.common.api.bean.AnswerContentData;
import com.evdalor.android.common.api.bean.AnswerHomeData;
import com.evdalor.android.common.api.bean.Options;
import com.evdalor.android.common.api.bean.QuestionCate;
import com.evdalor.android.me.UserInfo;

public class AnswerQuestionBinding extends AnswerQuestionBindingBase {

  /**
   * Slot 0 (the root) includes one layout whose binding lands in slot 9. The size, 27, must match
   * the count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
      new String[] {"user_head_coin_info_container"},
      new int[] {9},
      new int[] {2131558731});
    // These are views found by resource id rather than by binding tag. Each id maps to a fixed
    // slot from 10 to 26, and the constructor reads those slots by index, so the numbers here and
    // in the cast list must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362072, 10);
    sViewsWithIds.put(2131362479, 11);
    sViewsWithIds.put(2131362480, 12);
    sViewsWithIds.put(2131362482, 13);
    sViewsWithIds.put(2131362481, 14);
    sViewsWithIds.put(2131361969, 15);
    sViewsWithIds.put(2131362488, 16);
    sViewsWithIds.put(2131362443, 17);
    sViewsWithIds.put(2131362442, 18);
    sViewsWithIds.put(2131361970, 19);
    sViewsWithIds.put(2131362478, 20);
    sViewsWithIds.put(2131361888, 21);
    sViewsWithIds.put(2131362460, 22);
    sViewsWithIds.put(2131362461, 23);
    sViewsWithIds.put(2131362020, 24);
    sViewsWithIds.put(2131362043, 25);
    sViewsWithIds.put(2131362490, 26);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // The base's views and include under the names this class binds them by (same objects).
  @NonNull
  private final android.widget.TextView totalStageText;
  @NonNull
  private final android.widget.TextView stageText;
  @NonNull
  private final android.widget.TextView questionText;
  @NonNull
  private final android.widget.TextView optionAText;
  @NonNull
  private final android.widget.TextView optionBText;
  @NonNull
  private final android.widget.TextView optionCText;
  @NonNull
  private final android.widget.TextView optionDText;
  @NonNull
  private final com.evdalor.android.databinding.AbstractUserProfileBinding coinInfo;
  // variables (each setter also keeps the base's field of the same variable)
  @Nullable
  private AnswerContentData answerContentData;
  @Nullable
  private AnswerHomeData answerHomeData;
  @Nullable
  private QuestionCate questionCate;

  /**
   * mapBindings walks the view tree once and fills the array by tag and by id; the private
   * constructor then only casts slots.
   */
  public AnswerQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private AnswerQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields, and local field 0 is the coin-info include
    // handled in onFieldChange. Each cast's slot must agree with sIncludes and sViewsWithIds, or
    // inflation fails with ClassCastException or binds the wrong view.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[21]
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[15]
      , (android.view.View) bindings[19]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[25]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioGroup) bindings[18]
      , (androidx.core.widget.NestedScrollView) bindings[17]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[20]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (ezy.ui.widget.round.RoundText) bindings[26]
      , (android.widget.TextView) bindings[1]
      , (com.evdalor.android.databinding.AbstractUserProfileBinding) bindings[9]
      );
    this.totalStageText = this.tipView;
    this.stageText = this.timerView;
    this.questionText = this.titleView;
    this.optionAText = this.optionRadioA;
    this.optionBText = this.optionRadioB;
    this.optionCText = this.optionRadioC;
    this.optionDText = this.optionRadioD;
    this.coinInfo = this.headerBinding;
    // Clears the binding tags that mapBindings matched on, for each view that executeBindings
    // writes.
    this.totalStageText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.optionAText.setTag(null);
    this.optionBText.setTag(null);
    this.optionCText.setTag(null);
    this.optionDText.setTag(null);
    this.questionText.setTag(null);
    this.stageText.setTag(null);
    // Tags the root with this binding so it can be looked up from the view; invalidateAll then
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because 0x20 is part of every mask in
        // executeBindings (0x22, 0x28, 0x30, 0x24). The next pass therefore refreshes every bound
        // text and the user info.
        mDirtyFlags = 0x20L;
    }
    coinInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work inside the included binding counts as pending here, because executeBindings
    // always forwards to it.
    if (coinInfo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 5, 13, 6 and 10 route to the typed setters, and any other id returns false so the caller
    // can tell the variable isn't part of this layout. A value of the wrong type fails with
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (5 == variableId) {
      setAnswerContentData((com.evdalor.android.common.api.bean.AnswerContentData) variable);
    }
    else if (13 == variableId) {
      setUserInfo((com.evdalor.android.me.UserInfo) variable);
    }
    else if (6 == variableId) {
      setAnswerHomeData((com.evdalor.android.common.api.bean.AnswerHomeData) variable);
    }
    else if (10 == variableId) {
      setQuestionCate((com.evdalor.android.common.api.bean.QuestionCate) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAnswerContentData(@Nullable com.evdalor.android.common.api.bean.AnswerContentData AnswerContentData) {
    // Written both to this class's field, which executeBindings reads, and to the base's field, so
    // both names hold the same object.
    this.answerContentData = AnswerContentData;
    this.contentData = AnswerContentData;
    synchronized(this) {
        // Bit 0x2 selects the question, stage and option texts in executeBindings. The lock keeps
        // the read-and-clear there from losing this bit.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable com.evdalor.android.me.UserInfo UserInfo) {
    // Only the base's field is set here. executeBindings reads it as userInfo and, under bit 0x4,
    // hands it to the coin-info include.
    this.userInfo = UserInfo;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setAnswerHomeData(@Nullable com.evdalor.android.common.api.bean.AnswerHomeData AnswerHomeData) {
    this.answerHomeData = AnswerHomeData;
    this.homeData = AnswerHomeData;
    synchronized(this) {
        // Bit 0x8 refreshes only the total-stage text. For example, setAnswerHomeData alone gives
        // flags 0x8, which matches mask 0x28 but not 0x22 or 0x30, so the option and reward texts
        // stay as they were.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setQuestionCate(@Nullable com.evdalor.android.common.api.bean.QuestionCate QuestionCate) {
    this.questionCate = QuestionCate;
    this.category = QuestionCate;
    synchronized(this) {
        // Bit 0x10 refreshes only the reward text, through mask 0x30.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * The base-class setters route through the typed setters, so either name sets the same fields
   * and dirty bit.
   */
  @Override
  public void setContentData(@Nullable AnswerContentData contentData) {
    setAnswerContentData(contentData);
  }
  @Override
  public void setHomeData(@Nullable AnswerHomeData homeData) {
    setAnswerHomeData(homeData);
  }
  @Override
  public void setCategory(@Nullable QuestionCate category) {
    setQuestionCate(category);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the include as well, so both bindings share the same lifecycle owner.
    coinInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the coin-info include, is observed; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onCoinInfoChanged((com.evdalor.android.databinding.AbstractUserProfileBinding) object, fieldId);
    }
    return false;
  }
  private boolean onCoinInfoChanged(com.evdalor.android.databinding.AbstractUserProfileBinding coinInfo, int fieldId) {
    // fieldId 0 is the library's all-properties id. It sets 0x1, which none of the masks in
    // executeBindings include, so the resulting pass only forwards to the include through
    // executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every view in this pass sees the same values.
    AnswerContentData contentData = answerContentData;
    UserInfo info = userInfo;
    AnswerHomeData homeData = answerHomeData;
    QuestionCate cate = questionCate;
    String question = null;
    String stageString = null;
    String optionA = null;
    String optionB = null;
    String optionC = null;
    String optionD = null;
    String homeTotalStageString = null;
    String rewardString = null;

    // Runs for content changes or invalidate-all. With null content data the question stays null
    // and both stage numbers default to 0.
    if ((dirtyFlags & 0x22L) != 0) {
            int totalStage = 0;
            int currentStage = 0;
            Options options = null;
            if (contentData != null) {
                question = contentData.getQuestion();
                totalStage = contentData.getTotal_stage();
                currentStage = contentData.getCurrent_stage();
                options = contentData.getOptions();
            }

            // The format arguments are current stage, then total stage; for example, stage 3 of 10
            // passes (3, 10) to the string resource.
            stageString = stageText.getResources().getString(2131820572, currentStage, totalStage);

            String a = null;
            String c = null;
            String b = null;
            String d = null;
            if (options != null) {
                a = options.getA();
                c = options.getC();
                b = options.getB();
                d = options.getD();
            }

            // Each option gets its letter prefix, so an option A text of "Paris" is shown as
            // "A.Paris".
            optionA = ("A.") + (a);
            optionC = ("C.") + (c);
            optionB = ("B.") + (b);
            optionD = ("D.") + (d);
    }
    if ((dirtyFlags & 0x28L) != 0) {
            // A null home data formats the total as 0.
            int homeTotalStage = homeData != null ? homeData.getTotal_stage() : 0;
            homeTotalStageString = totalStageText.getResources().getString(2131820584, homeTotalStage);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            // Concatenating with an empty string turns the reward into text: a reward of 50 shows
            // "50", and a null category shows "0".
            rewardString = ("") + (cate != null ? cate.getReward() : 0);
    }
    // Computing and writing are split into two groups of checks that use the same masks, so each
    // text is set only when its inputs could have changed.
    if ((dirtyFlags & 0x28L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStageText, homeTotalStageString);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardString);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionAText, optionA);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionBText, optionB);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionCText, optionC);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionDText, optionD);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, question);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageText, stageString);
    }
    // Bit 0x4 or invalidate-all passes the current user info, possibly null, to the include.
    if ((dirtyFlags & 0x24L) != 0) {
        this.coinInfo.setUserInfo(info);
    }
        // Always runs, whatever the flags, so pending changes inside the include, including those
        // that raised bit 0x1, are applied in this pass.
        ViewDataBinding.executeBindingsOn(coinInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
