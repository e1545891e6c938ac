/*
 * Holds a LinearLayout, an ImageView, a RoundText and three TextViews as public final fields,
 * which a subclass constructor fills once; no binding logic lives here.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class PlatformRedPackageDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RoundText actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    /**
     * The three TextView parameters sit side by side, so a subclass passing them in the wrong
     * order still compiles and silently fills the wrong fields. _localFieldCount goes on to
     * ViewDataBinding.
     */
    protected PlatformRedPackageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ImageView iconImage, RoundText actionButton, TextView titleText,
        TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
