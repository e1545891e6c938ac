// Stand-in for Kuaishou's com.kwad.sdk.api.KsLoadManager: "loads" one reward video locally, answering on the main Looper.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class KsLoadManager {
    KsLoadManager() {}

    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    /** Posts onRequestResult(1), then onRewardVideoAdLoad([one ad]). */
    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        final List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onRequestResult(ads.size()));
        main.post(() -> listener.onRewardVideoAdLoad(ads));
    }
}
