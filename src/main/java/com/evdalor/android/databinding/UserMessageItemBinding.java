/*
 * Binds a UserMesaggesItemData to a message row, putting its title, content and create time into
 * three text views. setMessage stores the message, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags. When 0x1 or the constructor's 0x4 bit is set, it
 * reads the three fields and writes them out. setVariable also accepts a listener under id 1, but
 * setListener keeps nothing, so bit 0x2 is never set.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserMessageItemBinding extends AbstractUserMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is found by id. Every slot, root included, is located by tag,
        // which is why each view's tag is cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public UserMessageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: root 0, tagView 1, titleText 2 and timeText 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Held in this class because the parent declares no title view.
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.tagView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Starting at 0x4 passes the 0x5 test, so if no message has been set, the first pass
        // writes null text to all three views.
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
        // A wrong-type value for id 7 throws ClassCastException. Unknown ids return false and
        // change nothing.
        if (7 == variableId) {
            setMessage((com.evdalor.android.common.api.bean.UserMesaggesItemData) variable);
        }
        else if (1 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.evdalor.android.common.api.bean.UserMesaggesItemData Message) {
        // The field is written before the flag, so the next executeBindings reads this message.
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of property 7 are told first; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the message object are not observed; showing them needs another setMessage.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and then zeroing lets a setMessage that arrives mid-pass set bit 0x1 again
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String messageTitle = null;
            com.evdalor.android.common.api.bean.UserMesaggesItemData message = mMessage;
            java.lang.String messageCreate_time = null;
            java.lang.String messageContent = null;

            // 0x5 combines the message bit 0x1 and the invalidate bit 0x4. For example, after
            // setMessage the flags are 0x1, and 0x1 & 0x5 = 0x1, so the fields are re-read.
            if ((dirtyFlags & 0x5L) != 0) {



                    // With a null message all three strings stay null, and each view receives null
                    // text.
                    if (message != null) {
                        // read message.title
                        messageTitle = message.getTitle();
                        // read message.create_time
                        messageCreate_time = message.getCreate_time();
                        // read message.content
                        messageContent = message.getContent();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                // The title goes to titleText, set up in this class, while the other two views
                // come from the parent.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
                // tagView gets content and timeText gets create_time, as assigned here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, messageContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageCreate_time);
            }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
