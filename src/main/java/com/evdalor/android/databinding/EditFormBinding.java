package com.evdalor.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ezy.ui.widget.round.RoundText;

/**
 * Base for the bind-phone form: phone and code inputs, the send-code text, the submit button and
 * the page title. It has no bindable variables.
 */
public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView send;

    @NonNull
    public final RoundText submit;

    @NonNull
    public final TextView title;

    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText code, EditText phone, TextView send, RoundText submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.phone = phone;
        this.send = send;
        this.submit = submit;
        this.title = title;
    }
}
