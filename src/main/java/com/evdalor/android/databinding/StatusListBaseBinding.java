/*
 * Holds a MultipleStatusView and a RecyclerView as public final references. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and stores both views.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class StatusListBaseBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  protected StatusListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.recyclerView = recyclerView;
  }
}
