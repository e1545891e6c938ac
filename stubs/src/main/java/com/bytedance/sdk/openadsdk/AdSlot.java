// Stand-in for Pangle's com.bytedance.sdk.openadsdk.AdSlot (+Builder): the request an ad load is made from.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    String rewardName = "";
    int adCount = 1;
    float expressWidth, expressHeight;

    private AdSlot() {}

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { return this; }
        public Builder setRewardName(String name) { slot.rewardName = name; return this; }
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) { slot.expressWidth = widthDp; slot.expressHeight = heightDp; return this; }
        public Builder setImageAcceptedSize(int widthPx, int heightPx) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public AdSlot build() { return slot; }
    }
}
