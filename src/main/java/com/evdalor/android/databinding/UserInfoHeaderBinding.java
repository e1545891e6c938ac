/*
 * Binds the sound settings dialog layout through the UserInfoItemBinding base. The constructor
 * maps thirteen slots, passes slots 1 to 12 to the base in sViewsWithIds order and clears the
 * root's tag. A user passed through setUserInfo, or through setVariable with id 13, is kept in
 * mUserInfo, flagged dirty and announced with notifyPropertyChanged, and a rebind is requested.
 * executeBindings reads no variable and writes no view, so each rebind only clears mDirtyFlags,
 * which is guarded by this object's lock.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.R;
import com.evdalor.android.me.UserInfo;

/**
 * Binding of dialog_music_switch, the sound settings dialog: the close icon (headImage, id close),
 * the music and sound switches (checkBox id music_cb, checkText id sound_cb) and the user row
 * views of UserInfoItemBinding. {@code userInfo} is stored; no view shows it.
 */
public class UserInfoHeaderBinding extends UserInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.music_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.next, 5);
        sViewsWithIds.put(R.id.mine, 6);
        sViewsWithIds.put(R.id.show_text, 7);
        sViewsWithIds.put(R.id.music_cb, 8);
        sViewsWithIds.put(R.id.value, 9);
        sViewsWithIds.put(R.id.coin_num, 10);
        sViewsWithIds.put(R.id.sound_cb, 11);
        sViewsWithIds.put(R.id.num_day, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public UserInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 is the root FrameLayout and slots 1 to 12 are the ids in
        // sViewsWithIds; no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserInfoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects at that position; for example, slots 8
        // and 11 are the CheckBoxes music_cb and sound_cb, and slot 6 is a ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks invalidate-all and 0x1 the userInfo variable; assigning replaces any
            // pending data bit, and executeBindings clears both together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 13 is the userInfo property id, the same id that setUserInfo passes to
        // notifyPropertyChanged; any other id is refused with false.
        if (13 == variableId) {
            setUserInfo((UserInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
