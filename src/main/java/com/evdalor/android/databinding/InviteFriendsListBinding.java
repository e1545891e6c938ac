/*
 * Declares nine views: an avatar and a status ImageView, name and phone TextViews, two RoundText
 * actions, a content LinearLayout, a MultipleStatusView and a RecyclerView. It also declares one
 * bindable InviteFriendsListData variable. Subclasses fill the view fields once in their
 * constructor and supply setInviteFriends, and getInviteFriends reads the variable back.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.evdalor.android.me.data.InviteFriendsListData;

import ezy.ui.widget.round.RoundText;

public abstract class InviteFriendsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RoundText actionButton;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final RoundText roundAction;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RecyclerView friendsRecycler;

    @Bindable
    protected InviteFriendsListData mInviteFriends;

    /**
     * The parameter order decides which mapped view each field gets. Several parameters share a
     * type (two ImageViews, two TextViews, two RoundTexts), so a swap in a subclass still
     * compiles.
     */
    protected InviteFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, TextView nameText, TextView phoneText, RoundText actionButton,
        ImageView statusImage, RoundText roundAction, LinearLayout contentLayout,
        MultipleStatusView statusView, RecyclerView friendsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.actionButton = actionButton;
        this.statusImage = statusImage;
        this.roundAction = roundAction;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.friendsRecycler = friendsRecycler;
    }

    public abstract void setInviteFriends(@Nullable InviteFriendsListData inviteFriends);

    @Nullable
    public InviteFriendsListData getInviteFriends() {
        return mInviteFriends;
    }
}
