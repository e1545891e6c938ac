/*
 * Binds a ShareData object to a share card. setShareData stores it, sets bit 0x2 and requests a
 * rebind, and executeBindings copies its avatar, title and content into three views. Pending work
 * passes through mDirtyFlags under synchronized(this); executeBindings takes a snapshot, clears
 * the field, then adds bits 0x8 to 0x40 to its local copy to record which strings were null. A
 * null ShareData, or a null title or content, yields an empty string for the text views, while the
 * avatar goes to ImageAdapter.adapt_circleAvatar as it is, null included. The content is written
 * into titleText and the title into withdrawText.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdalor.android.common.adapter.ImageAdapter;
import com.evdalor.android.common.api.bean.ShareData;

public class ShareDialogBinding extends ShareCardBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Four views with no expressions fill slots 4 to 7; slots 0 to 3 are tagged views, whose tags
    // the constructor clears.
    viewIdMap.put(2131361905, 4);
    viewIdMap.put(2131362066, 5);
    viewIdMap.put(2131362639, 6);
    viewIdMap.put(2131362476, 7);
  }

  // 0x2L: shareData, 0x4L: invalidateAll; 0x8L-0x40L record the null checks of a rebind
  private long mDirtyFlags = -1L;
  public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  private ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (Guideline) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[7]
        , (TextView) bindings[6]
        );
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.avatarImage.setTag(null);
    this.withdrawText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone is enough, because every block in executeBindings masks with 0x6, so a
            // full invalidate re-reads all three values.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
      setShareData((ShareData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
  }
  @Override
  public void setShareData(@Nullable ShareData ShareData) {
    // mShareData is declared in the base class; the OR below keeps any invalidate bit that is
    // already pending.
    this.mShareData = ShareData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
      // Clearing inside the lock means a setShareData call made during the rebind sets a fresh bit
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // shareData != null
    boolean shareDataJavaLangObjectNull = false;
    // shareData
    ShareData shareData = this.mShareData;
    // shareData.avatar
    String shareDataAvatar = null;
    // shareData.title == null
    boolean shareDataTitleNull = false;
    // shareData.title
    String shareDataTitle = null;
    // shareData.content
    String shareDataContent = null;
    // shareData.content == null
    boolean shareDataContentNull = false;
    // shareData.content == null ? "" : shareData.content
    String shareDataContentJavaLangStringEmpty = null;
    // shareData.title == null ? "" : shareData.title
    String shareDataTitleJavaLangStringEmpty = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // The getters are called only on a non-null ShareData; otherwise avatar, title and content
      // all stay null.
      shareDataJavaLangObjectNull = (shareData) != (null);
      if (shareDataJavaLangObjectNull) {
        shareDataAvatar = shareData.getAvatar();
        shareDataTitle = shareData.getTitle();
        shareDataContent = shareData.getContent();
      }

      shareDataTitleNull = (shareDataTitle) == (null);
      shareDataContentNull = (shareDataContent) == (null);
      // The null outcome is stored as a bit so the later blocks can pick a branch: a null title
      // sets 0x40 and a non-null one sets 0x20, and content uses 0x10 and 0x8.
      if((dirtyFlags & 0x6L) != 0) {
          if(shareDataTitleNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
      }
      if((dirtyFlags & 0x6L) != 0) {
          if(shareDataContentNull) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
      }
    }

    // Only the null branches need a replacement string prepared; the non-null branches read the
    // value itself below.
    if((dirtyFlags & 0x40L) != 0) {
        shareDataTitleJavaLangStringEmpty = "";
    }
    if((dirtyFlags & 0x10L) != 0) {
        shareDataContentJavaLangStringEmpty = "";
    }

    if((dirtyFlags & 0x6L) != 0) {
            // For example, a title of "Hi" with null content leaves withdrawText showing Hi and
            // titleText empty, so setText never receives null here.
            shareDataTitleJavaLangStringEmpty = ((shareDataTitleNull) ? (shareDataTitleJavaLangStringEmpty) : (shareDataTitle));
            shareDataContentJavaLangStringEmpty = ((shareDataContentNull) ? (shareDataContentJavaLangStringEmpty) : (shareDataContent));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // All three views are written together whenever the data changed or everything was
      // invalidated.
      TextViewBindingAdapter.setText(this.titleText, shareDataContentJavaLangStringEmpty);
      ImageAdapter.adapt_circleAvatar(this.avatarImage, shareDataAvatar);
      TextViewBindingAdapter.setText(this.withdrawText, shareDataTitleJavaLangStringEmpty);
    }
  }
}
