/*
 * Item type that creates ClickableBindingHolder rows, sets each bound item on the row's binding,
 * and passes the item-click listener into each holder as it is created.
 */
package com.evdalor.android.common.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ezy.ui.widget.recyclerview.holder.ItemType;

public class BindingType extends ItemType<Object,ClickableBindingHolder>{

    private OnItemClickListener onItemClick;

    public BindingType(Class holderClass,Class itemClass,int layout){
        super(holderClass,itemClass,layout,layout);
    }

    /**
     * The static create methods use this constructor. When no view type is given, the layout id
     * also serves as the view type.
     */
    public BindingType(Class itemClass,int layout,int viewType){
        super(ClickableBindingHolder.class,itemClass,layout,viewType);
    }

    public static BindingType create(Class itemClass, int layoutId){
        return new BindingType(itemClass,layoutId,layoutId);
    }

    public static BindingType create(Class itemClass, int layoutId, int viewType){
        return new BindingType(itemClass,layoutId,viewType);
    }

    private OnBindListener onBind;

    public BindingType setOnItemBind(OnBindListener onBind){
        this.onBind = onBind;
        return this;
    }

    @Override
    public void bind(ClickableBindingHolder viewHolder ,Object data) {
        if (this.onBind != null){
            // Runs before the item variable is set, so the listener sees the binding still holding
            // the previous item.
            this.onBind.onBind(viewHolder,data);
        }
        // 数据绑定变量 id：item
        viewHolder.binding.setVariable(7,data);
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show its old item.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public ClickableBindingHolder create(LayoutInflater inflater, ViewGroup root) {
        ClickableBindingHolder holder = super.create(inflater, root);
        // The listener is copied when the holder is created, so setOnItemClick must be called
        // before rows are created; later calls do not reach existing holders.
        holder.onItemClick = onItemClick;
        return holder;
    }

    public BindingType setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }
}
