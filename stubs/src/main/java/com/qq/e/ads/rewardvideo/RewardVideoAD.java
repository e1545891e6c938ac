// Stand-in for GDT/YLH's com.qq.e.ads.rewardvideo.RewardVideoAD: loads and "plays" locally, answering on the main Looper.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean loaded;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    /** Posts onADLoad, then onVideoCached; a new load makes the ad showable again. */
    public void loadAD() {
        post(() -> { loaded = true; listener.onADLoad(); }, listener::onVideoCached);
    }

    /** Once per load: posts onADShow, onADExpose, onVideoComplete, onReward({"transId": uuid}), onADClose. Before a load: nothing. */
    public void showAD() {
        if (!loaded) return;
        loaded = false;
        final Map<String, Object> reward = new HashMap<>();
        reward.put("transId", UUID.randomUUID().toString());
        post(listener::onADShow, listener::onADExpose, listener::onVideoComplete,
                () -> listener.onReward(reward), listener::onADClose);
    }

    private static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) main.post(step);
    }
}
