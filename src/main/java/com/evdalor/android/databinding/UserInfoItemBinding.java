/*
 * Declares the views of a user-info list item and a bindable UserInfo, leaving setUserInfo to a
 * subclass. The constructor stores the passed views in final fields, and the getter reads the
 * variable back.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.UserInfo;

/**
 * 用户信息项数据绑定类
 */
public abstract class UserInfoItemBinding extends ViewDataBinding {
    @Bindable
    protected UserInfo mUserInfo;
    @NonNull
    public final TextView titleText;

    /**
     * Declared second among the views, but taken as the second-to-last constructor argument, after
     * coinNum.
     */
    @NonNull
    public final CheckBox checkText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ImageView imageNext;

    @NonNull
    public final ConstraintLayout mine;

    @NonNull
    public final TextView showtext;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tv_value;

    @NonNull
    public final TextView coinNum;
    @NonNull
    public final TextView tvNumDay;


    /**
     * The two CheckBox parameters, checkBox and checkText, sit in different positions. Swapping
     * them at a call site would still compile and bind each field to the other box, so callers
     * must follow this exact order.
     */
    protected UserInfoItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView headImage, RelativeLayout relativeLayout, View viewLine, ImageView imageNext, ConstraintLayout mine, TextView showtext, CheckBox checkBox, TextView tv_value, TextView coinNum, CheckBox checkText, TextView tvNumDay) {
        super(bindingComponent, root,localFieldCount);
        /**
         * 初始化用户信息项绑定
         * 
         * @param bindingComponent 绑定组件
         * @param root 根视图
         * @param localFieldCount 字段数量
         */
            this.titleText = titleText;
            this.headImage = headImage;
            this.relativeLayout = relativeLayout;
            this.viewLine = viewLine;
            this.imageNext = imageNext;
            this.mine = mine;
            this.showtext = showtext;
            this.checkBox = checkBox;
            this.tv_value = tv_value;
            this.coinNum = coinNum;
            this.checkText = checkText;
            this.tvNumDay = tvNumDay;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    // Getters of the variables, so Kotlin callers can use property syntax (x.userInfo = v).
    @Nullable
    public UserInfo getUserInfo() {
        // Returns the field as last written; it is null until a value is stored.
        return mUserInfo;
    }
}
