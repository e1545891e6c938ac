// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdSdk: hands out the one ad manager (no init, no network).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {}

    public static TTAdManager getAdManager() { return MANAGER; }
}
