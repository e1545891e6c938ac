/*
 * Concrete binding that extends HtmlTextBaseBinding for a settings layout. It maps four child ids
 * into a five-slot array and passes those views to the base constructor. setVariable routes ids 1
 * and 5 to setClickListener and setSetting and returns false for any other id. mDirtyFlags only
 * records the full invalidate, and executeBindings clears it without writing to any view.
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

import com.evdalor.android.R;
import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.data.Setting;

public class SettingBinding extends HtmlTextBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Two entries use named id constants and two use raw values; all four fill slots 1 to 4.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.time, 2);
    viewIdMap.put(2131362494, 3);
    viewIdMap.put(2131361953, 4);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  // 0x4L: invalidateAll
  private long mDirtyFlags = -1L;
  public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order runs opposite to parameter order: slot 4 goes first and slot 1 last.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        , (HtmlTextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Slot 0 is the root frame, and its tag is cleared once it is captured.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returning false for other ids tells the caller that this layout has no such variable.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      // A value that is not a Setting makes the cast throw ClassCastException, while null passes
      // through.
      setSetting((Setting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
  }
  public void setSetting(@Nullable Setting Setting) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view depends on a variable here, so a rebind only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
