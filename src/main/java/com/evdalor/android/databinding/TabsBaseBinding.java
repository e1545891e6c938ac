/*
 * Holds a FrameLayout container and a TabLayout as public final references. Both are stored after
 * the binding component, root and local field count are forwarded to ViewDataBinding.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout tabLayout;

  protected TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }
}
