/*
 * Abstract holder that exposes one non-null ProgressBar supplied by a concrete subclass, with no
 * bindable variables, so callers drive the bar directly.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }
}
