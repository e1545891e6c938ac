/*
 * Binding for a frame whose three child views are found by id and passed to AvatarInfoBinding.
 * setVariable routes a click listener and a title text to their setters. executeBindings writes
 * nothing to the views and only clears the pending flags.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class ClickableTextBinding extends AvatarInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from this id table; the constructor passes them to the superclass in
    // reverse order, with the ImageView in slot 3 first.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.google.android.material.R.id.content, 2);
    sViewsWithIds.put(2131361951, 3);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1;

  public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root frame and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ClickableTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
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
        // Sets the full-rebind bit, so hasPendingBindings reports true until executeBindings runs.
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
    // Id 1 is the click listener and id 5 the title text; any other id returns false.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (5 == variableId) {
      setTitleText((String) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
  }

  public void setTitleText(@Nullable String titleText) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is what makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
}
