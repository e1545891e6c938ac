/*
 * Abstract holder for an answer-result layout. It keeps nine non-null view references for direct
 * access and one bindable AnswerResultData for a concrete subclass to render. The subclass fills
 * the view fields by passing them to this constructor. Its setResult stores the data and schedules
 * a rebind, while getResult only reads back what was last stored.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.me.data.AnswerResultData;

public abstract class AnswerResultBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout rewardLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final HtmlTextView contentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Only a subclass's setResult writes this, and getResult returns it unchanged, including null.
   */
  @Bindable
  protected AnswerResultData result;

  protected AnswerResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout rewardLayout, TextView titleText, TextView rewardText,
      TextView scoreText, TextView labelText, HtmlTextView contentText, TextView hintText,
      TextView footerText) {
    // The super call hands the root and local observable count to the binding framework before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rewardLayout = rewardLayout;
    this.titleText = titleText;
    this.rewardText = rewardText;
    this.scoreText = scoreText;
    this.labelText = labelText;
    this.contentText = contentText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  public abstract void setResult(@Nullable AnswerResultData result);

  // Getters of the variables, so Kotlin callers can use property syntax (x.result = v).
  @Nullable
  public AnswerResultData getResult() {
    return result;
  }
}
