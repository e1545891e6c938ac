// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdNative: "loads" ads locally and answers on the main Looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TTAdNative {
    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Posts onSplashAdLoad with a placeholder splash. */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener) {
        final TTSplashAd ad = new TTSplashAd(context);
        AdPlaceholder.post(() -> listener.onSplashAdLoad(ad));
    }

    /** Posts onRewardVideoAdLoad, then onRewardVideoCached. */
    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        final TTRewardVideoAd ad = new TTRewardVideoAd(slot.rewardName);
        AdPlaceholder.post(() -> listener.onRewardVideoAdLoad(ad), listener::onRewardVideoCached);
    }

    /** Posts onNativeExpressAdLoad with adCount (1..3) placeholder ads; each renders on render(). */
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener); }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) { loadExpress(slot, listener); }

    private void loadExpress(AdSlot slot, final NativeExpressAdListener listener) {
        final List<TTNativeExpressAd> ads = new ArrayList<>();
        int count = Math.max(1, Math.min(3, slot.adCount));
        for (int i = 0; i < count; i++) ads.add(new TTNativeExpressAd(context, slot.expressWidth, slot.expressHeight));
        AdPlaceholder.post(() -> listener.onNativeExpressAdLoad(ads));
    }
}
