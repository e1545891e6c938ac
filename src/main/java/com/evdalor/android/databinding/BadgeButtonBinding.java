package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.view.BadgeButton;

/**
 * Base for a tab button with a badge: the layout is the BadgeButton alone. {@code badgeButton} and
 * {@code btnBadge} are the same view (the first is the name the binding uses, the second the one
 * the tab code uses).
 */
public abstract class BadgeButtonBinding extends ViewDataBinding {
    @NonNull
    public final BadgeButton badgeButton;

    @NonNull
    public final BadgeButton btnBadge;

    protected BadgeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BadgeButton badgeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeButton = badgeButton;
        this.btnBadge = badgeButton;
    }
}
