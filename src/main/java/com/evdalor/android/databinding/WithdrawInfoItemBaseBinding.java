/*
 * Abstract holder for a withdrawal amount option with no public view fields. It keeps a bindable
 * WithdrawInfoItemData and a click listener that the subclass's setters write and render.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.WithdrawInfoItemData;

public abstract class WithdrawInfoItemBaseBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawInfoItemData item;

  @Bindable
  protected View.OnClickListener clickListener;

  protected WithdrawInfoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
