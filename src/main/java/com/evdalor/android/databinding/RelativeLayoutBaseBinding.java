/*
 * Exposes one RelativeLayout as the public final field root, which a subclass sets once from its
 * mapped views.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout root;

    protected RelativeLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
