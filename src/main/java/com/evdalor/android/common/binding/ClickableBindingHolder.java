/*
 * Item holder that binds its view and hands itself to the layout, so the layout can route clicks
 * to onClick. onClick forwards each click, with the layout position and item id, to onItemClick.
 */
package com.evdalor.android.common.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.recyclerview.holder.ItemHolder;

public class ClickableBindingHolder<Binding extends ViewDataBinding>  extends ItemHolder implements View.OnClickListener{

    final public Binding binding;

    public ClickableBindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
        // 数据绑定变量 id：holder
        binding.setVariable(9, this);
    }

    public OnItemClickListener onItemClick;

    @Override
    public void onClick(View v) {
        // With no listener set, the click does nothing.
        if(onItemClick != null) {
            onItemClick.onItemClick(v, getLayoutPosition(), getItemId());
        }
    }
}
