/*
 * Base binding that keeps the page's status view and list, both passed in by a subclass, and
 * forwards the binding component, root and field count to ViewDataBinding.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class ListStatusBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  protected ListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView statusView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.recyclerView = recyclerView;
  }
}
