/*
 * Renders a ShareData into a share layout. setShareData stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings runs later: it reads the title, content and avatar plus the
 * param's withdraw and correct strings, turns null strings into "", and writes them into two HTML
 * views, two text views and a circular avatar image. invalidateAll sets bit 0x4, so the 0x5 mask
 * makes both a new ShareData and a full refresh rewrite all five views. A click listener is
 * accepted through setVariable but reaches no view.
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

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.adapter.HtmlTextViewAdapter;
import com.evdalor.android.common.adapter.ImageAdapter;
import com.evdalor.android.common.api.bean.ShareData;
import com.evdalor.android.common.api.bean.ShareParam;

public class ShareDataBinding extends com.evdalor.android.databinding.ShareDataBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Lists only views without a binding expression, in slots 6 to 10. Slots 1 to 5 hold the
        // bound views, which mapBindings finds through their tags and the constructor then clears;
        // slot 0 is the root.
        viewIdMap.put(2131361905, 6);
        viewIdMap.put(2131362066, 7);
        viewIdMap.put(2131362639, 8);
        viewIdMap.put(2131361915, 9);
        viewIdMap.put(2131362476, 10);
    }

    private long dirtyFlags = -1;
    public ShareDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus slots 1 to 10 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ShareDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as container; slots 1 to 5 become correctHtml, contentHtml,
        // avatarImage, withdrawText and subtitleText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (HtmlTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (Guideline) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (HtmlTextView) bindings[1]
            );
        this.contentHtml.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.withdrawText.setTag(null);
        this.correctHtml.setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 0x4 and schedules the first pass, which writes "" texts and a
        // null avatar while no ShareData is set.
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
        // Id 5 stores the ShareData and id 1 the click listener; any other id returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setShareData((ShareData) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareData(@Nullable ShareData ShareData) {
        this.mShareData = ShareData;
        synchronized(this) {
            // ORing keeps a pending 0x4 from invalidateAll, so both causes are handled in the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // Accepted as a layout variable but not bound to any view.
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the view
        // updates schedule another pass, instead of losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareData shareData = this.mShareData;
        String titleStr = null;
        boolean titleStrEqualsNull = false;
        String subTitleStrContent = null;
        boolean subTitleStrContentEqualsNull = false;
        ShareParam param = null;
        String correctStrCorrect = null;
        boolean correctStrCorrectEqualsNull = false;
        String avatarStr = null;
        String withDrawStrWithdraw = null;
        boolean withDrawStrWithdrawEqualsNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null shareData, the title, content, param and avatar all stay null and
                // later become "" (except the avatar).
                if (shareData != null) {
                    // read shareData.getTitle()
                    titleStr = shareData.getTitle();
                    // read shareData.getContent()
                    subTitleStrContent = shareData.getContent();
                    // read shareData.getParam()
                    param = shareData.getParam();
                    // read shareData.getAvatar()
                    avatarStr = shareData.getAvatar();
                }

                // read (titleStr) == (null)
                titleStrEqualsNull = (titleStr) == (null);
                // read (subTitleStrContent) == (null)
                subTitleStrContentEqualsNull = (subTitleStrContent) == (null);
            // Bits 0x100 down to 0x8 record which null branch was taken, in the local copy only.
            if((dirtyFlags & 0x5L) != 0) {
                if(titleStrEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(subTitleStrContentEqualsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // A null param leaves both withdraw and correct null, even when shareData itself
                // is set.
                if (param != null) {
                    // read param.getWithdraw()
                    withDrawStrWithdraw = param.getWithdraw();
                    // read param.getCorrect()
                    correctStrCorrect = param.getCorrect();
                }

                // read (withDrawStrWithdraw) == (null)
                withDrawStrWithdrawEqualsNull = (withDrawStrWithdraw) == (null);
                // read (correctStrCorrect) == (null)
                correctStrCorrectEqualsNull = (correctStrCorrect) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(withDrawStrWithdrawEqualsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(correctStrCorrectEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        String titleStr2 = null;
        String subTitleStrContent2 = null;
        String withDrawStrWithdraw2 = null;
        String correctStrCorrect2 = null;
        // Example: a ShareData with title "Hi", null content and null param gives "Hi" for the
        // content HTML and "" for the subtitle, withdraw and correct views.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (titleStrEqualsNull) ? ("") : (titleStr)
                titleStr2 = ((titleStrEqualsNull) ? ("") : (titleStr));
                // read (subTitleStrContentEqualsNull) ? ("") : (subTitleStrContent)
                subTitleStrContent2 = ((subTitleStrContentEqualsNull) ? ("") : (subTitleStrContent));
                // read (withDrawStrWithdrawEqualsNull) ? ("") : (withDrawStrWithdraw)
                withDrawStrWithdraw2 = ((withDrawStrWithdrawEqualsNull) ? ("") : (withDrawStrWithdraw));
                // read (correctStrCorrectEqualsNull) ? ("") : (correctStrCorrect)
                correctStrCorrect2 = ((correctStrCorrectEqualsNull) ? ("") : (correctStrCorrect));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Content HTML shows the title, withdrawText shows withdraw, and correct HTML shows
            // correct.
            HtmlTextViewAdapter.adapt_left(this.contentHtml, titleStr2);
            TextViewBindingAdapter.setText(this.subtitleText, subTitleStrContent2);
            // The avatar string is not replaced with "" and reaches
            // ImageAdapter.adapt_circleAvatar as is, null included.
            ImageAdapter.adapt_circleAvatar(this.avatarImage, avatarStr);
            TextViewBindingAdapter.setText(this.withdrawText, withDrawStrWithdraw2);
            HtmlTextViewAdapter.adapt_left(this.correctHtml, correctStrCorrect2);
        }
    }
}
