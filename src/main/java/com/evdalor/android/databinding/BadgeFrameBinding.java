/*
 * Declares the badge frame's public FrameLayout and a protected bindable badgeCount for subclasses
 * to store and bind. The constructor passes the shared arguments up and keeps the layout
 * reference.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BadgeFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;
    @Bindable
    protected Integer badgeCount;

    protected BadgeFrameBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
