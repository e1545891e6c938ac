/*
 * Binds the withdraw detail page. A root frame holds a LinearLayout that includes the title bar,
 * and nine views found by id are passed to WithdrawInfoBinding. The title bar is a child binding,
 * and the pending check, invalidate, lifecycle and bind calls all pass through to it.
 * setWithdrawInfo stores the data on the base class, where getWithdrawInfo reads it, and
 * executeBindings writes nothing to this page's own views.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.android.R;
import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.api.bean.WithdrawInfoData;

import ezy.ui.widget.round.RoundText;

public class WithdrawDetailBinding extends WithdrawInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

  private static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside slot 1, the LinearLayout, rather than the root, and its binding goes
    // to slot 2.
    sIncludes.setIncludes(1, 
                new String[] {"title_bar_white_layout"},
                new int[] {2},
                new int[] {2131558665});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 11 are found by id; the constructor passes them in the superclass parameter
    // order, starting with slot 7 as the balance text.
    sViewsWithIds.put(2131361901, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(2131362888, 5);
    sViewsWithIds.put(2131362891, 6);
    sViewsWithIds.put(2131361882, 7);
    sViewsWithIds.put(2131362489, 8);
    sViewsWithIds.put(2131362890, 9);
    sViewsWithIds.put(2131362492, 10);
    sViewsWithIds.put(2131362493, 11);
  }

  @NonNull
  private final FrameLayout frameLayout;

  @NonNull
  private final LinearLayout contentLayout;

  @Nullable
  private final AbstractTitleBarBinding titleBarBinding;

  private long mDirtyFlags = -1;

  public WithdrawDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the frame, the LinearLayout, the title bar binding and the nine views mapped
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WithdrawDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[7], (HtmlTextView) bindings[3], (RecyclerView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (RoundText) bindings[9], (HtmlTextView) bindings[6]);
    this.frameLayout = (FrameLayout) bindings[0];
    frameLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    contentLayout.setTag(null);
    this.titleBarBinding = (AbstractTitleBarBinding) bindings[2];
    // Routes rebind requests from the title bar through this binding.
    setContainedBinding(titleBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the title bar makes the whole page report pending bindings.
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0b100;
    }
    // Invalidating the child first means the single requested pass rebinds both this page and the
    // title bar.
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner, so its observers follow this page.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the click listener and id 5 the withdraw info; any other id returns false.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (5 == variableId) {
      setWithdrawInfo((WithdrawInfoData) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
  }

  @Override
  public void setWithdrawInfo(@Nullable WithdrawInfoData withdrawInfo) {
    this.withdrawInfo = withdrawInfo;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The title bar's bindings run within this pass, after this page's flags are cleared.
    executeBindingsOn(titleBarBinding);
  }
}
