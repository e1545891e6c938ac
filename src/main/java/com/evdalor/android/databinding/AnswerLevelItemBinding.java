/*
 * Binds one answer-level row from an AnswerLevelProgressItem and a click listener. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the flags and writes only the parts whose bits are set: the item goes into the money,
 * correct, progress, action and title views, and the listener goes onto the action button.
 * invalidateAll sets the full-rebind bit, which both parts treat as set.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.adapter.HtmlTextViewAdapter;
import com.evdalor.android.common.adapter.ViewAdapter;
import com.evdalor.android.function.answer.data.AnswerLevelProgressItem;

public class AnswerLevelItemBinding extends AnswerLevelProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the status icon is found by id; it fills slot 7 of the bindings array.
    sViewsWithIds.put(2131361905, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1;

  public AnswerLevelItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AnswerLevelItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[7], (HtmlTextView) bindings[2], (ProgressBar) bindings[4], (HtmlTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
    this.moneyText.setTag(null);
    this.correctText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.progressBar.setTag(null);
    this.progressLabel.setTag(null);
    this.actionButton.setTag(null);
    this.titleText.setTag(null);
    // Once the bound views' tags are cleared, only the root is tagged, and its tag is this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigning instead of OR-ing is enough, because bit 2 falls inside both masks that
        // executeBindings tests.
        mDirtyFlags = 0b100;
      }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 7 and 9 select the item and the listener; any other id returns false, which tells the
    // caller this layout has no such variable.
    if (7 == variableId) {
      setItem((AnswerLevelProgressItem) variable);
    } else if (9 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AnswerLevelProgressItem item) {
    this.item = item;
    synchronized(this) {
      // OR-ing keeps a listener bit or full-rebind bit that is already pending.
      mDirtyFlags |= 0b1;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0b10;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during a pass sets a fresh
      // bit and asks for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AnswerLevelProgressItem item = this.item;
    View.OnClickListener clickListener = this.clickListener;
    String itemMoney = null;
    String itemCorrect;
    String itemTitle;
    String itemProgressText;
    String itemStatus;
    boolean itemProgressEnable;
    boolean actionEnabled;
    int itemProgress;
    // bit 0: item, bit 1: click listener, bit 2: full rebind
    if ((dirtyFlags & 0b101) != 0) {
      int itemStatusCode;
      // A null item leaves null texts, zero progress and status code 0.
      if (item != null) {
        itemCorrect = item.getCorrect();
        itemMoney = item.getMoney();
        itemProgress = item.progress();
        itemProgressEnable = item.progressEnable();
        itemTitle = item.getTitle();
        itemProgressText = item.progressText();
        itemStatus = item.status();
        itemStatusCode = item.getStatus();
      } else {
        itemCorrect = null;
        itemTitle = null;
        itemProgressText = null;
        itemStatus = null;
        itemStatusCode = 0;
        itemProgress = 0;
        itemProgressEnable = false;
      }
      itemMoney = itemMoney + moneyText.getResources().getString(2131821008);
      // Only status code 1 enables the action button; for example, code 0 from a null item
      // disables it.
      actionEnabled = itemStatusCode == 1;
    } else {
      itemCorrect = null;
      itemTitle = null;
      itemProgressText = null;
      itemStatus = null;
      actionEnabled = false;
      itemProgress = 0;
      itemProgressEnable = false;
    }
    if ((dirtyFlags & 0b101) != 0) {
      TextViewBindingAdapter.setText(this.moneyText, itemMoney);
      HtmlTextViewAdapter.adapt_center(this.correctText, itemCorrect);
      this.progressBar.setProgress(itemProgress);
      this.progressLabel.setEnabled(itemProgressEnable);
      TextViewBindingAdapter.setText(this.progressLabel, itemProgressText);
      this.actionButton.setEnabled(actionEnabled);
      TextViewBindingAdapter.setText(this.actionButton, itemStatus);
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
    }
    // For example, flags 0b010 after setClickListener alone skip both item blocks and only rebind
    // the listener.
    if ((dirtyFlags & 0b110) != 0) {
      ViewAdapter.adapt_onClick(this.actionButton, clickListener);
    }
  }
}
