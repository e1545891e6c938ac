/*
 * Holds final references to fourteen views of a main screen layout: top, bottom and center
 * containers with their icons, a tab strip, a pager with a round indicator, a close icon, an
 * action text, a bottom bar, a title and the root layout. It declares no bindable variables, so a
 * subclass only locates the views and passes them to the constructor in a fixed parameter order.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdalor.android.common.widget.RoundIndicatorView;

import ezy.ui.widget.round.RoundText;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FrameLayout centerContainer;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundIndicatorView indicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RoundText actionText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are matched by position. A subclass that swaps two views of the same type, such as
   * the three FrameLayouts or the four ImageViews, still compiles but fills the wrong field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, ImageView topIcon, FrameLayout bottomContainer,
      ImageView bottomIcon, LinearLayout tabLayout, FrameLayout centerContainer,
      ImageView centerIcon, ImageView closeIcon, RoundIndicatorView indicator,
      ConstraintLayout rootLayout, ViewPager pager, RoundText actionText,
      RelativeLayout bottomBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.topIcon = topIcon;
    this.bottomContainer = bottomContainer;
    this.bottomIcon = bottomIcon;
    this.tabLayout = tabLayout;
    this.centerContainer = centerContainer;
    this.centerIcon = centerIcon;
    this.closeIcon = closeIcon;
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.actionText = actionText;
    this.bottomBar = bottomBar;
    this.titleText = titleText;
  }
}
