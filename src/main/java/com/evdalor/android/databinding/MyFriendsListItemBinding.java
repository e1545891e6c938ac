/*
 * Declares a friends-list row binding: four public views and the bindable MyFriendsListItemData
 * they are filled from. The constructor passes the shared arguments up and keeps each view in the
 * order the subclass supplies them.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.data.MyFriendsListItemData;

public abstract class MyFriendsListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView correctView;
    @NonNull
    public final TextView createTimeView;
    /**
     * Protected so the implementing subclass can store it in its setter and read it during the
     * binding pass.
     */
    @Bindable
    protected MyFriendsListItemData friendsListItem;

    protected MyFriendsListItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView nicknameView,
            ImageView avatarView,
            TextView correctView,
            TextView createTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameView = nicknameView;
        this.avatarView = avatarView;
        this.correctView = correctView;
        this.createTimeView = createTimeView;
    }

}
