// Part of the Pangle stand-in (no real counterpart): the plain view shown where an ad would go, and main-thread posting.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

final class AdPlaceholder {
    private AdPlaceholder() {}

    /** A solid-colour view reading "广告"; minHeightDp 0 leaves the height to the parent. */
    static TextView create(Context context, int color, float minHeightDp) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setMinimumHeight((int) (minHeightDp * context.getResources().getDisplayMetrics().density + 0.5f));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                minHeightDp > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Posts each step as its own message on the main Looper, in order. */
    static void post(Runnable... steps) {
        postDelayed(0, steps);
    }

    /** Posts each step, in order, once {@code millis} have passed. */
    static void postDelayed(long millis, Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.postDelayed(step, millis);
    }
}
