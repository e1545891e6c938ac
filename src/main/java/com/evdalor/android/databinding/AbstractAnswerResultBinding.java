/*
 * Holds the views of an answer-result layout and the bindable result they show. The setter is left
 * abstract so that a concrete subclass can store the value, mark it dirty and schedule a rebind.
 * getResult returns whatever the last setResult stored, or null before any call.
 */
package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.data.AnswerResultData;

public abstract class AbstractAnswerResultBinding extends ViewDataBinding {
    /**
     * The subclass setter writes this field, and binding reads it to fill resultTitleText.
     */
    @Bindable
    protected AnswerResultData mResult;

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView resultTitleText;
    protected AbstractAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.FrameLayout containerLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.ImageView statusImage
        , android.widget.TextView resultTitleText
    ) {
        // The parent needs the root and a count of observable fields to track; every subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.statusImage = statusImage;
        this.resultTitleText = resultTitleText;
    }
    /**
     * Implementations store the value, set its dirty bit, notify property 5 and request a rebind.
     */
    public abstract void setResult(@Nullable AnswerResultData result);

    // Getters of the variables, so Kotlin callers can use property syntax (x.result = v).
    @Nullable
    public AnswerResultData getResult() {
        return mResult;
    }
}
