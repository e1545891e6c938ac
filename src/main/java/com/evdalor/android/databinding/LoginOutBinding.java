/*
 * Holds the four text views of a layout with no variables, passed in by a subclass and stored as
 * they are.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView rankView;

  /**
   * The order of the four views matters, because each argument is assigned to the field of the
   * same position.
   */
  protected LoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, TextView timeView, TextView scoreView, TextView rankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.timeView = timeView;
    this.scoreView = scoreView;
    this.rankView = rankView;
  }
}
