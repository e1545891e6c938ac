/*
 * Holds the badge, container and action views of a drawable row as public final references. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores the three views as given.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public abstract class DrawableRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundText badge;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawableTextView action;

  protected DrawableRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText badge, LinearLayout container, DrawableTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.container = container;
    this.action = action;
  }
}
