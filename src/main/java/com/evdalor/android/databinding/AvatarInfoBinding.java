/*
 * Holds final references to one layout's avatar image, title text and subtitle text, which a
 * subclass finds and passes to the constructor once.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * _localFieldCount goes straight to the base class, and the three views arrive already found.
   */
  protected AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.title = title;
    this.subtitle = subtitle;
  }
}
