/*
 * Stores six views of a result panel as non-null public fields for ResultPanelBinding to fill from
 * its mapped views. Each field simply receives whatever view the subclass casts into its
 * constructor slot, so a field's name need not match the id of the view it holds.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ResultPanelBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RoundText actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView resultText;

    /**
     * Fields are assigned in parameter order; swapping two of the three TextView arguments would
     * still compile but bind the wrong views.
     */
    protected ResultPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, ImageView icon, RoundText actionButton, TextView titleText
        , TextView descriptionText, TextView resultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.resultText = resultText;
    }
}
