// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (+ShareParams): a local sign-in/share service, no network.
package cn.sharesdk.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.mob.MobSDK;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_IMAGE = 2;

    private final PlatformDb db = new PlatformDb();
    private volatile PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() { return db; }

    public PlatformActionListener getPlatformActionListener() { return listener; }

    public void setPlatformActionListener(PlatformActionListener listener) { this.listener = listener; }

    /** Forgets the signed-in account. */
    public void removeAccount(boolean removeCookie) { db.clear(); }

    public void SSOSetting(boolean disableSSO) {}

    /**
     * Signs in (if needed) and fetches the user: on a background thread, fills db with a
     * WeChat-style profile of this device's user (openid as user id, unionid, nickname, icon),
     * derived from Settings.Secure.ANDROID_ID, and calls onComplete(this, ACTION_USER_INFOR, map).
     * onError if MobSDK.init was not called.
     */
    public void showUser(String account) {
        new Thread(() -> {
            PlatformActionListener l = listener;
            Context context = MobSDK.getContext();
            if (context == null) {
                if (l != null) l.onError(this, ACTION_USER_INFOR, new IllegalStateException("MobSDK.init(context) was not called"));
                return;
            }
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) androidId = "";
            String openid = "o" + hash("openid:" + androidId).substring(0, 27);
            String unionid = "o" + hash("unionid:" + androidId).substring(0, 27);
            String hex = hex("profile:" + androidId);
            String nickname = "微信用户" + hex.substring(0, 4);
            String icon = "https://wx.qlogo.invalid/mmopen/vi_32/" + hex.substring(4, 36) + "/132";
            db.put("userID", openid);
            db.put("unionid", unionid);
            db.put("nickname", nickname);
            db.put("icon", icon);
            if (l != null) l.onComplete(this, ACTION_USER_INFOR, new HashMap<String, Object>());
        }, "ShareSDK-" + getName()).start();
    }

    /**
     * Posts on the main Looper: onComplete(this, ACTION_SHARE, empty map), or onError with an
     * IllegalArgumentException when an image share carries no image.
     */
    public void share(final ShareParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PlatformActionListener l = listener;
            if (l == null) return;
            if (params.getShareType() == SHARE_IMAGE && params.getImageData() == null) {
                l.onError(this, ACTION_SHARE, new IllegalArgumentException("image share without image data"));
            } else {
                l.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
            }
        });
    }

    private static byte[] sha256(String s) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hash(String s) {
        return Base64.encodeToString(sha256(s), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String hex(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : sha256(s)) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public String getTitle() { return (String) values.get("title"); }
        public void setTitle(String title) { values.put("title", title); }
        public String getText() { return (String) values.get("text"); }
        public void setText(String text) { values.put("text", text); }
        public Bitmap getImageData() { return (Bitmap) values.get("imageData"); }
        public void setImageData(Bitmap bitmap) { values.put("imageData", bitmap); }
        public int getShareType() { Object t = values.get("shareType"); return t == null ? 0 : (Integer) t; }
        public void setShareType(int type) { values.put("shareType", type); }

        public HashMap<String, Object> toMap() { return new HashMap<>(values); }
    }
}
