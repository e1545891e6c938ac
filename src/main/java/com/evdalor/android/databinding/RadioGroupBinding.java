/*
 * Declares two public RadioButtons and one bindable text string, which RadioGroupBindingImpl
 * writes into both buttons. The constructor passes the shared arguments up and keeps the two
 * buttons.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    /**
     * Protected so the subclass setter can store it; null is accepted.
     */
    @Bindable
    protected String text;

    protected RadioGroupBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RadioButton firstRadioButton,
            RadioButton secondRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
    }

}
