/*
 * Holds the views of the user profile header as public final fields that screens use directly,
 * plus the bindable userInfo that an implementing binding fills. The constructor only assigns what
 * a subclass passes in, in parameter order, and then registers the coin-info binding as a child,
 * so this binding drives the included layout's rebinds. No bound value is computed here; dirty
 * flags, setters and executeBindings are left to the implementation.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;
import com.evdalor.android.me.UserInfo;

import ezy.ui.widget.round.RoundText;

/**
 * Base for the user profile header. It holds the profile views, the bindable userInfo and the
 * included coin-info binding.
 */
public abstract class UserProfileBaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundText levelBadge;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final DrawableTextView followButton;

  @NonNull
  public final FrameLayout avatarFrame;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of its referenced views
   * at once.
   */
  @NonNull
  public final Group vipGroup;

  @NonNull
  public final Group statsGroup;

  @NonNull
  public final ImageView medalIconOne;

  @NonNull
  public final ImageView medalIconTwo;

  @NonNull
  public final TextView fansCountView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout coinFrame;

  @NonNull
  public final TextView coinCountView;

  @NonNull
  public final RoundText signButton;

  @NonNull
  public final TextView followCountView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Never null. The constructor registers it as a contained binding.
   */
  @NonNull
  public final AbstractUserProfileBinding coinInfoBinding;

  /**
   * This base has no setter for userInfo. An implementation stores it and schedules the rebind.
   */
  @Bindable
  protected UserInfo userInfo;

  /**
   * Each view argument is stored as given, so a subclass must pass its mapped slots in exactly
   * this parameter order; many neighbouring parameters share a type, and a swap would compile but
   * wire the wrong view.
   */
  protected UserProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText levelBadge, View divider, ImageView avatarImage, ImageView genderIcon,
      TextView nicknameView, DrawableTextView followButton, FrameLayout avatarFrame, Group vipGroup,
      Group statsGroup, ImageView medalIconOne, ImageView medalIconTwo, TextView fansCountView,
      ImageView bgImage, ImageView coverImage, FrameLayout coinFrame, TextView coinCountView,
      RoundText signButton, TextView followCountView, TextView likeCountView,
      ImageView settingsIcon, AbstractUserProfileBinding coinInfoBinding) {
    // The local field count from the subclass sets how many observable fields the binding can
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelBadge = levelBadge;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.nicknameView = nicknameView;
    this.followButton = followButton;
    this.avatarFrame = avatarFrame;
    this.vipGroup = vipGroup;
    this.statsGroup = statsGroup;
    this.medalIconOne = medalIconOne;
    this.medalIconTwo = medalIconTwo;
    this.fansCountView = fansCountView;
    this.bgImage = bgImage;
    this.coverImage = coverImage;
    this.coinFrame = coinFrame;
    this.coinCountView = coinCountView;
    this.signButton = signButton;
    this.followCountView = followCountView;
    this.likeCountView = likeCountView;
    this.settingsIcon = settingsIcon;
    this.coinInfoBinding = coinInfoBinding;
    // Registration must follow the field assignment. It makes rebind requests from the coin-info
    // binding go through this binding.
    setContainedBinding(this.coinInfoBinding);
  }
}
