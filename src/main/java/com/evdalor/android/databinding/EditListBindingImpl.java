/*
 * Concrete binding for the editable list layout. The constructor finds the views, setVisible
 * records a dirty bit and asks for a rebind, and executeBindings later applies the flag. A single
 * long, mDirtyFlags, guarded by synchronized(this), carries pending work from the setters to
 * executeBindings, which reads and clears it in one locked step. When visible is true the input
 * field and the empty text show; when it is false both become GONE, so they take no space.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EditListBindingImpl extends EditListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Views with no binding expression take slots 3 to 5 of the bindings array; slots 0 to 2 are
    // tagged views, whose tags the constructor clears.
    viewIdMap.put(2131362001, 3);
    viewIdMap.put(2131362488, 4);
    viewIdMap.put(2131361933, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  // 0x1L: visible, 0x4L: invalidateAll
  private long mDirtyFlags = -1L;
  public EditListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, one slot for each index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private EditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (EditText) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        );
    // Once the views are in hand, the tags used to locate them are reset to null.
    this.inputField.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone is enough, because executeBindings tests 0x5, so a full refresh re-applies
            // visibility.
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
    // An id that is not handled here makes the method return false, so the caller learns this
    // layout lacks that variable.
    if (9 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      // The cast unboxes a Boolean, so a null variable throws NullPointerException here.
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
  }
  @Override
  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // OR keeps any other pending bits, such as 0x4 from invalidateAll, until the next rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // visible
    boolean visible = this.visible;
    // visible ? View.VISIBLE : View.GONE
    int visibleViewVISIBLEViewGONE = 0;

    // 0x5 covers a setVisible change (0x1) and a full invalidate (0x4). For example, flags of 0x1
    // with visible false give GONE for both views.
    if ((dirtyFlags & 0x5L) != 0) {
      visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.inputField.setVisibility(visibleViewVISIBLEViewGONE);
      this.emptyText.setVisibility(visibleViewVISIBLEViewGONE);
    }
  }
}
