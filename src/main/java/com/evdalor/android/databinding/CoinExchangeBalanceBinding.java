/*
 * Concrete binding for the balance row: it maps the inflated views into a five-slot array, keeps
 * three of them privately and renders a CoinExchangeBalanceData into two text views. setBalance
 * sets dirty bit 2 and invalidateAll sets bit 4. executeBindings copies and clears the flags under
 * the lock, then redraws only when bit 2 or 4 is set. The click-listener variable is accepted but
 * has no effect.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.evdalor.android.common.api.bean.CoinExchangeBalanceData;
import com.evdalor.android.common.widget.DrawableTextView;

public class CoinExchangeBalanceBinding extends CoinExchangeBalanceBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id. R.id.title goes to slot 3
    // (label) and the other id goes to slot 4 (actionButton), while slots 0 to 2 come from binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(2131362579, 4);
  }
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final DrawableTextView amountText;
  @NonNull
  private final DrawableTextView costText;

  /**
   * All bits start set, so hasPendingBindings is true before the first executeBindings. Bit 2
   * marks a new balance and bit 4 marks full invalidation.
   */
  private long mDirtyFlags = -1L;

  public CoinExchangeBalanceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {

  }

  @Override
  public void setBalance(@Nullable CoinExchangeBalanceData balance) {
    this.balance = balance;
    synchronized (this) {
      mDirtyFlags |= 2L;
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
      // Copying and clearing under the lock means a setBalance arriving mid-pass sets a fresh bit
      // that the next pass handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdalor.android.common.api.bean.CoinExchangeBalanceData balance = this.balance;
    java.lang.String stringValueOfBalanceCostCoinPostResources = null;
    java.lang.String balanceCostCoin = null;
    java.lang.String balanceAddMoney = null;

    if ((dirtyFlags & 0x6L) != 0) {


      // With a null balance, both strings stay null and the views receive null or suffixed text
      // below.
      if (balance != null) {
        // read balance.cost_coin
        balanceCostCoin = balance.getCost_coin();
        // read balance.add_money
        balanceAddMoney = balance.getAdd_money();
      }
      if ((dirtyFlags & 0x6L) != 0) {

        // Concatenation never yields null here: add_money "50" becomes "50" plus the resource
        // text, and a null add_money becomes "null" plus it.
        stringValueOfBalanceCostCoinPostResources =  balanceAddMoney + costText.getResources().getString(2131821008);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The amountText view shows the suffixed add_money value, and costText shows cost_coin.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringValueOfBalanceCostCoinPostResources);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costText, balanceCostCoin);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids this layout does not declare return false, so the caller can tell the variable was not
    // applied.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setBalance((com.evdalor.android.common.api.bean.CoinExchangeBalanceData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private CoinExchangeBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (android.widget.TextView) bindings[3]);
      this.rootLayout = (android.widget.FrameLayout) bindings[0];
      // Clearing the tags used by mapBindings leaves these views' tags free once lookup is done.
      this.rootLayout.setTag(null);
      this.amountText = (com.evdalor.android.common.widget.DrawableTextView) bindings[1];
      this.amountText.setTag(null);
      this.costText = (com.evdalor.android.common.widget.DrawableTextView) bindings[2];
      this.costText.setTag(null);
      setRootTag(root);
      // This sets bit 4 so the first pass binds the views against the initial null balance.
      invalidateAll();
  }
}
