/*
 * Exposes a title text, a container, an HTML text view and a subtitle text of a bound layout as
 * non-null public fields. A subclass resolves these views from its root and passes them, with the
 * root and local field count, through the protected constructor to ViewDataBinding.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;

public abstract class HtmlTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final HtmlTextView contentHtml;
    @NonNull
    public final TextView subtitleText;

    protected HtmlTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, LinearLayout container, HtmlTextView contentHtml, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.contentHtml = contentHtml;
        this.subtitleText = subtitleText;
    }
}
