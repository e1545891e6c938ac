/*
 * Binding for a card whose icon, divider and two text views are found by id and passed to
 * TitleBarLayoutBinding. setVariable routes a subtitle and a click listener to their setters.
 * executeBindings writes nothing to the views and only clears the pending flags, so
 * hasPendingBindings turns false after each pass.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class IconCardBinding extends TitleBarLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here do not follow the superclass parameter order; the constructor passes them
    // as 1, 4, 3, 2 for icon, divider, titleText and subtitleText.
    sViewsWithIds.put(2131361898, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.evdalor.android.R.id.right, 3);
    sViewsWithIds.put(2131362000, 4);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public IconCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root layout plus the four views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IconCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
        // The full-rebind bit is the only one ever set, so a pending pass is always a full one.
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
    // Id 12 is the subtitle and id 1 the click listener; any other id returns false.
    if (12 == variableId) {
      setSubtitle((String) variable);
    } else if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubtitle(@Nullable String subtitle) {
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to zero is the whole pass, so the only effect is that hasPendingBindings reports
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
