/*
 * Binds a level-progress row from three variables: item, click handler and data. Each setter
 * stores its value, sets one bit in a dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object's lock and updates only the views whose inputs
 * changed. The title is formatted from a string resource with values from both data and item, the
 * value text is the item's money followed by another resource string, and the handler goes onto
 * the container and subtitle view.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdalor.android.common.adapter.ViewAdapter;

public class AnswerLevelProgressBindingImpl extends LevelRewardBinding  {

    /**
     * There are no included layouts, so mapping passes null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three entries fill slots 5 to 7 by view id. The constructor below reads the slots
        // by the same numbers, so a change here needs the matching cast index changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdalor.android.R.id.icon_start, 5);
        sViewsWithIds.put(com.evdalor.android.R.id.title_view, 6);
        sViewsWithIds.put(com.evdalor.android.R.id.icon_end, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 8 is the size of the slot array that mapBindings fills from the inflated views.
     */
    public AnswerLevelProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnswerLevelProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the LevelRewardBinding constructor: slot 1
        // becomes container, 5 iconStart, 7 iconEnd, 6 badge, 4 titleView, 3 subtitleView and 2
        // valueView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 3 (0x8), which lies inside every mask executeBindings tests (0xd, 0xa,
        // 0x9). A full invalidate therefore refreshes the title, the click handlers and the value
        // text without marking any variable.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so any set bit alone means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7, 9 and 5 go to setItem, setClickHandler and setData. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setItem((com.evdalor.android.function.answer.data.AnswerLevelProgressItem) variable);
        }
        else if (9 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setData((com.evdalor.android.function.answer.data.AnswerLevelProgressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdalor.android.function.answer.data.AnswerLevelProgressData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 5, that setVariable accepts for data, so observers of this binding
        // hear about the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.evdalor.android.function.answer.data.AnswerLevelProgressItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter called during this pass marks
        // a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemNeed_friend = 0;
        com.evdalor.android.function.answer.data.AnswerLevelProgressItem item = this.item;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        com.evdalor.android.function.answer.data.AnswerLevelProgressData data = this.data;
        java.lang.String dataAchieve_friend = null;
        java.lang.String dataNeed_friend_correct = null;

        java.lang.String stringValueTitleViewGetResourcesGetStringIdSAnsweredLevelDataAchieve_friendItemNeed_friendDataNeed_friend_correctAnswerLevelBinderData = null;
        java.lang.String itemMoneyValueViewGetResourcesGetStringR1Map = null;

        // 0xd covers item, data and invalidate, because the title needs both objects. For example,
        // after only setData the mask is 0x4. The title block runs, while 0x4 & 0xa and 0x4 & 0x9
        // are 0, so the click handlers and value text are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 covers only item and invalidate, because the value text depends on item alone.
            // With a null item, Java string concatenation puts the text null in front of the
            // resource string.
            if ((dirtyFlags & 0x9L) != 0) {
                // money followed by the unit string
                itemMoneyValueViewGetResourcesGetStringR1Map = (item != null ? item.getMoney() : null) + valueView.getResources().getString(2131821008);
            }
            // When item or data is null, the defaults 0 and null stay in place and are still
            // passed to the format call below.
            if (item != null) {
                itemNeed_friend = item.getNeed_friend();
            }
            if (data != null) {
                dataAchieve_friend = data.getAchieve_friend();
                dataNeed_friend_correct = data.getNeed_friend_correct();
            }
            stringValueTitleViewGetResourcesGetStringIdSAnsweredLevelDataAchieve_friendItemNeed_friendDataNeed_friend_correctAnswerLevelBinderData = titleView.getResources().getString(2131820653, dataAchieve_friend, itemNeed_friend, dataNeed_friend_correct);
        }
        // 0xa covers clickHandler and invalidate. The same handler is set on both the container
        // and the subtitle view.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapter.adapt_onClick(this.container, clickHandler);
            ViewAdapter.adapt_onClick(this.subtitleView, clickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValueTitleViewGetResourcesGetStringIdSAnsweredLevelDataAchieve_friendItemNeed_friendDataNeed_friend_correctAnswerLevelBinderData);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemMoneyValueViewGetResourcesGetStringR1Map);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
