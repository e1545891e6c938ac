/*
 * Data binding adapters for views: LinearLayout orientation, and an android:onClick binding that
 * wraps the listener so that repeat clicks are dropped.
 */
package com.evdalor.android.common.adapter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    @BindingAdapter("orientation")
    public static void adapt_orientation(LinearLayout wrapper,int orientation){
        wrapper.setOrientation(orientation);
    }

    @BindingAdapter({"android:onClick", "android:clickable"})
    public static void adapt_onClick(View view,View.OnClickListener clickListener,boolean clickable){
        adapt_onClick(view,clickListener);
        // Set after the listener because setOnClickListener makes the view clickable; this call is
        // what lets clickable=false take effect.
        view.setClickable(clickable);
    }

    @BindingAdapter({"android:onClick"})
    public static void adapt_onClick(View view, final View.OnClickListener clickListener){
        // Each binding gets its own array. Index 0 holds the time of the last accepted click and
        // index 1 the current one.
        final long[] mHits = new long[2];//防止快速重复点击
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //500ms 内的重复点击被忽略
                mHits[mHits.length-1] = SystemClock.uptimeMillis();
                // The window runs from the last accepted click. If a click is accepted at 1000 ms,
                // a click at 1300 is dropped (1000 is not below 800), and one at 1600 passes.
                if (mHits[0] < SystemClock.uptimeMillis()-500){
                    System.arraycopy(mHits,1,mHits,0,mHits.length-1);
                }else return;

                // With a null listener the click is still taken and the accepted time is still
                // updated.
                if (clickListener == null) return;
                clickListener.onClick(v);
            }
        });
    }

    @BindingAdapter("statusColor")
    public static void adapt_color(TextView textView, @ColorRes int color){
    }

    @BindingAdapter("webLink")
    public static void adapt_webLink(View view, String webLink){
        if (TextUtils.isEmpty(webLink)) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
