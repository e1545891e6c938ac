/*
 * Declares the view handles and two bindable variables of an answer-content layout for a concrete
 * subclass to bind. The subclass passes each view into the constructor, which stores it in a final
 * field and links the included profile binding as a child. The subclass then implements the two
 * abstract setters, and the getters read back the protected fields.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.android.common.api.bean.AnswerContentData;
import com.evdalor.android.me.UserInfo;

import ezy.ui.widget.round.RoundText;

public abstract class AnswerContentBinding extends ViewDataBinding {
  @Bindable
  protected AnswerContentData mAnswerContentData;
  @Bindable
  protected UserInfo mUserInfo;
  @NonNull
  public final RoundText buttonSubmit;
    @NonNull
    public final ConstraintLayout contentLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView explanationText;
    @NonNull
    public final RadioButton optionARadio;
    @NonNull
    public final RadioButton optionBRadio;
    @NonNull
    public final RadioButton optionCRadio;
    @NonNull
    public final RadioButton optionDRadio;
@NonNull
  public final RadioGroup optionGroup;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView stagetext;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout frameLayoyt;
  @NonNull
  public final AbstractUserProfileBinding titleContainerLayout;
  /**
   * Arguments are stored purely by position, and their order differs from the field order
   * (titleText comes fourth, explanationText tenth). A subclass must therefore follow this
   * parameter list, not the declarations. Two neighbouring parameters of the same type, such as
   * the option RadioButtons, would still compile if swapped and would bind the wrong view.
   */
  protected AnswerContentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundText buttonSubmit
      , ConstraintLayout contentLayout
          , View divider
          , TextView titleText
          , RadioButton optionARadio
          , RadioButton optionBRadio
          , RadioButton optionCRadio
          , RadioButton optionDRadio
          , RadioGroup optionGroup
          , TextView explanationText
          , RecyclerView recyclerView
          , TextView stagetext
          , FrameLayout frameLayoyt
          , AbstractUserProfileBinding titleContainerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
      this.contentLayout = contentLayout;
      this.divider = divider;
      this.titleText = titleText;
      this.optionARadio=optionARadio;
      this.optionBRadio=optionBRadio;
      this.optionCRadio=optionCRadio;
      this.optionDRadio=optionDRadio;
      this.optionGroup = optionGroup;
      this.explanationText=explanationText;
        this.recyclerView = recyclerView;
      this.stagetext = stagetext;
      this.frameLayoyt = frameLayoyt;
      this.titleContainerLayout = titleContainerLayout;
      // Registers the included profile binding as a child of this one, so the data binding library
      // drives its rebinds along with this binding's. It must run after the field is assigned.
      setContainedBinding(this.titleContainerLayout);
    }
  public abstract void setAnswerContentData(@Nullable AnswerContentData answerContentData);
  /**
   * Returns the field as last written, which is null until a subclass setter or other code stores
   * a value.
   */
  @Nullable
  public AnswerContentData getAnswerContentData() {
    return mAnswerContentData;
  }
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

    // Getters of the variables, so Kotlin callers can use property syntax (x.userInfo = v).
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
}
