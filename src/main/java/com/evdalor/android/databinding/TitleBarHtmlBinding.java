/*
 * Binds a title-bar layout that wraps an included title bar and an HtmlTextView. The constructor
 * maps five slots, passes the title TextView and the HtmlTextView to the base, and registers the
 * include as a child. This binding computes nothing of its own: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdalor.android.R;
import com.ljwx.view.HtmlTextView;

public class TitleBarHtmlBinding extends TitleBarBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The LinearLayout in slot 1 includes one layout whose binding is stored in slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"title_bar_white_layout"},
      new int[] {2},
      new int[] {2131558665});
    // The title view and one more view found by id occupy slots 3 and 4, which the constructor
    // passes to the base in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(2131362880, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.evdalor.android.databinding.AbstractTitleBarBinding titleBar;

  public TitleBarHtmlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TitleBarHtmlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero locally observed fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (HtmlTextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleBar = (com.evdalor.android.databinding.AbstractTitleBarBinding) bindings[2];
    // Links the include as a child binding so its rebinds are driven by this one.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit ever set here; executeBindings clears the flags without testing
        // them.
        mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 1 and 5 return true even though their setters store nothing, so setting these variables
    // changes no view.
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // not used, ignore
  }
  public void setTitle(@Nullable java.lang.String Title) {
    // not used, ignore
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The only work of a pass is to run the included title bar's pending bindings.
    ViewDataBinding.executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
