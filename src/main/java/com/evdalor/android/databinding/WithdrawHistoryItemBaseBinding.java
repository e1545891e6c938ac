/*
 * Abstract holder for a withdrawal history row. It exposes title, time and money TextViews
 * supplied by a concrete subclass, and keeps a bindable WithdrawHistoryItemData that the
 * subclass's setItem writes and renders.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.WithdrawHistoryItemData;

public abstract class WithdrawHistoryItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView moneyText;

  /**
   * No getter is declared here, so only subclass code reads this field.
   */
  @Bindable
  protected WithdrawHistoryItemData item;

  protected WithdrawHistoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView timeText, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.moneyText = moneyText;
  }
}
