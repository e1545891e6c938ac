/*
 * Binds a clickable row from a title string and a click listener. setTitle and setOnClick store
 * these on the base class and flag them in mDirtyFlags. executeBindings later pushes them, putting
 * the title into the label and the listener onto the whole container. The bits are bit 0 for the
 * title, bit 1 for the listener and bit 2 for a full rebind from invalidateAll.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdalor.android.common.adapter.ViewAdapter;

public class ClickableItemBinding extends ClickTitleBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout container;

  @NonNull
  private final TextView labelText;

  private long mDirtyFlags = -1;

  public ClickableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the container as root and the label. No ids are looked up, since sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ClickableItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    container.setTag(null);
    this.labelText = (TextView) bindings[1];
    labelText.setTag(null);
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
        // Only the full-rebind bit is needed, because it falls inside both masks tested in
        // executeBindings.
        mDirtyFlags = 0b100;
      }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setTitle((String) variable);
    } else if (9 == variableId) {
      setOnClick((View.OnClickListener) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0b1;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setOnClick(@Nullable View.OnClickListener onClick) {
    this.clickListener = onClick;
    synchronized(this) {
      mDirtyFlags |= 0b10;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    String title = null;
    long dirtyFlags = 0;
    View.OnClickListener clickListener = null;
    // The flags and both values are read in the same locked block, so the values match the flags
    // that were cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      title = this.title;
      clickListener = this.clickListener;
    }
    // Skip executeBindings if no flags are set
    if ((dirtyFlags & 0b111) == 0b0) {
        return;
    }
    // For example, after setOnClick alone the flags are 0b010: the listener is attached and the
    // label keeps its current text.
    if ((dirtyFlags & 0b110) != 0) {
      ViewAdapter.adapt_onClick(this.container, clickListener);
    }
    // The title mask 0b101 pairs bit 0 with the full-rebind bit, so the first pass after
    // invalidateAll also sets the label.
    if ((dirtyFlags & 0b101) != 0) {
      TextViewBindingAdapter.setText(this.labelText, title);
    }
  }
}
