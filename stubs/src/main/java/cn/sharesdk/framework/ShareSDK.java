// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK: hands out one platform object per name.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {}

    /** The platform for Wechat.NAME or WechatMoments.NAME (the same object on every call); null for other names. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) platform = new Wechat();
            else if (WechatMoments.NAME.equals(name)) platform = new WechatMoments();
            else return null;
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
