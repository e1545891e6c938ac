/*
 * Binds a UserInfo to the profile header, filling the avatar image and the balance and coin texts.
 * The name, level and decorative images are only looked up. setUserInfo stores the value, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock. When 0x1
 * or the constructor's 0x4 bit is set, it reads the avatar, balance and coin and pushes them
 * through the image and text adapters. setVariable also takes a listener under id 1, which
 * setListener does not keep.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;

public class UserProfileBinding extends AbstractUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views listed here are found by layout id. Slots 1 to 3 and the root are tagged
        // instead, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.coin, 6);
        sViewsWithIds.put(R.id.maskLayout, 7);
        sViewsWithIds.put(R.id.runTop, 8);
        sViewsWithIds.put(R.id.titleLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three bound views come from the tagged slots: avatarImage from slot 1, coinText from
        // slot 2 and balanceText from slot 3. The rest come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.coinText.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so the first pass binds the avatar, balance and coin
                // even with no UserInfo set.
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
        // Id 13 goes to setUserInfo and id 1 to setListener. A wrong-type value throws
        // ClassCastException, and other ids return false.
        if (13 == variableId) {
            setUserInfo((com.evdalor.android.me.UserInfo) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.evdalor.android.me.UserInfo UserInfo) {
        // The field is written before the flag, so the next binding pass reads this UserInfo.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Returns without storing the listener or setting bit 0x2.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside UserInfo are not observed; new values show only after another
        // setUserInfo.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A setUserInfo that runs after this snapshot sets a new bit and causes one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String userInfoBalance = null;
            java.lang.String userInfoAvatar = null;
            java.lang.String userInfoCoin = null;
            com.evdalor.android.me.UserInfo userInfo = mUserInfo;

            // 0x5 combines the userInfo bit 0x1 and the invalidate bit 0x4. After construction the
            // flags are 0x4, and 0x4 & 0x5 = 0x4, so the block runs.
            if ((dirtyFlags & 0x5L) != 0) {



                    // A null userInfo leaves all three strings null, and those nulls are passed to
                    // the adapters.
                    if (userInfo != null) {
                        // read userInfo.balance
                        userInfoBalance = userInfo.getBalance();
                        // read userInfo.avatar
                        userInfoAvatar = userInfo.getAvatar();
                        // read userInfo.coin
                        userInfoCoin = userInfo.getCoin();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // The avatar string goes through the circular-avatar adapter; balance and coin are
                // set as plain text.
                com.evdalor.android.common.adapter.ImageAdapter.adapt_circleAvatar(this.avatarImage, userInfoAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, userInfoBalance);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, userInfoCoin);
            }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
