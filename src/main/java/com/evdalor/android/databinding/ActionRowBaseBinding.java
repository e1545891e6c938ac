/*
 * Holds the three views of an action row as public final references for a concrete binding to
 * fill. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view as passed.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public abstract class ActionRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView action;

  @NonNull
  public final RoundText badge;

  @NonNull
  public final LinearLayout container;

  protected ActionRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView action, RoundText badge, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.badge = badge;
    this.container = container;
  }
}
