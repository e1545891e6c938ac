/*
 * Declares the views and bindable variables of a question-answering screen. A concrete subclass
 * finds the views in the layout and hands them to the constructor, which stores them and registers
 * the header as a contained binding. The four variables userInfo, contentData, category and
 * homeData change only through abstract setters, so the subclass decides which views to refresh.
 * Only contentData has a getter here.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.android.common.api.bean.AnswerContentData;
import com.evdalor.android.common.api.bean.AnswerHomeData;
import com.evdalor.android.common.api.bean.QuestionCate;
import com.evdalor.android.me.UserInfo;

import ezy.ui.widget.round.RoundText;

public abstract class AnswerQuestionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline guideline;

  /**
   * The four answer options A to D each have their own radio button, so callers address an option
   * by field rather than by index.
   */
  @NonNull
  public final RadioButton optionRadioA;

  @NonNull
  public final RadioButton optionRadioB;

  @NonNull
  public final RadioButton optionRadioC;

  @NonNull
  public final RadioButton optionRadioD;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView timerView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final Group resultGroup;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView answerCountView;

  @NonNull
  public final TextView rewardView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundText actionButton;

  @NonNull
  public final TextView tipView;

  /**
   * This is a nested binding for the included profile header, not a plain view. It is registered
   * with setContainedBinding in the constructor.
   */
  @NonNull
  public final AbstractUserProfileBinding headerBinding;

  @Bindable
  protected UserInfo userInfo;

  @Bindable
  protected AnswerContentData contentData;

  @Bindable
  protected QuestionCate category;

  @Bindable
  protected AnswerHomeData homeData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * be passed in exactly this order, because each one is assigned to the field of the same
   * position.
   */
  protected AnswerQuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView titleView, LinearLayout optionsLayout, View divider,
      ImageView iconView, ImageView closeIcon, Guideline guideline, RadioButton optionRadioA,
      RadioButton optionRadioB, RadioButton optionRadioC, RadioButton optionRadioD,
      RadioGroup optionGroup, NestedScrollView scrollView, ImageView shareIcon,
      TextView progressView, TextView timerView, ImageView playIcon, Group resultGroup,
      LinearLayout bottomBar, TextView answerCountView, TextView rewardView, RecyclerView listView,
      RoundText actionButton, TextView tipView, AbstractUserProfileBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.titleView = titleView;
    this.optionsLayout = optionsLayout;
    this.divider = divider;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.guideline = guideline;
    this.optionRadioA = optionRadioA;
    this.optionRadioB = optionRadioB;
    this.optionRadioC = optionRadioC;
    this.optionRadioD = optionRadioD;
    this.optionGroup = optionGroup;
    this.scrollView = scrollView;
    this.shareIcon = shareIcon;
    this.progressView = progressView;
    this.timerView = timerView;
    this.playIcon = playIcon;
    this.resultGroup = resultGroup;
    this.bottomBar = bottomBar;
    this.answerCountView = answerCountView;
    this.rewardView = rewardView;
    this.listView = listView;
    this.actionButton = actionButton;
    this.tipView = tipView;
    this.headerBinding = headerBinding;
    // Runs after the field is assigned. It links the header to this binding, so the header's
    // rebind requests are routed through this one.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setContentData(@Nullable AnswerContentData contentData);

  /**
   * Returns whatever the last setter stored, or null before any setter has run.
   */
  @Nullable
  public AnswerContentData getContentData() {
    return contentData;
  }

  public abstract void setCategory(@Nullable QuestionCate category);

  public abstract void setHomeData(@Nullable AnswerHomeData homeData);

  /**
   * The same three variables under the names of the layout's variables (data, homeData,
   * questionCate); the implementation keeps both names in step.
   */
  public abstract void setAnswerContentData(@Nullable AnswerContentData answerContentData);

  /**
   * Paired with setHomeData, just as setAnswerContentData pairs with setContentData and
   * setQuestionCate pairs with setCategory.
   */
  public abstract void setAnswerHomeData(@Nullable AnswerHomeData answerHomeData);

  public abstract void setQuestionCate(@Nullable QuestionCate questionCate);
}
