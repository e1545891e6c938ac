/*
 * Exposes five views of an editable list layout as final fields, plus one bindable visible flag.
 * Subclasses pass the views to the constructor and implement setVisible. EditListBindingImpl's
 * setVisible stores the flag and schedules a rebind, while getVisible only reads the stored field.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Stays false until setVisible runs.
   */
  @Bindable
  protected boolean visible;

  protected EditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView countText, EditText inputField, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and request a rebind as it
   * stores the value.
   */
  public abstract void setVisible(boolean visible);

  // Getters of the variables, so Kotlin callers can use property syntax (x.visible = v).
  public boolean getVisible() {
    return visible;
  }
}
