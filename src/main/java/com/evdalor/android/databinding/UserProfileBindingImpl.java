/*
 * Binds a profile header layout that includes a coin-info layout as a nested binding. userInfo is
 * the only variable; executeBindings forwards it to the nested binding and then runs that
 * binding's pending work in the same pass. The nested binding is also observed as local field 0,
 * so a whole-object change there sets bit 0x1 and triggers a rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the nested binding, so the two act
 * as one unit.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileBindingImpl extends UserProfileBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 equals the slot count. setIncludes(0, ...) places the included layout under
        // slot 0, the root, and puts its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"user_head_coin_info_container"},
            new int[] {1},
            new int[] {com.evdalor.android.R.layout.user_head_coin_info_container});
        // Slots 2 to 21 are filled by view id, and the constructor casts read them by the same
        // numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdalor.android.R.id.tool_bar, 2);
        sViewsWithIds.put(com.evdalor.android.R.id.back_icon, 3);
        sViewsWithIds.put(com.evdalor.android.R.id.cover_image, 4);
        sViewsWithIds.put(com.evdalor.android.R.id.share_icon, 5);
        sViewsWithIds.put(com.evdalor.android.R.id.gender_icon, 6);
        sViewsWithIds.put(com.evdalor.android.R.id.page_progress, 7);
        sViewsWithIds.put(com.evdalor.android.R.id.header, 8);
        sViewsWithIds.put(com.evdalor.android.R.id.avatar, 9);
        sViewsWithIds.put(com.evdalor.android.R.id.badge, 10);
        sViewsWithIds.put(com.evdalor.android.R.id.nickname, 11);
        sViewsWithIds.put(com.evdalor.android.R.id.title, 12);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_info, 13);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_icon, 14);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_ss, 15);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_icon_full, 16);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_value, 17);
        sViewsWithIds.put(com.evdalor.android.R.id.coin_sign, 18);
        sViewsWithIds.put(com.evdalor.android.R.id.sign_value, 19);
        sViewsWithIds.put(com.evdalor.android.R.id.sign_text, 20);
        sViewsWithIds.put(com.evdalor.android.R.id.statistics_group, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field: the included binding, which onFieldChange handles as
        // case 0. The casts must follow the parameter order of UserProfileBaseBinding.
        super(bindingComponent, root, 1
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.evdalor.android.common.widget.DrawableTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (ezy.ui.widget.round.RoundText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.evdalor.android.databinding.AbstractUserProfileBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the mask 0x6, so the next pass pushes userInfo again. The
                // nested binding is invalidated as well before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        coinInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has dirty bits.
        if (coinInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 belongs to this layout; any other id returns false.
        if (13 == variableId) {
            setUserInfo((com.evdalor.android.me.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.evdalor.android.me.UserInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding is tied to the same lifecycle.
        coinInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoinInfoBinding((com.evdalor.android.databinding.AbstractUserProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinInfoBinding(com.evdalor.android.databinding.AbstractUserProfileBinding CoinInfoBinding, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Returning true
        // asks for a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalor.android.me.UserInfo userInfo = this.userInfo;
        // 0x6 covers userInfo and invalidate but not 0x1. For example, a mask of 0x1 from a nested
        // change gives 0x1 & 0x6 = 0, so userInfo is not pushed again, but the nested pass below
        // still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.coinInfoBinding.setUserInfo(userInfo);
        }
        // Runs whatever the mask holds, so changes pending in the nested binding are applied in
        // this same pass.
        executeBindingsOn(coinInfoBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coinInfo
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
