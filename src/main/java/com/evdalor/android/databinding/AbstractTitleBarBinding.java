/*
 * Base binding for a title bar layout: it keeps the back icon, title text and right-hand text
 * views that a subclass passes in, and forwards the binding component, root and field count to
 * ViewDataBinding.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  protected AbstractTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rightText = rightText;
  }
}
