/*
 * Base class for the answer-level row. It keeps the seven row views that a subclass passes in,
 * plus two bindable inputs, the progress item and the click listener, which subclass setters
 * assign before requesting a rebind.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.function.answer.data.AnswerLevelProgressItem;

public abstract class AnswerLevelProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final HtmlTextView correctText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HtmlTextView progressLabel;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView titleText;

  /**
   * Read by a subclass's executeBindings; it may be null, and the row then shows empty defaults.
   */
  @Bindable
  protected AnswerLevelProgressItem item;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The order of views in this parameter list must match the casts a subclass makes from its
   * bindings array.
   */
  protected AnswerLevelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moneyText, ImageView statusIcon, HtmlTextView correctText, ProgressBar progressBar,
      HtmlTextView progressLabel, TextView actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.statusIcon = statusIcon;
    this.correctText = correctText;
    this.progressBar = progressBar;
    this.progressLabel = progressLabel;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

}
