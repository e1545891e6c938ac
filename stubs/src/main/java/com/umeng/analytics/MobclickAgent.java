// Stand-in for Umeng's com.umeng.analytics.MobclickAgent: analytics calls that record and send nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    private MobclickAgent() {}

    public static void setPageCollectionMode(PageMode mode) {}

    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {}
}
