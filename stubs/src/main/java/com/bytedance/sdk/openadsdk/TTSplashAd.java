// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTSplashAd: a placeholder splash that shows, then times out.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TTSplashAd {
    /** How long the placeholder splash stays on screen before onAdTimeOver. */
    static final long SHOW_MILLIS = 3000;

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private final Runnable timeOver = () -> {
        if (listener != null) listener.onAdTimeOver();
    };
    private boolean started;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = AdPlaceholder.create(context, 0xFF5C6BC0, 0);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, 3); });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { start(); }
            @Override public void onViewDetachedFromWindow(View v) { main.removeCallbacks(timeOver); }
        });
    }

    public View getSplashView() { return view; }

    /**
     * Once the view is in a window and a listener is set: onAdShow (posted), then onAdTimeOver
     * SHOW_MILLIS later; the time-over is dropped if the view leaves the window first.
     */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        if (view.isAttachedToWindow()) start();
    }

    private void start() {
        if (started || listener == null) return;
        started = true;
        main.post(() -> listener.onAdShow(view, 3));
        main.postDelayed(timeOver, SHOW_MILLIS);
    }
}
