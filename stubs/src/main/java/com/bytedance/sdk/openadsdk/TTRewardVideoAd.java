// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTRewardVideoAd: "plays" at once, answering the listener on the main Looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTRewardVideoAd {
    private final String rewardName;
    private RewardAdInteractionListener listener;
    private boolean shown;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);
        void onSkippedVideo();
    }

    TTRewardVideoAd(String rewardName) { this.rewardName = rewardName; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    /** How long the placeholder video plays. */
    static final long VIDEO_MILLIS = 5000;

    /**
     * First call only (an ad plays once): posts onAdShow, then once the video has played
     * {@link #VIDEO_MILLIS}, onVideoComplete, onRewardVerify(true, 1, name, 0, ""), onAdClose.
     */
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        if (shown) return;
        shown = true;
        AdPlaceholder.post(() -> { if (listener != null) listener.onAdShow(); });
        AdPlaceholder.postDelayed(VIDEO_MILLIS,
                () -> { if (listener != null) listener.onVideoComplete(); },
                () -> { if (listener != null) listener.onRewardVerify(true, 1, rewardName, 0, ""); },
                () -> { if (listener != null) listener.onAdClose(); });
    }
}
