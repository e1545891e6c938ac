/*
 * Holds the views of a user profile header and the bindable UserInfo they display. The views are
 * avatar, name, balance, coin, level and several decorative images. The constructor assigns all
 * nine views in parameter order. setUserInfo is abstract so that the subclass can record a dirty
 * bit and schedule a rebind, and getUserInfo returns the stored value, which is null until it is
 * first set.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.UserInfo;

public abstract class AbstractUserProfileBinding extends ViewDataBinding {
    /**
     * The subclass reads only avatar, balance and coin from this object.
     */
    @Bindable
    protected UserInfo mUserInfo;
    @NonNull
    public final android.widget.ImageView badgeImage;

    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView vipImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView coinText;
    @NonNull
    public final android.widget.TextView levelText;
    @NonNull
    public final android.widget.ImageView crownImage;
    @NonNull
    public final android.widget.ImageView frameImage;
    protected AbstractUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView badgeImage
        , android.widget.TextView nameText
        , android.widget.ImageView vipImage
        , android.widget.ImageView avatarImage
        , android.widget.TextView balanceText
        , android.widget.TextView coinText
        , android.widget.TextView levelText
        , android.widget.ImageView crownImage
        , android.widget.ImageView frameImage
    ) {
        // Subclasses must cast their bindings array in exactly this parameter order. Swapping two
        // TextViews or two ImageViews still compiles but binds the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.vipImage = vipImage;
        this.avatarImage = avatarImage;
        this.balanceText = balanceText;
        this.coinText = coinText;
        this.levelText = levelText;
        this.crownImage = crownImage;
        this.frameImage = frameImage;
    }
    /**
     * Implementations write the field before flagging it dirty, so the next executeBindings reads
     * the new reference.
     */
    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    // Getters of the variables, so Kotlin callers can use property syntax (x.userInfo = v).
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
}
