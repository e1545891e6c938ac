/*
 * Holds the tag and time views of a user message row and the bindable message that a subclass
 * copies into them. No setter or getter is declared, so subclasses write mMessage themselves.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.UserMesaggesItemData;

public abstract class AbstractUserMessageItemBinding extends ViewDataBinding {
    /**
     * May be null; the subclass then binds null text to every message view.
     */
    @Bindable
    protected UserMesaggesItemData mMessage;

    @NonNull
    public final ezy.ui.widget.round.RoundText tagView;

    @NonNull
    public final android.widget.TextView timeText;
    protected AbstractUserMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.widget.round.RoundText tagView
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
        this.timeText = timeText;
    }
}
