/*
 * Concrete FragmentMainBinding that only locates views. The constructor maps fourteen ids into a
 * fifteen-slot array, casts each slot into a base field and clears the root tag. Because there are
 * no variables, mDirtyFlags only ever records a full invalidate, and executeBindings just clears
 * it.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdalor.android.R;
import com.evdalor.android.common.widget.RoundIndicatorView;

import ezy.ui.widget.round.RoundText;

public class PageLayoutBinding extends FragmentMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Every child view is found by id and takes slots 1 to 14; slot 0 is filled by the root frame.
    viewIdMap.put(2131362036, 1);
    viewIdMap.put(2131362551, 2);
    viewIdMap.put(2131362095, 3);
    viewIdMap.put(R.id.container, 4);
    viewIdMap.put(2131362369, 5);
    viewIdMap.put(2131362088, 6);
    viewIdMap.put(2131362607, 7);
    viewIdMap.put(2131361929, 8);
    viewIdMap.put(2131362540, 9);
    viewIdMap.put(2131362066, 10);
    viewIdMap.put(2131362448, 11);
    viewIdMap.put(2131362100, 12);
    viewIdMap.put(2131361930, 13);
    viewIdMap.put(2131361983, 14);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  // 0x1L: invalidateAll
  private long mDirtyFlags = -1L;
  public PageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: the root plus the fourteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }
  private PageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array index, not the order of entries in viewIdMap, decides which field gets which view;
    // for example, slot 8 becomes topContainer and slot 4 becomes bottomContainer.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[13]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (RoundIndicatorView) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (ViewPager) bindings[11]
        , (RoundText) bindings[9]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 exists here, and any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so a rebind just clears the pending flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
