/*
 * Holds the eight views of a layout with a check box, two icons, three text views, a container and
 * a RoundText as public final fields. A subclass constructor fills them once from its mapped view
 * array, and they are never reassigned. Callers reach the views through these fields; the class
 * adds no binding logic of its own.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RoundText tagButton;

    @NonNull
    public final TextView priceText;

    /**
     * The parameter order decides which array slot lands in which field. Subclasses must pass
     * views in exactly this order, because several share a type and a swap would still compile.
     * _localFieldCount goes on to ViewDataBinding to size its observer table.
     */
    protected CheckBoxBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
        LinearLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText,
        RoundText tagButton, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tagButton = tagButton;
        this.priceText = priceText;
    }
}
