/*
 * Exposes five views of a text item layout as final fields, plus two bindable strings, buttonText
 * and labelText. Subclasses pass the views to the constructor and implement the two setters. The
 * getters only return the stored fields, which stay null until a setter runs.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

public abstract class TextItemBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView iconText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @Bindable
  protected String buttonText;

  @Bindable
  protected String labelText;

  /**
   * Views are matched by position, and primaryText and secondaryText share a type, so swapping
   * them would still compile.
   */
  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView iconText, Guideline guideline, ImageView icon, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconText = iconText;
    this.guideline = guideline;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and request a rebind as it
   * stores each value.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  public abstract void setLabelText(@Nullable String labelText);

  // Getters of the variables, so Kotlin callers can use property syntax (x.buttonText = v).
  @Nullable
  public String getButtonText() {
    return buttonText;
  }
  @Nullable
  public String getLabelText() {
    return labelText;
  }
}
