/*
 * Binds a UserInfo to a header layout that includes a title bar binding. setUserInfo stores the
 * value, sets bit 0x2 and requests a rebind, and executeBindings then pushes the avatar, nickname
 * and mobile into three views. The included title bar is handled as part of this binding:
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to it, and executeBindings
 * ends by running its bindings. A null UserInfo leaves all three values null, and they are passed
 * to the adapters as null.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evdalor.android.common.adapter.ImageAdapter;
import com.evdalor.android.me.UserInfo;

public class UserHeaderBindingImpl extends UserHeaderBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;
  static {
    // The include at root index 0 places the title bar binding in slot 4 of a five-slot array; no
    // id map is needed, so viewIdMap is null.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] { 
               2131558664});
    viewIdMap = null;
  }
  // views
  @Nullable
  private final TitleBarLayoutBinding titleBar;
  @NonNull
  private final LinearLayout rootLayout;

  // 0x2L: userInfo, 0x4L: invalidateAll
  private long mDirtyFlags = -1L;
  public UserHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private UserHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.avatar.setTag(null);
    // Slot 4 holds the included layout's binding object rather than a view.
    this.titleBar = (TitleBarLayoutBinding) bindings[4];
    // Registers the title bar as a binding contained in this one.
    setContainedBinding(this.titleBar);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.phoneText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes a full refresh redo the title bar, not only this
    // header.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending work for the whole header.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setUserInfo((UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
  }
  @Override
  public void setUserInfo(@Nullable UserInfo UserInfo) {
    this.userInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the title bar uses the same lifecycle owner as the header.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // userInfo != null
    boolean userInfoJavaLangObjectNull = false;
    // userInfo
    UserInfo userInfo = this.userInfo;
    // userInfo.avatar
    String userInfoAvatar = null;
    // userInfo.mobile
    String userInfoMobile = null;
    // userInfo != null ? userInfo.nickname : null
    String userInfoJavaLangObjectNullUserInfoNicknameNull = null;
    // userInfo.nickname
    String userInfoNickname = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // userInfo != null
        userInfoJavaLangObjectNull = (userInfo) != (null);
        // The getters run only for a non-null UserInfo; otherwise avatar, mobile and nickname stay
        // null.
        if (userInfoJavaLangObjectNull) {


            userInfoAvatar = userInfo.getAvatar();
            userInfoMobile = userInfo.getMobile();
            userInfoNickname = userInfo.getNickname();
        }
    }

    if ((dirtyFlags & 0x6L) != 0) {

            // userInfo != null ? userInfo.nickname : null
            userInfoJavaLangObjectNullUserInfoNicknameNull = ((userInfoJavaLangObjectNull) ? (userInfoNickname) : (null));
    }
    // 0x6 means a userInfo change or an invalidate; all three views are written together.
    if ((dirtyFlags & 0x6L) != 0) {
      com.evdalor.android.common.adapter.ImageAdapter.adapt_circleAvatar(this.avatar, userInfoAvatar);
      TextViewBindingAdapter.setText(this.nameText, userInfoJavaLangObjectNullUserInfoNicknameNull);
      TextViewBindingAdapter.setText(this.phoneText, userInfoMobile);
    }
    // Runs on every pass, even when this header had no dirty bits, so the title bar can apply its
    // own pending changes in the same rebind.
    executeBindingsOn(titleBar);
  }
}
