/*
 * Concrete binding for one withdrawal history row: all four views come from binding tags, and the
 * item's title, time and money strings are copied into the three TextViews. setItem sets dirty bit
 * 1 and invalidateAll sets bit 4. executeBindings copies and clears the flags under the lock and
 * writes the texts when either bit is set. The click-listener variable is accepted but has no
 * effect.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.WithdrawHistoryItemData;

public class WithdrawHistoryItemBinding extends WithdrawHistoryItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * All bits start set, so the row reports pending bindings until it is first bound.
   */
  private long mDirtyFlags = -1L;

  public WithdrawHistoryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {

  }

  public void setItem(@Nullable WithdrawHistoryItemData item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Observers of the item property hear of the change before the rebind is scheduled.
    notifyPropertyChanged(7);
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
      // Clearing while holding the lock means a setItem that races this pass sets a new bit for
      // the next one.
      mDirtyFlags = 0;
    }
    java.lang.String money = null;
    java.lang.String title = null;
    com.evdalor.android.common.api.bean.WithdrawHistoryItemData item = this.item;
    java.lang.String time = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves all three strings null, so each TextView is given null text.
      if (item != null) {
        // read item.money
        money = item.getMoney();
        // read item.title
        title = item.getTitle();
        // read item.time
        time = item.getTime();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, money);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than the item and listener ids return false.
    if (7 == variableId) {
      setItem((com.evdalor.android.common.api.bean.WithdrawHistoryItemData) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private WithdrawHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Tag order in the layout fixes the slots: moneyText is slot 1, timeText is slot 2 and
      // titleText is slot 3.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
      // The inherited view fields are only set once super returns, so their tags are cleared here
      // rather than earlier.
      this.titleText.setTag(null);
      this.rootLayout = (android.widget.RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.timeText.setTag(null);
      this.moneyText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
}
