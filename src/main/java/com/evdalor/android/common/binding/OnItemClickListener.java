package com.evdalor.android.common.binding;

import android.view.View;

/**
 * 点击事件监听
 * Express what to do on an item clicked
 * @see BindingType
 * @see ClickableBindingHolder#onClick(View)
 * @see OnBindListener
 */
public interface OnItemClickListener {

    /**
     * on this item click
     * @param view item view
     * @param layoutPosition layoutPosition, maybe not actual position
     * @param itemId item id from Adapter#getItemId()
     * @see androidx.recyclerview.widget.RecyclerView.Adapter#getItemId(int)
     */
    void onItemClick(View view, int layoutPosition, long itemId);

}
