// Stand-in for com.ljwx.view.HtmlTextView (a TextView showing a left, a centre and a right part,
// each with its own colour, weight and size): the three parts are joined and styled with spans.
package com.ljwx.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    private static final int LEFT = 0;
    private static final int CENTER = 1;
    private static final int RIGHT = 2;

    private final String[] mStrings = {"", "", ""};
    private final Integer[] mColors = new Integer[3];
    private final boolean[] mBold = new boolean[3];
    private final int[] mSizes = new int[3];

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLeftString(String string) {
        set(LEFT, string);
    }

    public void setCenterString(String string) {
        set(CENTER, string);
    }

    public void setRightString(String string) {
        set(RIGHT, string);
    }

    public void setColorLeft(int color) {
        mColors[LEFT] = color;
        update();
    }

    public void setColorCenter(int color) {
        mColors[CENTER] = color;
        update();
    }

    public void setColorRight(int color) {
        mColors[RIGHT] = color;
        update();
    }

    public void setBoldLeft(boolean bold) {
        mBold[LEFT] = bold;
        update();
    }

    public void setBoldCenter(boolean bold) {
        mBold[CENTER] = bold;
        update();
    }

    public void setBoldRight(boolean bold) {
        mBold[RIGHT] = bold;
        update();
    }

    /** Text size of the left part in pixels; 0 keeps the view's own size. */
    public void setSizeLeft(int px) {
        mSizes[LEFT] = px;
        update();
    }

    public void setSizeCenter(int px) {
        mSizes[CENTER] = px;
        update();
    }

    public void setSizeRight(int px) {
        mSizes[RIGHT] = px;
        update();
    }

    private void set(int part, String string) {
        mStrings[part] = string == null ? "" : string;
        update();
    }

    private void update() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int part = LEFT; part <= RIGHT; part++) {
            int start = text.length();
            text.append(mStrings[part]);
            int end = text.length();
            if (start == end) {
                continue;
            }
            if (mColors[part] != null) {
                text.setSpan(new ForegroundColorSpan(mColors[part]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mBold[part]) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (mSizes[part] > 0) {
                text.setSpan(new AbsoluteSizeSpan(mSizes[part]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
