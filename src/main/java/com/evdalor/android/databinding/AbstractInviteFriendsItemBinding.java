/*
 * Holds the views of an invite-friends list row and two bindable inputs: the row's item data and a
 * click listener. No setter or getter is declared here. A subclass writes mItem and mClickListener
 * itself and turns them into text, an avatar and a click handler on itemLayout.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.data.InviteFriendsListItemData;

public abstract class AbstractInviteFriendsItemBinding extends ViewDataBinding {
    @Bindable
    protected InviteFriendsListItemData mItem;
    /**
     * The subclass passes this to the click adapter for itemLayout each time it changes.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final android.widget.TextView correctText;

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    protected AbstractInviteFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView correctText
        , android.widget.ImageView avatarImage
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nicknameText
    ) {
        // Each view field is final, so it is assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.correctText = correctText;
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.nicknameText = nicknameText;
    }
}
