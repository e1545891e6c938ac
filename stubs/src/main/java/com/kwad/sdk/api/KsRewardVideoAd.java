// Stand-in for Kuaishou's com.kwad.sdk.api.KsRewardVideoAd: "plays" at once, answering the listener on the main Looper.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onRewardVerify();
    }

    KsRewardVideoAd() {}

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /** First call only: posts onVideoPlayStart, onVideoPlayEnd, onRewardVerify, onPageDismiss. */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (shown) return;
        shown = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> { if (listener != null) listener.onVideoPlayStart(); });
        main.post(() -> { if (listener != null) listener.onVideoPlayEnd(); });
        main.post(() -> { if (listener != null) listener.onRewardVerify(); });
        main.post(() -> { if (listener != null) listener.onPageDismiss(); });
    }
}
