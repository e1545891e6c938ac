/*
 * Holds a title text view and an HtmlTextView for content, both supplied by a subclass and stored
 * without any binding logic.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;

public abstract class TitleBarBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final HtmlTextView contentView;

  /**
   * A subclass passes the two views in this order, title first.
   */
  protected TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, HtmlTextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }
}
