/*
 * Base binding for the withdraw page. It keeps nine views passed in by a subclass and a bindable
 * WithdrawInfoData, which a subclass stores through setWithdrawInfo and any caller can read back
 * with getWithdrawInfo.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.api.bean.WithdrawInfoData;

import ezy.ui.widget.round.RoundText;

public abstract class WithdrawInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final HtmlTextView tipsText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final RoundText withdrawButton;

  @NonNull
  public final HtmlTextView explainText;

  /**
   * Null until setWithdrawInfo is called, so getWithdrawInfo may return null.
   */
  @Bindable
  protected WithdrawInfoData withdrawInfo;

  /**
   * A subclass must pass the views in exactly this order; swapping two TextViews would still pass
   * the casts and bind the wrong view without any error.
   */
  protected WithdrawInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, HtmlTextView tipsText, RecyclerView recordList, TextView amountText,
      TextView hintText, TextView submitText, TextView ruleText, RoundText withdrawButton,
      HtmlTextView explainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.tipsText = tipsText;
    this.recordList = recordList;
    this.amountText = amountText;
    this.hintText = hintText;
    this.submitText = submitText;
    this.ruleText = ruleText;
    this.withdrawButton = withdrawButton;
    this.explainText = explainText;
  }

  /**
   * Each subclass decides how storing the data affects its views.
   */
  public abstract void setWithdrawInfo(@Nullable WithdrawInfoData withdrawInfo);

  @Nullable
  public WithdrawInfoData getWithdrawInfo() {
    return withdrawInfo;
  }
}
