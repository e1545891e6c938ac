/*
 * Abstract holder for a web page layout that exposes a ProgressBar, a MultipleStatusView and a
 * WebView, each non-null and supplied by a concrete subclass. It declares no bindable variables,
 * so callers drive loading, progress and status through these fields.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;

public abstract class WebPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final WebView webView;

  protected WebPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, MultipleStatusView statusView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.statusView = statusView;
    this.webView = webView;
  }
}
