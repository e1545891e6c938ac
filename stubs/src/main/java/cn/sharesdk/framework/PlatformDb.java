// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb: the signed-in account a platform holds (in memory).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    PlatformDb() {}

    /** Any stored field by key, e.g. "unionid", "openid", "token"; null when absent. */
    public synchronized String get(String key) { return values.get(key); }

    public String getUserId() { return get("userID"); }

    public String getUserName() { return get("nickname"); }

    public String getUserIcon() { return get("icon"); }

    synchronized void put(String key, String value) { values.put(key, value); }

    synchronized void clear() { values.clear(); }
}
