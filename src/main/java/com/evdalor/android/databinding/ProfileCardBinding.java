/*
 * Exposes six views of the profile card as public final fields for callers to fill directly: an
 * icon, a DrawableTextView, a RoundText, two HtmlTextViews and a name view. No bindable variable
 * is declared, so no binding pass writes to them. The constructor passes the shared binding
 * arguments up and stores each view under its parameter.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.widget.DrawableTextView;

import ezy.ui.widget.round.RoundText;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final DrawableTextView actionText;
    @NonNull
    public final RoundText badgeView;
    @NonNull
    public final HtmlTextView descriptionView;
    @NonNull
    public final HtmlTextView summaryView;
    @NonNull
    public final TextView nameView;

    protected ProfileCardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView iconView,
            DrawableTextView actionText,
            RoundText badgeView,
            HtmlTextView descriptionView,
            HtmlTextView summaryView,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.actionText = actionText;
        this.badgeView = badgeView;
        this.descriptionView = descriptionView;
        this.summaryView = summaryView;
        this.nameView = nameView;
    }

}
