/*
 * Declares the views of a user-profile header layout and one bindable UserInfo variable, for a
 * concrete subclass to fill. The subclass passes every view to the protected constructor, which
 * stores each in a public final field that callers reach directly. Binding the user data is left
 * to the subclass's setUserInfo.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.UserInfo;

import ezy.ui.widget.round.RoundText;

public abstract class UserHeaderBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mUserInfo;
  /**
   * Public final: set once in the constructor and never replaced, so holders may keep the
   * reference.
   */
  @NonNull
  public final RoundText btnFollow;
  @NonNull
  public final RoundText btnMessage;
  @NonNull
  public final FrameLayout flHeadImgContainer;
  @NonNull
  public final Space space;
  @NonNull
  public final ConstraintLayout flContainer;
    @NonNull
    public final ConstraintLayout userTopToolbar;
    @NonNull
    public final CardView btnVip;
    @NonNull
    public final RoundText queinfo;
    /**
     * The capitalised name is kept as declared; it is assigned from the levelLayout parameter.
     */
    @NonNull
    public final LinearLayout Level_layout;
  @NonNull
  public final ImageView imgHeader;
  @NonNull
  public final ImageView imgVipIcon;
  @NonNull
  public final ImageView imgGender;
  @NonNull
  public final ImageView imgVipVerify;
  @NonNull
  public final RoundText perSign;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final LinearLayout linearMiddle;
    @NonNull
    public final TextView txtNickname;
    @NonNull
    public final TextView txtUserId;
    @NonNull
    public final TextView txtFollowedCount;
    @NonNull
    public final TextView txtFanCount;
    @NonNull
    public final TextView txtPostCount;
    @NonNull
    public final TextView txtUserSign;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final TextView txtCoin;
    @NonNull
    public final TextView txtScore;
    @NonNull
    public final TextView txtLevel;
    @NonNull
    public final TextView txtHonor;
    @NonNull
    public final TextView txtBirth;
    @NonNull
    public final TextView txtSex;
    @NonNull
    public final TextView txtMemberTime;
    @NonNull
    public final TextView txtTradeCount;
    @NonNull
    public final TextView txtExplain;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final RoundText btnLogout;

    /**
     * Arguments are stored strictly by position, and several names differ from their fields
     * (followButton into btnFollow, headerImage into imgHeader, genderIcon into imgGender). A
     * subclass must match this order exactly. Neighbouring parameters of the same type, such as
     * the many TextViews, would compile if swapped and would bind the wrong view.
     */
    protected UserHeaderBinding(Object bindingComponent, View root, int localFieldCount, RoundText followButton, RoundText messageButton, FrameLayout headImgContainer, Space space
            , ConstraintLayout flContainer,ConstraintLayout userTopToolbar,CardView btnVip,RoundText queinfo,LinearLayout levelLayout,
                                ImageView headerImage, ImageView vipIcon, ImageView  genderIcon, ImageView  vipVerify,RoundText perSign,ConstraintLayout infoLayout,
                                LinearLayout linearMiddle,TextView txtNickname,TextView txtUserId,TextView txtFollowedCount,TextView txtFanCount,TextView txtPostCount,
                                TextView txtUserSign,LinearLayout linearBottom ,TextView txtCoin,TextView txtScore,TextView txtLevel,TextView txtHonor,
                                TextView txtBirth,TextView txtSex,TextView txtMemberTime,TextView txtTradeCount,TextView txtExplain,LinearLayout linearLayout9,
                                RoundText btnLogout
    ) {
        // Must come first, as Java requires. localFieldCount is passed on unchanged so the library
        // can size its tracking of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.btnFollow = followButton;
        this.btnMessage = messageButton;
        this.flHeadImgContainer = headImgContainer;
        this.space = space;
        this.flContainer = flContainer;
        this.userTopToolbar = userTopToolbar;
        this.btnVip = btnVip;
        this.queinfo = queinfo;
        this.Level_layout = levelLayout;
        this.imgHeader = headerImage;
        this.imgVipIcon = vipIcon;
        this.imgGender = genderIcon;
        this.imgVipVerify = vipVerify;
        this.perSign = perSign;
        this.infoLayout = infoLayout;
        this.linearMiddle = linearMiddle;
        this.txtNickname = txtNickname;
        this.txtUserId = txtUserId;
        this.txtFollowedCount = txtFollowedCount;
        this.txtFanCount = txtFanCount;
        this.txtPostCount = txtPostCount;
        this.txtUserSign = txtUserSign;
        this.linearBottom = linearBottom;
        this.txtCoin = txtCoin;
        this.txtScore = txtScore;
        this.txtLevel = txtLevel;
        this.txtHonor = txtHonor;
        this.txtBirth = txtBirth;
        this.txtSex = txtSex;
        this.txtMemberTime = txtMemberTime;
        this.txtTradeCount = txtTradeCount;
        this.txtExplain = txtExplain;
        this.linearLayout9 = linearLayout9;
        this.btnLogout = btnLogout;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
