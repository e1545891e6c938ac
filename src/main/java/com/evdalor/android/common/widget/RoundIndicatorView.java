package com.evdalor.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round page indicator of the splash screen's guide pages (PageLayoutBinding.indicator).
 * Nothing in the app drives it yet, so it is a plain view that takes its place in the layout.
 */
public class RoundIndicatorView extends View {

    public RoundIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
