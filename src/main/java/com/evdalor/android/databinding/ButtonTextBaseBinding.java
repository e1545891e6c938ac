/*
 * Abstract holder for a button-with-text layout. A concrete subclass's constructor supplies five
 * non-null view references, and a bindable String is kept for the subclass to render. setText is
 * left to the subclass, which decides whether the string is stored and shown, and getText only
 * returns the field.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView actionButton;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundText badge;

  @NonNull
  public final TextView label;

  /**
   * This stays null unless a subclass's setText writes it, and getText returns whatever is here.
   */
  @Bindable
  protected String text;

  protected ButtonTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView actionButton, FrameLayout contentLayout,
      ConstraintLayout rootLayout, RoundText badge, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.badge = badge;
    this.label = label;
  }

  public abstract void setText(@Nullable String text);

  // Getters of the variables, so Kotlin callers can use property syntax (x.text = v).
  @Nullable
  public String getText() {
    return text;
  }
}
