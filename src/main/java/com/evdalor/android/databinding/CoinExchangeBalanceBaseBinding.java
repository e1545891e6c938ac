/*
 * Abstract holder for a balance row that exposes the action button and label views to callers. It
 * keeps a bindable CoinExchangeBalanceData whose setter is left to the subclass, which stores it
 * and refreshes the views that show it.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.CoinExchangeBalanceData;

import ezy.ui.widget.round.RoundText;

public abstract class CoinExchangeBalanceBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundText actionButton;

  @NonNull
  public final TextView label;

  /**
   * Only the subclass's setBalance writes this, and getBalance reads it back as is.
   */
  @Bindable
  protected CoinExchangeBalanceData balance;

  protected CoinExchangeBalanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText actionButton, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.label = label;
  }

  public abstract void setBalance(@Nullable CoinExchangeBalanceData balance);

  // Getters of the variables, so Kotlin callers can use property syntax (x.balance = v).
  @Nullable
  public CoinExchangeBalanceData getBalance() {
    return balance;
  }
}
