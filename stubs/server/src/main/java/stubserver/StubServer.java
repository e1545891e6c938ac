// Stand-in for the quiz app's backend (see the class comment): an in-memory HTTP/JSON server on the JDK's httpserver.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the quiz app's backend: the HTTP/JSON server that the app reaches through
 * Setting.api (Retrofit services in common/api and me/MeService), which can't be had here.
 * It runs in memory on the JDK's com.sun.net.httpserver with Gson, on 127.0.0.1 only; answers are
 * computed from the request and the stored state, under the fixed rules and settings below.
 *
 * Conventions: HTTP 200 with {"code","msg","data"}; code 0 = success, 1 = refused (msg says why),
 * 4011 = missing or unknown token (header "token"; 555 for the user-info request), 666 = today's progress was reset, 777 = ad quota
 * used up, 888 = all stages of the category done today. The day starts at 8:00 (clock's zone).
 *
 * Rules: a stage pays 20 + 20 coins per right answer; 1000 coins = 1 yuan, exchanged in whole
 * steps of 100 coins (= 0.10 yuan); withdrawing needs the balance and 10 right answers today.
 * An upgrade is offered while a release published with publishVersion is newer than the app's 1.0.1.
 */
public class StubServer {
    public static final String TOKEN_HEADER = "token";
    static final int RESET_HOUR = 8;
    static final int STAGE_COIN_BASE = 20, STAGE_COIN_PER_RIGHT = 20;
    static final int COINS_PER_YUAN = 1000, EXCHANGE_STEP = 100;
    static final int NEED_CORRECT_TODAY = 10;
    static final long[] WITHDRAW_CENTS = {30, 100, 500, 1000, 2000, 5000};
    static final int NOOB_COIN = 200, SIGNIN_COIN = 100, BONUS_COIN = 50, EXTRA_AD_COIN = 20;
    static final int BONUS_TOTAL = 5, BONUS_INTERVAL_S = 300;
    /** Daily quota of finished ads per scene: 1 level pass, 2 extra per question, 3 sign-in, 4 red packet. */
    static final int[] AD_QUOTA = {0, 10, 5, 1, BONUS_TOTAL};
    static final long SMS_RESEND_MS = 60_000, SMS_VALID_MS = 10 * 60_000;
    /** Ladder levels: level, total right answers, reward in cents, friends needed, title, desc. */
    static final Object[][] LADDER = {
            {1, 10, 30L, 0, "初露锋芒", "累计答对10题"},
            {2, 30, 100L, 0, "小有所成", "累计答对30题"},
            {3, 60, 300L, 1, "学识渊博", "累计答对60题，且有1位好友答对10题"},
            {4, 100, 500L, 2, "答题达人", "累计答对100题，且有2位好友答对10题"}};
    static final int FRIEND_NEED_CORRECT = 10;
    /** Friend rewards: when an invited friend reaches this many right answers, the inviter may claim the coins. */
    static final int[][] FRIEND_RULES = {{10, 100}, {50, 300}, {100, 500}};

    /** One user; fields are public for tests to read, and are written only by the server. */
    public static final class User {
        public final int id;
        public final long uid;
        public final String openid, inviteCode;
        public final User inviter;
        public final long createdAt;
        public String nickname, avatar, mobile = "";
        public int coin, correct, todayCorrect, friendRewardCoin;
        public long balanceCents, withdrawnCents;
        public boolean noobRewardReceived;
        public final List<String> tokens = new ArrayList<>();
        final Set<String> claimedLadder = new HashSet<>(), claimedFriendRewards = new HashSet<>();
        final List<Map<String, Object>> transactions = new ArrayList<>(), messages = new ArrayList<>();
        // daily state, cleared when the day changes
        String day;
        boolean resetPending;
        int answeredToday, lastCid = -1;
        long lastBonusAt;
        final int[] adsToday = new int[AD_QUOTA.length];
        final Map<Integer, Progress> progress = new HashMap<>();

        User(int id, String openid, User inviter, long now) {
            this.id = id;
            this.uid = 10_000_000L + id;
            this.openid = openid;
            this.inviteCode = Long.toString(uid * 7 + 12345, 36).toUpperCase();
            this.inviter = inviter;
            this.createdAt = now;
        }

        public String balance() {
            return money(balanceCents);
        }

        /** The current stage (1-based) of a category today, or 0 when all its stages are done. */
        public int currentStage(int cateId) {
            Progress p = progress.get(cateId);
            return p == null ? 1 : p.done ? 0 : p.stage;
        }
    }

    static final class Progress {
        int stage = 1, index = 1;
        boolean done;
        final List<Integer> results = new ArrayList<>();
    }

    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Req {
        final Map<String, String> params = new HashMap<>();
        String body = "", host, token, msg = "成功";
        User user;

        String str(String name, String def) {
            String v = params.get(name);
            return v == null ? def : v;
        }

        String need(String name) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(1, "缺少参数 " + name);
            return v.trim();
        }

        int num(String name, int def) throws ApiError {
            String v = params.get(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(1, "参数 " + name + " 不是数字");
            }
        }
    }

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    private final HttpServer server;
    private final Clock clock;
    private final QuestionBank bank = QuestionBank.load();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>(); // routes that need no user
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String[]> sms = new HashMap<>(); // mobile -> {code, sentAtMillis, userId}
    private int adEventSeq, messageSeq;

    public StubServer(int port) {
        this(port, Clock.system(ZoneId.of("Asia/Shanghai")));
    }

    /** The clock decides the day (it starts at 8:00 in the clock's zone) and the times shown. */
    public StubServer(int port, Clock clock) {
        this.clock = clock;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::serve);
        routes();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ---- state for tests to read ----

    public synchronized User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public synchronized User userByOpenid(String openid) {
        for (User u : users) if (u.openid.equals(openid)) return u;
        return null;
    }

    /** The last SMS code sent to this mobile number and not yet used, or null. */
    public synchronized String lastSmsCode(String mobile) {
        String[] s = sms.get(mobile);
        return s == null ? null : s[0];
    }

    public synchronized int coins(String token) {
        User u = userByToken(token);
        return u == null ? -1 : u.coin;
    }

    public synchronized String balance(String token) {
        User u = userByToken(token);
        return u == null ? null : u.balance();
    }

    /** Ads of a scene (1 level pass, 2 extra, 3 sign-in, 4 red packet) this user finished today. */
    public synchronized int adsFinished(String token, int scene) {
        User u = userByToken(token);
        return u == null ? -1 : u.adsToday[scene];
    }

    // ---- app upgrade: a published version and its apk, served at /download/app.apk ----

    /** The version the app's manifest carries (versionName); the client sends only its device id. */
    public static final String APP_VERSION = "1.0.1";
    private String latestVersion = APP_VERSION, latestContent = "当前已是最新版本";
    private boolean latestForce;
    private byte[] latestApk = new byte[0];

    /** Publishes a release: checkUpgrade offers it while it is newer than {@link #APP_VERSION}. */
    public synchronized void publishVersion(String version, String content, boolean force, byte[] apk) {
        latestVersion = version;
        latestContent = content;
        latestForce = force;
        latestApk = apk.clone();
    }

    /** Compares dotted versions part by part as numbers ("1.0.10" is newer than "1.0.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private synchronized Object upgrade(Req r) {
        boolean newer = compareVersions(latestVersion, APP_VERSION) > 0;
        int force = newer && latestForce ? 1 : 0;
        return obj("is_force", force, "is_upgrade", newer ? 1 : 0, "latest_vsn", latestVersion,
                "latest_vsn_content", obj("appstore", 0, "content", latestContent, "download_url", base(r) + "download/app.apk",
                        "h5_download_url", base(r) + "download", "is_mandatory_update", force, "new_version_num", latestVersion));
    }

    private void serveApk(HttpExchange ex) throws IOException {
        byte[] apk;
        synchronized (this) {
            apk = latestApk;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(apk.length == 0 ? 404 : 200, apk.length == 0 ? -1 : apk.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(apk);
        }
    }

    /** For tests: pays a reward into a user's balance, recorded in the balance history as any reward is. */
    public synchronized void reward(String token, String title, long cents) {
        User u = userByToken(token);
        u.balanceCents += cents;
        transaction(u, title, title, cents);
    }

    /** For tests: counts right answers today as answering questions right would (without the stage coins). */
    public synchronized void answeredRight(String token, int count) {
        User u = userByToken(token);
        rollDay(u);
        u.answeredToday += count;
        u.correct += count;
        u.todayCorrect += count;
    }

    public static void main(String[] args) {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println(s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> env;
        String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        if (key.equals("GET /download/app.apk")) {
            serveApk(ex);
            return;
        }
        try {
            Handler h = routes.get(key);
            if (h == null) {
                status = 404;
                env = envelope(404, "no endpoint " + key, null);
            } else {
                Req r = parse(ex);
                synchronized (this) {
                    if (!open.contains(key)) {
                        r.user = r.token == null ? null : byToken.get(r.token);
                        if (r.user == null) throw new ApiError(key.equals("GET /user/profile") ? 555 : 4011, "登录已失效，请重新登录");
                        rollDay(r.user);
                    }
                    Object data = h.handle(r);
                    env = envelope(0, r.msg, data);
                }
            }
        } catch (ApiError e) {
            env = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env = envelope(500, "服务器错误: " + e, null);
        }
        byte[] out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        r.host = ex.getRequestHeaders().getFirst("Host");
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        r.body = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        decodeForm(ex.getRequestURI().getRawQuery(), r.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) decodeForm(r.body, r.params);
        return r;
    }

    private static void decodeForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return obj("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String money(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format("%02d", Math.abs(cents) % 100);
    }

    private long now() {
        return clock.millis();
    }

    private String time(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), clock.getZone())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private String today() {
        return LocalDateTime.now(clock).minusHours(RESET_HOUR).toLocalDate().toString();
    }

    /** Clears a user's daily state when the day has changed; marks the reset if they played yesterday. */
    private void rollDay(User u) {
        String day = today();
        if (day.equals(u.day)) return;
        u.resetPending = u.day != null && u.answeredToday > 0;
        u.day = day;
        u.answeredToday = u.todayCorrect = 0;
        u.lastBonusAt = 0;
        java.util.Arrays.fill(u.adsToday, 0);
        u.progress.clear();
    }

    private String newToken(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        byToken.put(t, u);
        u.tokens.add(t);
        return t;
    }

    private void message(User u, String title, String content) {
        u.messages.add(0, obj("content", content, "create_time", time(now()), "id", ++messageSeq, "title", title));
    }

    private void transaction(User u, String title, String desc, long cents) {
        u.transactions.add(0, obj("desc", desc, "money", (cents > 0 ? "+" : "") + money(cents), "time", time(now()), "title", title));
    }

    /** A page of a list: page from 1, size from the query (default 30), total = all items. */
    private static Map<String, Object> page(Req r, List<?> all) throws ApiError {
        int page = Math.max(1, r.num("page", 1)), size = r.num("size", 30);
        if (size < 1) size = 30;
        int total = all.size(), pages = Math.max(1, (total + size - 1) / size);
        int from = (int) Math.min(total, (long) (page - 1) * size), to = Math.min(total, from + size);
        return obj("has_more", page < pages ? 1 : 0, "total", total, "total_page", pages,
                "list", new ArrayList<>(all.subList(from, to)));
    }

    private void route(String key, boolean needsUser, Handler h) {
        routes.put(key, h);
        if (!needsUser) open.add(key);
    }

    // ---- endpoints ----

    private void routes() {
        route("POST /wechat/oauth2", false, this::login);
        route("GET /user/profile", true, r -> profile(r.user));
        route("POST /noob/receiveReward", true, r -> {
            if (r.user.noobRewardReceived) throw new ApiError(1, "新人红包已领取");
            r.user.noobRewardReceived = true;
            r.user.coin += NOOB_COIN;
            return obj("coin", String.valueOf(NOOB_COIN));
        });
        route("GET /game/home", true, this::home);
        route("GET /game/getQuestion", true, this::question);
        route("POST /game/submitAnswer", true, this::submit);
        route("GET /ladderReward/getList", true, r -> ladder(r.user));
        route("POST /ladderReward/receive", true, this::receiveLadder);
        route("GET /game/getURFRCount", true, r -> obj("count", friendRewards(r.user).size()));
        route("GET /game/getURFRList", true, r -> {
            List<Object> rules = new ArrayList<>();
            for (int[] rule : FRIEND_RULES) rules.add(obj("coin", String.valueOf(rule[1]), "correct", String.valueOf(rule[0])));
            return obj("list", friendRewards(r.user), "rule", rules);
        });
        route("POST /game/receiveFriendReward", true, this::receiveFriendReward);
        route("GET /user/friendList", true, r -> {
            List<Object> list = new ArrayList<>();
            for (int i = users.size() - 1; i >= 0; i--) {
                User f = users.get(i);
                if (f.inviter != r.user) continue;
                list.add(obj("avatar", f.avatar, "correct", String.valueOf(f.correct), "create_time", time(f.createdAt),
                        "nickname", f.nickname, "reg_date", time(f.createdAt).substring(0, 10), "uid", f.uid));
            }
            return page(r, list);
        });
        route("GET /notice/getList", true, r -> page(r, r.user.messages));
        route("POST /passport/sendSmsCode", true, this::sendSms);
        route("POST /user/bindMobile", true, this::bindMobile);
        route("POST /user/coinExchange", true, this::exchange);
        route("GET /user/getWithdrawOption", true, r -> {
            List<Object> options = new ArrayList<>();
            for (long c : WITHDRAW_CENTS) options.add(obj("gift", 0, "money", money(c), "checked", false));
            return obj("has_waiting", false, "today_correct", r.user.todayCorrect, "need_correct", NEED_CORRECT_TODAY, "option", options);
        });
        route("POST /user/doWithdraw", true, this::withdraw);
        route("GET /user/getBalanceTransaction", true, r -> page(r, r.user.transactions));
        route("GET /user/getShareText", true, this::share);
        route("GET /system/checkUpgrade", false, this::upgrade);
        route("GET /system/getAdConfig", false, r -> obj("banner", Collections.emptyList(), "open", Collections.emptyList(),
                "reward", Collections.singletonList(obj("num", 3, "platform", "CSJ")),
                "extra", Collections.singletonList(obj("platform", "CSJ", "num", AD_QUOTA[2])),
                "day_sign", "CSJ", "bouns", "CSJ"));
        // no ad platform is switched off here
        route("GET /system/checkVersionDispose", false, r -> obj("dispose", false, "platform", Collections.emptyList()));
        route("POST /ad/start", true, this::adStart);
        route("POST /ad/over", true, this::adOver);
    }

    private static String base(Req r) {
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/";
    }

    private Object login(Req r) throws ApiError {
        JsonObject body;
        try {
            JsonElement e = JsonParser.parseString(r.body);
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(1, "请求体不是JSON");
        }
        String openid = jsonStr(body, "openid");
        if (openid.isEmpty()) throw new ApiError(1, "缺少openid");
        User u = userByOpenid(openid);
        boolean isNew = u == null;
        if (isNew) {
            // the share landing page's registration passes the inviter's code (not the app)
            User inviter = null;
            String code = r.str("invite_code", "");
            for (User x : users) if (x.inviteCode.equalsIgnoreCase(code)) inviter = x;
            u = new User(users.size() + 1, openid, inviter, now());
            users.add(u);
            message(u, "欢迎加入", "欢迎来到答题，答题闯关赚金币，金币可兑换余额提现。");
            if (inviter != null) message(inviter, "好友加入", "你邀请的好友已加入，好友答对题目后你可领取奖励。");
        }
        String nick = jsonStr(body, "nickname");
        if (!nick.isEmpty() || u.nickname == null) u.nickname = nick.isEmpty() ? "用户" + u.uid : nick;
        String icon = jsonStr(body, "icon");
        if (!icon.isEmpty() || u.avatar == null) u.avatar = icon;
        rollDay(u);
        return obj("id", String.valueOf(u.id), "uid", String.valueOf(u.uid), "invite_code", u.inviteCode,
                "nickname", u.nickname, "avatar", u.avatar, "user_token", newToken(u), "coin", String.valueOf(u.coin),
                "balance", u.balance(), "is_bind_mobile", !u.mobile.isEmpty(), "is_bind_inviter", u.inviter != null,
                "noob_reward_received", u.noobRewardReceived, "noob_reward_coin", String.valueOf(NOOB_COIN),
                "friend_reward_coin", String.valueOf(u.friendRewardCoin), "is_new", isNew ? "1" : "0");
    }

    private static String jsonStr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private Object profile(User u) {
        return obj("id", String.valueOf(u.id), "uid", String.valueOf(u.uid), "mobile", u.mobile, "nickname", u.nickname,
                "coin", String.valueOf(u.coin), "balance", u.balance(), "is_real_auth", "0",
                "inviter_uid", u.inviter == null ? "" : String.valueOf(u.inviter.uid), "invite_code", u.inviteCode,
                "avatar", u.avatar, "correct", u.correct, "coin_exchange_rate", COINS_PER_YUAN,
                "my_inviter", obj("nickname", u.inviter == null ? "" : u.inviter.nickname, "avatar", u.inviter == null ? "" : u.inviter.avatar),
                "noob_reward_received", u.noobRewardReceived, "noob_reward_coin", String.valueOf(NOOB_COIN),
                "friend_reward_coin", String.valueOf(u.friendRewardCoin),
                "coin_exchange", obj("min", String.valueOf(EXCHANGE_STEP), "value", money(EXCHANGE_STEP * 100L / COINS_PER_YUAN)));
    }

    private QuestionBank.Category category(Req r, User u) throws ApiError {
        int cid = r.num("cid", -1);
        QuestionBank.Category c = cid == -1 ? bank.defaultCategory() : bank.category(cid);
        if (c == null) throw new ApiError(1, "题目分类不存在");
        u.lastCid = c.cateId;
        return c;
    }

    private Progress progress(User u, QuestionBank.Category c) {
        Progress p = u.progress.get(c.cateId);
        if (p == null) u.progress.put(c.cateId, p = new Progress());
        return p;
    }

    /** The category's progress today, unless the day was reset (666) or all its stages are done (888). */
    private Progress playable(User u, QuestionBank.Category c) throws ApiError {
        if (u.resetPending) {
            u.resetPending = false;
            throw new ApiError(666, "今日题目已重置，请重新开始闯关");
        }
        Progress p = progress(u, c);
        if (p.done) throw new ApiError(888, "今日" + c.title + "已全部闯关完成，明天再来吧");
        return p;
    }

    private static int rights(Progress p) {
        int right = 0;
        for (int x : p.results) right += x;
        return right;
    }

    private Object home(Req r) {
        User u = r.user;
        QuestionBank.Category c = u.lastCid == -1 ? bank.defaultCategory() : bank.category(u.lastCid);
        Progress p = progress(u, c);
        boolean allDone = true;
        List<Object> cates = new ArrayList<>();
        for (QuestionBank.Category x : bank.categories) {
            allDone &= progress(u, x).done;
            cates.add(obj("cate_id", x.cateId, "title", x.title, "default", x.isDefault ? 1 : 0,
                    "reward", STAGE_COIN_BASE + STAGE_COIN_PER_RIGHT * x.stageSize(1)));
        }
        boolean reset = u.resetPending;
        u.resetPending = false;
        long wait = Math.max(0, bonusWaitMs(u) / 1000);
        Object[] next = nextLadder(u);
        return obj("current_stage", p.done ? c.stages.size() : p.stage, "reset_time", RESET_HOUR + ":00",
                "status", allDone ? 1 : 0, "total_stage", c.stages.size(), "correct", String.valueOf(u.correct),
                "reset", reset, "next_level_reward", obj("correct", String.valueOf(next[1]),
                        "differ", String.valueOf(Math.max(0, (Integer) next[1] - u.correct)), "money", money((Long) next[2])),
                "extra_remain_times", AD_QUOTA[2] - u.adsToday[2], "question_cate", cates,
                "signin", obj("can_signin", u.adsToday[3] > 0 ? 0 : 1, "coin", SIGNIN_COIN, "reset_time", RESET_HOUR),
                "bonus", obj("receive_num", u.adsToday[4], "total", BONUS_TOTAL,
                        "remaining_next_time", u.adsToday[4] >= BONUS_TOTAL ? 0 : wait,
                        "can_receive", u.adsToday[4] < BONUS_TOTAL ? 1 : 0, "coin", BONUS_COIN));
    }

    private Object question(Req r) throws ApiError {
        User u = r.user;
        QuestionBank.Category c = category(r, u);
        Progress p = playable(u, c);
        QuestionBank.Question q = c.question(p.stage, p.index);
        return obj("current_stage", p.stage, "options", obj("A", opt(q, "A"), "B", opt(q, "B"), "C", opt(q, "C"), "D", opt(q, "D")),
                "options_num", q.options.size(), "question", q.text, "question_index", p.index, "qid", q.qid,
                "stage_correct", rights(p), "stage_question_num", c.stageSize(p.stage), "stage_result", new ArrayList<>(p.results),
                "total_correct", u.correct, "total_stage", c.stages.size());
    }

    private static String opt(QuestionBank.Question q, String letter) {
        String s = q.options.get(letter);
        return s == null ? "" : s;
    }

    private Object submit(Req r) throws ApiError {
        User u = r.user;
        QuestionBank.Category c = category(r, u);
        String choose = r.need("choose").toUpperCase();
        String qid = r.need("qid");
        Progress p = playable(u, c);
        QuestionBank.Question q = c.question(p.stage, p.index);
        if (!String.valueOf(q.qid).equals(qid)) throw new ApiError(1, "题目已更新，请重新作答");
        if (!q.options.containsKey(choose)) throw new ApiError(1, "请选择正确的选项");
        boolean right = q.answer.equals(choose);
        p.results.add(right ? 1 : 0);
        u.answeredToday++;
        if (right) {
            u.correct++;
            u.todayCorrect++;
        }
        Integer coin = null, reward = null;
        String level = null;
        boolean last = false;
        if (p.index >= c.stageSize(p.stage)) {
            reward = STAGE_COIN_BASE + STAGE_COIN_PER_RIGHT * rights(p);
            u.coin += reward;
            coin = u.coin;
            level = String.valueOf(p.stage);
            last = p.stage >= c.stages.size();
            if (last) p.done = true;
            else p.stage++;
            p.index = 1;
            p.results.clear();
        } else {
            p.index++;
        }
        return obj("answer", q.answer, "coin", coin, "explain", q.explain, "level", level, "result", right,
                "isLast", last, "reward_coin", reward);
    }

    private Object[] nextLadder(User u) {
        for (Object[] l : LADDER) if ((Integer) l[1] > u.correct) return l;
        return LADDER[LADDER.length - 1];
    }

    private int achievedFriends(User u) {
        int n = 0;
        for (User f : users) if (f.inviter == u && f.correct >= FRIEND_NEED_CORRECT) n++;
        return n;
    }

    private Object ladder(User u) {
        List<Object> list = new ArrayList<>();
        for (Object[] l : LADDER) {
            String lv = String.valueOf(l[0]);
            int status = u.claimedLadder.contains(lv) ? 2 : u.correct >= (Integer) l[1] ? 1 : 0;
            list.add(obj("correct", String.valueOf(l[1]), "desc", l[5], "level", lv, "money", money((Long) l[2]),
                    "my_correct", String.valueOf(u.correct), "need_friend", l[3], "status", status, "title", l[4]));
        }
        return obj("achieve_friend", String.valueOf(achievedFriends(u)), "list", list,
                "my_correct", String.valueOf(u.correct), "need_friend_correct", String.valueOf(FRIEND_NEED_CORRECT));
    }

    private Object receiveLadder(Req r) throws ApiError {
        User u = r.user;
        String lv = r.need("lv");
        for (Object[] l : LADDER) {
            if (!String.valueOf(l[0]).equals(lv)) continue;
            if (u.claimedLadder.contains(lv)) throw new ApiError(1, "该奖励已领取");
            if (u.correct < (Integer) l[1]) throw new ApiError(1, "累计答对" + l[1] + "题才能领取");
            if (achievedFriends(u) < (Integer) l[3]) throw new ApiError(1, "需要" + l[3] + "位好友答对" + FRIEND_NEED_CORRECT + "题");
            u.claimedLadder.add(lv);
            u.balanceCents += (Long) l[2];
            transaction(u, "闯关奖励", "领取" + l[4] + "奖励", (Long) l[2]);
            message(u, "闯关奖励到账", "恭喜领取" + l[4] + "奖励" + money((Long) l[2]) + "元，已存入余额。");
            return obj("money", money((Long) l[2]));
        }
        throw new ApiError(1, "奖励等级不存在");
    }

    /** Unclaimed friend rewards: one item per invited friend and rule they have reached. */
    private List<Object> friendRewards(User u) {
        List<Object> list = new ArrayList<>();
        for (User f : users) {
            if (f.inviter != u) continue;
            for (int[] rule : FRIEND_RULES) {
                String id = f.uid + "-" + rule[0];
                if (f.correct >= rule[0] && !u.claimedFriendRewards.contains(id)) {
                    list.add(obj("avatar", f.avatar, "coin", String.valueOf(rule[1]), "correct", String.valueOf(rule[0]),
                            "id", id, "nickname", f.nickname));
                }
            }
        }
        return list;
    }

    private Object receiveFriendReward(Req r) throws ApiError {
        User u = r.user;
        String id = r.need("id");
        for (Object o : friendRewards(u)) {
            @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) o;
            if (!id.equals(item.get("id"))) continue;
            int coin = Integer.parseInt((String) item.get("coin"));
            u.claimedFriendRewards.add(id);
            u.coin += coin;
            u.friendRewardCoin += coin;
            return obj("coin", String.valueOf(coin), "total_coin", String.valueOf(u.coin),
                    "total_friend_reward_coin", String.valueOf(u.friendRewardCoin));
        }
        throw new ApiError(1, "该奖励不存在或已领取");
    }

    private static boolean validMobile(String m) {
        return m.matches("1[3-9]\\d{9}");
    }

    private Object sendSms(Req r) throws ApiError {
        String mobile = r.need("mobile");
        if (!validMobile(mobile)) throw new ApiError(1, "请输入正确的手机号");
        String[] last = sms.get(mobile);
        if (last != null && now() - Long.parseLong(last[1]) < SMS_RESEND_MS) throw new ApiError(1, "验证码发送太频繁，请稍后再试");
        int digits = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        sms.put(mobile, new String[]{code.toString(), String.valueOf(now()), String.valueOf(r.user.id)});
        System.out.println("[stubserver] SMS to " + mobile + " (" + r.str("type", "") + "): 验证码 " + code);
        r.msg = "验证码已发送";
        return obj();
    }

    private Object bindMobile(Req r) throws ApiError {
        User u = r.user;
        String mobile = r.need("mobile"), code = r.need("sms_code");
        if (!validMobile(mobile)) throw new ApiError(1, "请输入正确的手机号");
        String[] s = sms.get(mobile);
        if (s == null || !s[0].equals(code) || !s[2].equals(String.valueOf(u.id))) throw new ApiError(1, "验证码错误");
        if (now() - Long.parseLong(s[1]) > SMS_VALID_MS) throw new ApiError(1, "验证码已过期，请重新获取");
        for (User x : users) if (x != u && mobile.equals(x.mobile)) throw new ApiError(1, "该手机号已绑定其他账号");
        sms.remove(mobile);
        u.mobile = mobile;
        message(u, "手机绑定成功", "你已绑定手机号" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "。");
        r.msg = "绑定成功";
        return obj("flush_user_token", newToken(u), "id", String.valueOf(u.id));
    }

    private Object exchange(Req r) throws ApiError {
        User u = r.user;
        int cost = u.coin / EXCHANGE_STEP * EXCHANGE_STEP;
        if (cost <= 0) throw new ApiError(1, "金币不足" + EXCHANGE_STEP + "，无法兑换");
        long cents = cost * 100L / COINS_PER_YUAN;
        u.coin -= cost;
        u.balanceCents += cents;
        transaction(u, "金币兑换", cost + "金币兑换余额", cents);
        return obj("cost_coin", String.valueOf(cost), "add_money", money(cents));
    }

    private Object withdraw(Req r) throws ApiError {
        User u = r.user;
        String amount = r.need("amount");
        long cents = -1;
        for (long c : WITHDRAW_CENTS) if (money(c).equals(amount)) cents = c;
        if (cents < 0) throw new ApiError(1, "提现金额不正确");
        if (u.todayCorrect < NEED_CORRECT_TODAY) throw new ApiError(1, "今日需答对" + NEED_CORRECT_TODAY + "题才能提现（已答对" + u.todayCorrect + "题）");
        if (u.balanceCents < cents) throw new ApiError(1, "余额不足");
        u.balanceCents -= cents;
        u.withdrawnCents += cents;
        transaction(u, "提现", "微信提现", -cents);
        message(u, "提现成功", "你申请的" + money(cents) + "元提现已到账微信零钱。");
        r.msg = "提现成功";
        return obj("amount", money(cents));
    }

    private Object share(Req r) {
        User u = r.user;
        return obj("avatar", u.avatar, "background", "", "content",
                "我已答对" + u.correct + "题，累计提现" + money(u.withdrawnCents) + "元，快来和我一起答题赚零花钱！",
                "invite_code", u.inviteCode, "nickname", u.nickname, "share_type", "image",
                "share_url", base(r) + "invite?code=" + u.inviteCode, "sub_title", "邀请码：" + u.inviteCode,
                "title", "答题闯关，金币提现", "param", obj("correct", String.valueOf(u.correct), "withdraw", money(u.withdrawnCents)));
    }

    private Object adStart(Req r) throws ApiError {
        scene(r, "scene");
        String id = String.valueOf(++adEventSeq);
        return obj("event_id", id, "server_time", String.valueOf(now() / 1000));
    }

    private Object adOver(Req r) throws ApiError {
        User u = r.user;
        // The app may report the end before the start's reply arrived (then with the previous or
        // "0" id), so the event id is not checked.
        int scene = scene(r, "event_scene");
        int reward = 0;
        if (scene == 3) {
            if (u.adsToday[3] > 0) throw new ApiError(1, "今日已签到");
            reward = SIGNIN_COIN;
        } else if (scene == 4) {
            if (u.adsToday[4] >= BONUS_TOTAL) throw new ApiError(1, "今日红包已领完");
            long wait = bonusWaitMs(u);
            if (wait > 0) throw new ApiError(1, "红包还没准备好，" + (wait + 999) / 1000 + "秒后再来");
            u.lastBonusAt = now();
            reward = BONUS_COIN;
        } else if (u.adsToday[scene] >= AD_QUOTA[scene]) {
            throw new ApiError(777, "今日奖励次数已用完，明天再来吧");
        } else if (scene == 2) {
            reward = EXTRA_AD_COIN;
        }
        u.adsToday[scene]++;
        u.coin += reward;
        return obj("reward", String.valueOf(reward), "remain_times", Math.max(0, AD_QUOTA[scene] - u.adsToday[scene]));
    }

    /** An ad scene from the request: 1 level pass, 2 extra, 3 sign-in, 4 red packet. */
    private static int scene(Req r, String name) throws ApiError {
        int scene = r.num(name, 0);
        if (scene < 1 || scene >= AD_QUOTA.length) throw new ApiError(1, "广告场景不正确");
        return scene;
    }

    /** Milliseconds until the next red packet (none to wait for before the first of the day). */
    private long bonusWaitMs(User u) {
        return u.adsToday[4] == 0 ? 0 : u.lastBonusAt + BONUS_INTERVAL_S * 1000L - now();
    }
}
