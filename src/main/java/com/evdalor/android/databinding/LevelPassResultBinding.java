/*
 * Concrete binding for a level-pass result screen: it maps ten views, seven of them by id, into
 * the inherited AnswerResultBaseBinding fields and renders only the reward coin count. setResult
 * sets dirty bit 1 and invalidateAll sets bit 4. executeBindings then picks the title text by
 * whether the reward is positive and writes the count into contentText. Every other view is left
 * for callers to fill directly.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.evdalor.android.me.data.AnswerResultData;

public class LevelPassResultBinding extends AnswerResultBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Id-only views fill slots 3 to 9, and together with tagged slots 0 to 2 this matches the
    // count of 10 given to mapBindings.
    sViewsWithIds.put(2131361906, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(2131362462, 5);
    sViewsWithIds.put(2131362453, 6);
    sViewsWithIds.put(2131362635, 7);
    sViewsWithIds.put(2131362494, 8);
    sViewsWithIds.put(2131361961, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so the screen reports pending bindings until its first pass.
   */
  private long mDirtyFlags = -1L;

  public LevelPassResultBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {

  }

  @Override
  public void setResult(@Nullable AnswerResultData result) {
    this.result = result;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rewardCoinTitleText = null;
    java.lang.String stringValueOfResultRewardCoin = null;
    java.lang.String contentValue = null;
    java.lang.Integer resultRewardCoin = null;
    boolean hasReward = false;
    boolean stringValueIsNull = false;
    com.evdalor.android.me.data.AnswerResultData result = this.result;

    if ((dirtyFlags & 0x5L) != 0) {


      if (result != null) {
        // read result.reward_coin
        resultRewardCoin = result.getReward_coin();
      }

        // Concatenation turns a null reward_coin, or a null result, into the text "null" rather
        // than a null String.
        stringValueOfResultRewardCoin = "" + resultRewardCoin;
        stringValueIsNull = stringValueOfResultRewardCoin == null;

        // safeUnbox maps null to 0, so hasReward is true only for a reward of at least 1. For
        // example, 30 gives true, while 0 or null gives false.
        hasReward = androidx.databinding.ViewDataBinding.safeUnbox(resultRewardCoin) > 0;
      if((dirtyFlags & 0x5L) != 0) {
        if(stringValueIsNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(hasReward) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

        // the title text depends on whether any coins were rewarded
        rewardCoinTitleText = titleText.getResources().getString(hasReward ? 2131820575 : 2131820576);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // With reward_coin 30 this is "30", and the empty string is taken only when
        // stringValueIsNull is set.
        contentValue = stringValueIsNull ? "" : stringValueOfResultRewardCoin;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Only titleText and contentText are bound here, so the other seven views keep what the
      // layout or caller set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rewardCoinTitleText);
      com.evdalor.android.common.adapter.HtmlTextViewAdapter.adapt_left(this.contentText, contentValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so callers see the variable was not applied.
    if (5 == variableId) {
      setResult((com.evdalor.android.me.data.AnswerResultData) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private LevelPassResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots follow the layout rather than the parameter order: titleText comes from slot 2,
      // contentText from slot 1 and the icon from slot 3.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.ljwx.view.HtmlTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]);
      // Only the views found through binding tags have tags to clear, so id-mapped views are left
      // alone.
      this.titleText.setTag(null);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.contentText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
}
