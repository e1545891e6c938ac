/*
 * Exposes the views of a view pager screen as non-null fields: a container, the root, a logo, a
 * title, a subtitle and the ViewPager. A subclass fills them through the protected constructor.
 * The rootLayout field lets callers reach the root as a ConstraintLayout without casting
 * getRoot().
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are assigned in order; ViewPagerHostBinding passes the mapped root (slot 0) as
     * rootLayout.
     */
    protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ConstraintLayout rootLayout, ImageView logoImage, TextView titleText
        , TextView subtitleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
