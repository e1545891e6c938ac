// Stand-in for Pangle's com.bytedance.sdk.openadsdk.TTAdManager: makes ad loaders; asks for nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {}

    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }

    /** The real SDK may ask for phone-state/location permissions here; the stand-in needs none. */
    public void requestPermissionIfNecessary(Context context) {}
}
