/*
 * Exposes an avatar image and name and phone text views as final fields, plus a bindable UserInfo
 * that subclasses set through setUserInfo. getUserInfo returns the stored value, which is null
 * until setUserInfo runs.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.UserInfo;

public abstract class UserHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @Bindable
  protected UserInfo userInfo;

  protected UserHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nameText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  /**
   * Abstract so that the concrete binding can set its dirty bit and request a rebind as it stores
   * the value.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  // Getters of the variables, so Kotlin callers can use property syntax (x.userInfo = v).
  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }
}
