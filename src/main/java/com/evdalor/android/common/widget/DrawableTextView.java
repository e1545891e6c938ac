package com.evdalor.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view used for labels with a compound drawable (android:drawableStart/Top/...), such as
 * the settings rows and the coin amounts. The drawables are the TextView's own.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
