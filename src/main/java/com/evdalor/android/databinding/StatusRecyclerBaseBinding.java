/*
 * Holds a title, subtitle, container, MultipleStatusView and RecyclerView as public final
 * references. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the five views.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;

public abstract class StatusRecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the two text views first, then the container, status view and recycler. The concrete
   * binding must pass its slots in exactly this order.
   */
  protected StatusRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, LinearLayout container, MultipleStatusView statusView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
  }
}
