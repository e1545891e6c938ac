/*
 * Fills one friends-list row from a MyFriendsListItemData. The nickname, correct and create-time
 * values go in as text, and the avatar goes through the circle-avatar image adapter.
 * setFriendsListItem stores the item, sets dirty bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the instance lock, then writes all four views when bit 1 or
 * 4 is set.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdalor.android.common.adapter.ImageAdapter;
import com.evdalor.android.me.data.MyFriendsListItemData;

public class MyFriendsListItemBindingImpl extends MyFriendsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because every view in this row is reached through the root or its binding tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MyFriendsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MyFriendsListItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 is the nickname view, 1 the avatar, 4 the correct view and 3 the create-time
        // view. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.nicknameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.correctView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

    public void setFriendsListItem(@Nullable MyFriendsListItemData friendsListItem) {
        super.friendsListItem = friendsListItem;
        synchronized (this) {
            // Bit 1 marks the item as changed, and id 7 is the id that setVariable routes here.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the & 5 test, so the next pass rewrites all four views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and clears under the lock, so an item set during the pass is bound on the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyFriendsListItemData friendsListItem = this.friendsListItem;
        String friendsListItemAvatarString = null;
        String friendsListItemCorrectString = null;
        String stringValueofFriendsListItemCreate_time = null;
        String friendsListItemNicknameString = null;
        // The mask 5 covers bit 1 from the setter and bit 4 from invalidateAll.
        long changedFlags = dirtyFlags & 5L;
        if (changedFlags != 0) {
            // A null item leaves all four strings null.
            if (friendsListItem != null) {
                // read friendsListItem.avatar
                friendsListItemAvatarString = friendsListItem.getAvatar();
                // read friendsListItem.correct
                friendsListItemCorrectString = friendsListItem.getCorrect();
                // read friendsListItem.create_time
                stringValueofFriendsListItemCreate_time = friendsListItem.getCreate_time();
                // read friendsListItem.nickname
                friendsListItemNicknameString = friendsListItem.getNickname();
            }


            // String concatenation turns a null create time into the text "null" and leaves any
            // other string unchanged.
            stringValueofFriendsListItemCreate_time = "" + stringValueofFriendsListItemCreate_time;
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, friendsListItemNicknameString);
            // The avatar string is passed to the circle-avatar adapter whether or not it is null.
            ImageAdapter.adapt_circleAvatar(this.avatarView, friendsListItemAvatarString);
            TextViewBindingAdapter.setText(this.correctView, friendsListItemCorrectString);
            TextViewBindingAdapter.setText(this.createTimeView, stringValueofFriendsListItemCreate_time);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts ids 7 and 1 and returns false for any other id.
        boolean variableSet = true;
        if (7 == variableId) {
            setFriendsListItem((MyFriendsListItemData) variable);
        } else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
