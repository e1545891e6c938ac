package com.evdalor.android.common.binding;

/**
 * Express what to do on an item binded
 * 监听 Item 绑定操作
 * @see BindingType
 */
public interface OnBindListener {

    /**
     * Called for each bind before the item variable is set.
     */
    void onBind(ClickableBindingHolder holder, Object data);

}
