/*
 * Binds a page made of an included title bar, a MultipleStatusView and a RecyclerView inside a
 * LinearLayout. The title bar is a child binding: hasPendingBindings, invalidateAll,
 * setLifecycleOwner and executeBindings each pass through to it, so it is refreshed together with
 * this page. This page's own flags are only set and cleared.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public class ListPageBinding extends ListStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root container, includes one layout named title_bar_white_layout, and that
    // layout's binding is placed in slot 1.
    sIncludes.setIncludes(0, 
                new String[] {"title_bar_white_layout"},
                new int[] {1},
                new int[] {2131558665});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by id and passed on as the status view and the list.
    sViewsWithIds.put(2131362409, 2);
    sViewsWithIds.put(2131362488, 3);
  }

  @NonNull
  private final LinearLayout container;

  @Nullable
  private final AbstractTitleBarBinding titleBarBinding;

  private long mDirtyFlags = -1;

  public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MultipleStatusView) bindings[2], (RecyclerView) bindings[3]);
    this.titleBarBinding = (AbstractTitleBarBinding) bindings[1];
    // Registering the title bar as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(titleBarBinding);
    this.container = (LinearLayout) bindings[0];
    container.setTag(null);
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
    // A pending change in the title bar also counts, so callers see the child's state through this
    // page.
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
    // The child is invalidated before this binding requests its own rebind, so one pass refreshes
    // both.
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
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (5 == variableId) {
      setSubtitle((String) variable);
    } else  {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
  }

  public void setSubtitle(@Nullable String subtitle) {
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The title bar's bindings run inside this pass, after this page's flags are cleared.
    executeBindingsOn(titleBarBinding);
  }
}
