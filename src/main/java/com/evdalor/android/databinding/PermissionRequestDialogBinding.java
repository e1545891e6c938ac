/*
 * Holds a LinearLayout container, two TextViews and two RoundText buttons as public final fields,
 * which a subclass constructor sets once from mapped views; the class carries no binding logic.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class PermissionRequestDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RoundText leftButton;

    @NonNull
    public final RoundText rightButton;

    @NonNull
    public final TextView subtitleView;

    /**
     * The order here decides which mapped view lands in each field. titleView and subtitleView
     * share a type, as do the two buttons, so a swap still compiles.
     */
    protected PermissionRequestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleView, RoundText leftButton, RoundText rightButton,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.subtitleView = subtitleView;
    }
}
