/*
 * Holds the views of a layout with three drawable buttons and a title text as non-null public
 * fields, so callers reach them without lookups. A concrete subclass maps the views from the
 * inflated root and hands them, with the root and a local field count, to the protected
 * constructor.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

public abstract class DrawableButtonsBaseBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView leftButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final DrawableTextView rightButton;
    @NonNull
    public final DrawableTextView bottomButton;

    /**
     * Arguments are stored in parameter order, so a subclass must cast each mapped view into the
     * matching slot; TitleBarPanelBinding passes 0 as the local field count.
     */
    protected DrawableButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawableTextView leftButton, TextView titleText, DrawableTextView rightButton
        , DrawableTextView bottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.titleText = titleText;
        this.rightButton = rightButton;
        this.bottomButton = bottomButton;
    }
}
