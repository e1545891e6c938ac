/*
 * Holds the seven views and the bindable variables of the level-reward row.
 * AnswerLevelProgressBindingImpl supplies the views in constructor order and implements the
 * setters, and the getters here return what the last setter stored. clickHandler has no abstract
 * setter or getter here; the subclass adds its own public setClickHandler.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.function.answer.data.AnswerLevelProgressData;
import com.evdalor.android.function.answer.data.AnswerLevelProgressItem;

import ezy.ui.widget.round.RoundText;

public abstract class LevelRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final RoundText badge;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  /**
   * These fields are protected so subclass setters write them directly. The subclass reports
   * changes to data, item and clickHandler under ids 5, 7 and 9.
   */
  @Bindable
  protected AnswerLevelProgressData data;

  @Bindable
  protected AnswerLevelProgressItem item;

  @Bindable
  protected View.OnClickListener clickHandler;

  /**
   * Only stores references. The argument order must match the casts in the subclass constructor,
   * or views end up in the wrong fields.
   */
  protected LevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconStart, ImageView iconEnd, RoundText badge,
      TextView titleView, TextView subtitleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.badge = badge;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public abstract void setData(@Nullable AnswerLevelProgressData data);

  public abstract void setItem(@Nullable AnswerLevelProgressItem item);

  // Getters of the variables, so Kotlin callers can use property syntax (x.data = v).
  @Nullable
  public AnswerLevelProgressData getData() {
    return data;
  }
  @Nullable
  public AnswerLevelProgressItem getItem() {
    return item;
  }
}
