/*
 * Exposes seven views of the content layout as public final fields for callers to read and set
 * directly. No bindable variable is declared, so the binding pass has no data to push into them.
 * The constructor passes the shared binding arguments up and stores each view under the parameter
 * it arrives in. The subclass depends on that parameter order.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final RoundText positiveButton;
    @NonNull
    public final RoundText negativeButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView footerView;

    protected ContentLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout container,
            TextView titleView,
            TextView contentView,
            RoundText positiveButton,
            RoundText negativeButton,
            TextView subtitleView,
            TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.contentView = contentView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

}
