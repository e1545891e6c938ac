/*
 * Concrete binding for an invite-rule list item. It uses the inherited rule field and ruleText
 * view and renders the rule's two strings into two HtmlTextViews through HtmlTextViewAdapter.
 * setRule sets dirty bit 1, invalidateAll sets bit 4, and executeBindings redraws when either bit
 * is set. The click-listener variable is accepted and ignored.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.me.data.InviteFriendsListItemRule;

public class InviteFriendsListItemBinding extends InviteRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, all three slots passed to mapBindings are filled from binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final HtmlTextView contentText;

  /**
   * All bits start set, so the item reports pending bindings until its first pass.
   */
  private long mDirtyFlags = -1L;

  public InviteFriendsListItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {

  }

  public void setRule(@Nullable InviteFriendsListItemRule rule) {
    this.rule = rule;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Observers of the rule property are notified before the rebind that runs executeBindings is
    // scheduled.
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
      mDirtyFlags = 0;
    }
    java.lang.String coin = null;
    com.evdalor.android.me.data.InviteFriendsListItemRule rule = this.rule;
    java.lang.String correct = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null rule leaves coin and correct null, so both adapter calls below receive null.
      if (rule != null) {
        // read rule.correct
        correct = rule.getCorrect();
        // read rule.coin
        coin = rule.getCoin();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // coin is shown in contentText and correct in the inherited ruleText, each through its own
      // adapter method.
      com.evdalor.android.common.adapter.HtmlTextViewAdapter.adapt_left(this.contentText, coin);
      com.evdalor.android.common.adapter.HtmlTextViewAdapter.adapt_center(this.ruleText, correct);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false, so the caller learns the variable was not applied.
    if (7 == variableId) {
      setRule((com.evdalor.android.me.data.InviteFriendsListItemRule) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private InviteFriendsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.ljwx.view.HtmlTextView) bindings[1]);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.contentText = (com.ljwx.view.HtmlTextView) bindings[2];
      this.contentText.setTag(null);
      // ruleText is assigned by the parent constructor from slot 1, so its tag can only be cleared
      // after super returns.
      this.ruleText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
}
