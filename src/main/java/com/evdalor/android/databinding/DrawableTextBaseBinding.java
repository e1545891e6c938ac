/*
 * Exposes one DrawableTextView as a public final field, which a subclass constructor sets once
 * from its mapped views.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.DrawableTextView;

public abstract class DrawableTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final DrawableTextView drawableText;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected DrawableTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableTextView drawableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawableText = drawableText;
    }
}
