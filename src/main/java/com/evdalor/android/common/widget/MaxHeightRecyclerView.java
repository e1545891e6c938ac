package com.evdalor.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its items up to a maximum height and scrolls beyond it. The cap
 * comes from android:maxHeight in the layout; 0 means no cap.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.maxHeight});
        mMaxHeight = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int mode = View.MeasureSpec.getMode(heightSpec);
            int size = View.MeasureSpec.getSize(heightSpec);
            int cap = mode == View.MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight);
            heightSpec = View.MeasureSpec.makeMeasureSpec(cap, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
