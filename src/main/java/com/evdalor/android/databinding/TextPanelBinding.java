/*
 * Exposes four TextViews of the text panel as public final fields for callers to fill directly. No
 * bindable variable is declared, so no binding pass writes to them. The constructor passes the
 * shared arguments up and stores each view under its parameter.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPanelBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    protected TextPanelBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
