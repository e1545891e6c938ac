/*
 * Keeps the icon and title views of a bound layout as public fields; TitleFrameBinding supplies
 * both from its mapped views through the protected constructor.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    protected IconTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
