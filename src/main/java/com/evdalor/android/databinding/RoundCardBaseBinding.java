/*
 * Holds a RoundText button, an icon ImageView and two TextViews as public final fields, which a
 * subclass constructor fills once; there is no binding logic here.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class RoundCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundText actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are adjacent and of one type, so swapped arguments still compile
     * but fill the wrong fields.
     */
    protected RoundCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundText actionButton, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
