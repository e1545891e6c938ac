/*
 * Abstract holder for an icon with two text lines. It keeps non-null references to an ImageView
 * and two TextViews supplied by a concrete subclass, and declares no bindable variables, so
 * callers set these views directly.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  protected ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.subtitle = subtitle;
  }
}
