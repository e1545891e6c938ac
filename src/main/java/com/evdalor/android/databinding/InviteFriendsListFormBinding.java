/*
 * Binds a layout with a FrameLayout root, a LinearLayout at slot 1 containing an included title
 * bar, and nine id-mapped views to InviteFriendsListBinding. mapBindings fills a twelve-slot array
 * and creates the included TitleBarLayoutBinding in slot 2. The private constructor hands slots 3
 * through 11 to the parent, keeps the two roots and the title bar, and links the title bar as a
 * contained binding. The pending check, invalidateAll, setLifecycleOwner and executeBindings each
 * do this binding's own step first and then forward it to the title bar.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.data.InviteFriendsListData;

public class InviteFriendsListFormBinding  extends InviteFriendsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count. setIncludes(1, ...) places the include inside the view at slot 1
        // and stores its binding in slot 2, built from the named layout and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"title_bar_layout"}
            , new int[] {2}
            , new int[] {2131558664});
        // Ids map to slots 3 through 11, after the root, the LinearLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362409, 3);
        sViewsWithIds.put(2131362488, 4);
        sViewsWithIds.put(2131362107, 5);
        sViewsWithIds.put(2131361986, 6);
        sViewsWithIds.put(2131362027, 7);
        sViewsWithIds.put(2131362372, 8);
        sViewsWithIds.put(2131362068, 9);
        sViewsWithIds.put(2131361975, 10);
        sViewsWithIds.put(2131361976, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @Nullable
    private final com.evdalor.android.databinding.TitleBarLayoutBinding titleBar;
    private long mDirtyFlags = -1L;

    public InviteFriendsListFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the 12 given to IncludedLayouts above: slot 0 is the root, 1 the
        // LinearLayout, 2 the include, and 3 to 11 come from the id table.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInviteFriends(@Nullable InviteFriendsListData inviteFriends) {
        // Stores the reference that getInviteFriends reads back.
        this.mInviteFriends = inviteFriends;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either it or the included title bar has work; the title bar is
        // only asked when this binding's own flag is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        // titleBar must already be assigned when this runs, which is why the constructor stores it
        // before calling invalidateAll.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings share one lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClickListener and id 5 to setInviteFriends, each after a cast. A wrong
        // type throws ClassCastException, null passes, and any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setInviteFriends((com.evdalor.android.me.data.InviteFriendsListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after clearing this binding's flag, so one
        // executePendingBindings call on this binding also refreshes the include.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    private InviteFriendsListFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: bindings[10] and bindings[11] become avatarImage and nameText,
        // bindings[3] becomes the MultipleStatusView and bindings[4] the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (ezy.ui.widget.round.RoundText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.classic.common.MultipleStatusView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.titleBar = (com.evdalor.android.databinding.TitleBarLayoutBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This is the last step, because invalidateAll dereferences the titleBar field assigned
        // just above.
        invalidateAll();
    }
}
