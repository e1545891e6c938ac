/*
 * Keeps an icon and two action text views as public final references. The constructor receives the
 * icon first but assigns it last; each field takes its own parameter, so the order of assignment
 * has no effect.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

public abstract class IconActionBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView primaryAction;

  @NonNull
  public final DrawableTextView secondaryAction;

  @NonNull
  public final ImageView icon;

  protected IconActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, DrawableTextView primaryAction, DrawableTextView secondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.icon = icon;
  }
}
