/*
 * Binds an invite-friends row. An InviteFriendsListItemData supplies the avatar, a formatted
 * correct count, the coin and the nickname, and an OnClickListener is attached to itemLayout. Each
 * setter stores its value, sets its own dirty bit (0x1 for item, 0x2 for listener) and requests a
 * rebind. executeBindings copies and clears the bits under the lock and refreshes only the views
 * whose masks match. invalidateAll sets 0x4, which both masks include, so the first pass writes
 * every bound view.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InviteFriendsItemBinding extends AbstractInviteFriendsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, every view in the array, root included, is found by tag, and each has its
     * tag cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Lives in this class because the abstract parent has no coin view; it is filled from
     * item.coin.
     */
    @NonNull
    private final android.widget.TextView coinText;

    public InviteFriendsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at slot 0 and the five tagged views at slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InviteFriendsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.correctText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinText = (android.widget.TextView) bindings[5];
        this.coinText.setTag(null);
        this.itemLayout.setTag(null);
        this.nicknameText.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view.
        setRootTag(root);
        // Starting the flags at 0x4 makes both the 0x5 and 0x6 tests pass. The first rebind
        // therefore writes the text, the avatar and the click listener even if neither setter was
        // called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Id 7 goes to setItem and id 9 to setListener. A value of the wrong type throws
        // ClassCastException, and other ids return false with no change.
        if (7 == variableId) {
            setItem((com.evdalor.android.me.data.InviteFriendsListItemData) variable);
        }
        else if (9 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdalor.android.me.data.InviteFriendsListItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Setting only bit 0x2 means a listener change reapplies the click handler without re-reading
     * the item or redrawing any text.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the item object are not observed; they appear only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A bit set by a setter after this snapshot survives the zeroing and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String androidStringCorrectText = null;
            com.evdalor.android.me.data.InviteFriendsListItemData item = mItem;
            java.lang.String itemAvatar = null;
            android.view.View.OnClickListener listener = mClickListener;
            java.lang.String itemCoin = null;
            java.lang.String itemCorrect = null;
            java.lang.String itemNickname = null;

            // 0x5 combines the item bit 0x1 and the invalidate bit 0x4. For example, after only
            // setListener the flags are 0x2, and 0x2 & 0x5 = 0, so the item values are not
            // re-read.
            if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item all four fields stay null. The format call that follows
                    // still runs and receives a null argument.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.correct
                        itemCorrect = item.getCorrect();
                        // read item.coin
                        itemCoin = item.getCoin();
                        // read item.nickname
                        itemNickname = item.getNickname();
                    }


                    // format item.correct with the string resource
                    androidStringCorrectText = nicknameText.getResources().getString(2131820652, itemCorrect);
            }
            // 0x6 combines the listener bit 0x2 and the invalidate bit 0x4, so a change to the
            // item alone (0x1) skips rebinding the click handler.
            if ((dirtyFlags & 0x6L) != 0) {

                com.evdalor.android.common.adapter.ViewAdapter.adapt_onClick(this.itemLayout, listener);
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // correctText shows the formatted correct value and nicknameText shows the
                // nickname, as assigned here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctText, androidStringCorrectText);
                // The avatar string goes through the project's circular-avatar image adapter
                // rather than a plain setter.
                com.evdalor.android.common.adapter.ImageAdapter.adapt_circleAvatar(this.avatarImage, itemAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, itemCoin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
