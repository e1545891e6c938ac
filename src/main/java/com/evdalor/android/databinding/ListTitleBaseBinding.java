/*
 * Holds a title, subtitle, list and badge as public final references for a titled list layout. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view as passed.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.MaxHeightRecyclerView;

import ezy.ui.widget.round.RoundText;

public abstract class ListTitleBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MaxHeightRecyclerView list;

  @NonNull
  public final RoundText badge;

  @NonNull
  public final TextView subtitle;

  protected ListTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MaxHeightRecyclerView list, RoundText badge, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
    this.badge = badge;
    this.subtitle = subtitle;
  }
}
