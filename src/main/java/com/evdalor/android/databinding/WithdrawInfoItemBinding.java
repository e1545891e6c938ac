/*
 * Concrete binding for a selectable withdrawal amount: it shows the item's money with a resource
 * suffix, enables the text only when the item is checked and routes root clicks through
 * ViewAdapter. setItem sets bit 1, setClickListener sets bit 2 and invalidateAll sets bit 4. This
 * lets executeBindings redraw the text and the listener separately.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.WithdrawInfoItemData;

public class WithdrawInfoItemBinding extends WithdrawInfoItemBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  private final TextView moneyText;

  /**
   * All bits start set, so the first check of hasPendingBindings is true.
   */
  private long mDirtyFlags = -1L;

  public WithdrawInfoItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public void setItem(@Nullable WithdrawInfoItemData item) {
    this.item = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(9);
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
      // Copying and zeroing under the lock keeps setter calls made during the pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfItemMoneyPostMoneyTextResources = null;
    boolean itemChecked = false;
    java.lang.String itemMoney = null;
    com.evdalor.android.common.api.bean.WithdrawInfoItemData item = this.item;
    android.view.View.OnClickListener clickListener = this.clickListener;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null item leaves money null and checked false, so the text is shown disabled.
      if (item != null) {
        // read item.money
        itemMoney = item.getMoney();
        // read item.checked
        itemChecked = item.getChecked();
      }
      if ((dirtyFlags & 0x5L) != 0) {

        // Concatenation turns money "10" into "10" plus the resource text, and a null money into
        // "null" plus it.
        stringValueOfItemMoneyPostMoneyTextResources =  itemMoney + moneyText.getResources().getString(2131821008);
      }
    }
    // Mask 0x6 fires for a new listener (bit 2) or full invalidation (bit 4), but not for an
    // item-only change.
    if ((dirtyFlags & 0x6L) != 0) {

      com.evdalor.android.common.adapter.ViewAdapter.adapt_onClick(this.rootLayout, clickListener);
    }
    // Mask 0x5 fires for a new item (bit 1) or full invalidation (bit 4), so a listener-only
    // change leaves the text untouched.
    if ((dirtyFlags & 0x5L) != 0) {

      this.moneyText.setEnabled(itemChecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, stringValueOfItemMoneyPostMoneyTextResources);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell the variable was not applied.
    if (7 == variableId) {
      setItem((com.evdalor.android.common.api.bean.WithdrawInfoItemData) variable);
    }
    else if (9 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private WithdrawInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            );
      this.rootLayout = (android.widget.FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.moneyText = (android.widget.TextView) bindings[1];
      this.moneyText.setTag(null);
      setRootTag(root);
      // This sets bit 4 so the first pass binds both the null item and the null listener.
      invalidateAll();
  }
}
