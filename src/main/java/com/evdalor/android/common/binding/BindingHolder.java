/*
 * Recycler view item holder that binds its item view with data binding once and exposes the typed
 * binding.
 */
package com.evdalor.android.common.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.recyclerview.holder.ItemHolder;

public class BindingHolder<Binding extends ViewDataBinding>  extends ItemHolder {

    final public Binding binding;

    public BindingHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

}
