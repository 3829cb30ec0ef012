/*
 * Stands in for the app's API server: a small working in-memory replacement of its HTTP API,
 * served on 127.0.0.1 with the JDK's HttpServer. Start it with ApiServer.start(0), point the app
 * at it with the system property app.api.baseUrl = server.baseUrl(), and stop it with stop().
 * Requests are form-encoded POSTs; every reply is the envelope {"resCode","resMsg","resData"}
 * with resCode 0x9999 on success, computed from the store (ApiStore) and the request.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import server.ApiStore.Banner;
import server.ApiStore.Comment;
import server.ApiStore.Funding;
import server.ApiStore.ImburseList;
import server.ApiStore.Node;
import server.ApiStore.Notice;
import server.ApiStore.Plan;
import server.ApiStore.Post;
import server.ApiStore.Tweet;
import server.ApiStore.User;

/**
 * The API server stand-in: routes each endpoint path to a handler that reads the request's form
 * fields and the caller's session (the __sid and userId fields the app signs into every POST),
 * works on the store, and answers with the reply envelope.
 */
public final class ApiServer {

    static final int SUCCESS = 0x9999;
    static final int ERROR = 1000;
    static final int NEED_LOGIN = 1001;
    static final int NOT_FOUND = 404;
    private static final int PAGE_SIZE = 10;

    /** A failed call: its code and message go into the failure envelope. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(ERROR, message);
        }
    }

    /**
     * A reply sent as it is, not in the envelope: a stored file with its content type, or the
     * JSON of a service that is not the app's API (WeChat's sign-in).
     */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }

        Raw(Object json) {
            this("application/json;charset=UTF-8", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request: its fields, the caller (null when not logged in) and the reply message. */
    static final class Req {
        final Map<String, String> params;
        User user;
        String msg = "操作成功";
        /** The path asked for, and the body and its type when it is not a form (an upload). */
        String path, type;
        byte[] body;

        Req(Map<String, String> params) {
            this.params = params;
        }

        String get(String key) {
            String v = params.get(key);
            return v == null ? null : v.trim();
        }

        String need(String key) throws Fail {
            String v = get(key);
            if (v == null || v.isEmpty()) {
                throw new Fail("缺少参数 " + key);
            }
            return v;
        }

        boolean is(String key, String value) {
            return value.equals(get(key));
        }

        boolean has(String key) {
            String v = get(key);
            return v != null && !v.isEmpty();
        }

        int num(String key, int fallback) {
            try {
                return has(key) ? Integer.parseInt(get(key)) : fallback;
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        User login() throws Fail {
            if (user == null) {
                throw new Fail(NEED_LOGIN, "请先登录");
            }
            return user;
        }

        /** The caller, who must be a student; anyone else is refused with this message. */
        User student(String refusal) throws Fail {
            if (!isStudent(login())) {
                throw new Fail(refusal);
            }
            return user;
        }
    }

    interface Endpoint {
        Object handle(Req r) throws Fail;
    }

    final ApiStore store = new ApiStore();
    private final Gson gson = new Gson();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private ApiServer(int port) throws IOException {
        TimeZone zone = TimeZone.getTimeZone("Asia/Shanghai");
        timeFormat.setTimeZone(zone);
        dayFormat.setTimeZone(zone);
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** The base URL to give the app, e.g. "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * The SMS code last sent to a phone and not yet used, as the user would read it on the
     * phone; null when none is pending. For tests and the launcher.
     */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            ApiStore.SmsCode sms = store.smsCodes.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> reply;
        Raw raw = null;
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Endpoint endpoint = routes.get(ex.getRequestMethod() + " " + path);
            if (endpoint == null) {
                // A route ending in "/*" answers every path under its folder (stored files).
                endpoint = routes.get(ex.getRequestMethod() + " " + path.replaceFirst("[^/]*$", "*"));
            }
            if (endpoint == null) {
                status = NOT_FOUND;
                reply = envelope(NOT_FOUND, "接口不存在: " + ex.getRequestMethod() + " /" + path, null);
            } else {
                byte[] body = readAll(ex.getRequestBody());
                Req r = new Req(readParams(ex, body));
                r.path = path;
                r.type = ex.getRequestHeaders().getFirst("Content-Type");
                r.body = body;
                synchronized (store) {
                    r.user = store.sessionUser(r.get("__sid"), r.get("userId"));
                    try {
                        Object data = endpoint.handle(r);
                        if (data instanceof Raw) {
                            raw = (Raw) data;
                        } else if (data instanceof byte[]) {
                            raw = new Raw("image/png", (byte[]) data); // a PNG image, such as a QR code
                        }
                        reply = envelope(SUCCESS, r.msg, data);
                    } catch (Fail f) {
                        reply = envelope(f.code, f.getMessage(), null);
                    }
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(ERROR, "服务器错误: " + e, null);
        }
        byte[] body = raw != null ? raw.bytes : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? raw.type : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resCode", code);
        m.put("resMsg", msg);
        m.put("resData", data);
        return m;
    }

    /** Query fields, then form-encoded body fields (a body field wins). */
    private static Map<String, String> readParams(HttpExchange ex, byte[] body) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    /** A request's whole body. */
    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = stream) {
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buf.write(chunk, 0, n);
            }
        }
        return buf.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    // ---- reply shapes ----

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** One page of rows as ListData: {"list", "page": {current, size, total, pages, over}}. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, Math.min(50, r.num("size", PAGE_SIZE)));
        int current = Math.max(1, r.num("current", 1));
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(total, (current - 1) * size);
        List<?> rows = new ArrayList<>(all.subList(from, Math.min(total, from + size)));
        return map("list", rows, "page", map("current", current, "size", size, "total", total,
                "pages", pages, "over", current >= pages));
    }

    /** A whole list as one page. */
    static Map<String, Object> whole(List<?> rows) {
        return map("list", rows, "page", map("current", 1, "size", rows.size(), "total", rows.size(),
                "pages", rows.isEmpty() ? 0 : 1, "over", true));
    }

    String time(long millis) {
        return timeFormat.format(new Date(millis));
    }

    static String str(int n) {
        return String.valueOf(n);
    }

    static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** A phone with its middle hidden, as 138****0001: the user's name where it is shown in hidden form. */
    static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Messages to the user that they have not read yet. */
    int unreadMessages(User u) {
        int n = 0;
        for (Comment c : store.comments.values()) {
            n += "message".equals(c.kind) && u.id.equals(c.toId) && !c.read ? 1 : 0;
        }
        return n;
    }

    static boolean isStudent(User u) {
        return "1".equals(u.userType) || "2".equals(u.userType);
    }

    /** The plan the caller owns: the caller must be a sponsor. */
    Plan ownPlan(User u) throws Fail {
        Plan p = isStudent(u) ? null : store.planOf(u.id);
        if (p == null) {
            throw new Fail("您还不是资助人");
        }
        return p;
    }

    Map<String, Object> token(User u, String sid) {
        return map("__sid", sid, "userId", u.id, "username", u.phone, "nickname", u.nickname,
                "profilePhoto", u.profilePhoto, "avatarPhoto", u.profilePhoto, "coverUrl", u.coverUrl,
                "refreshToken", store.newToken(), "userType", u.userType, "subjectStatus", u.subjectStatus,
                "examineStatus", u.examineStatus, "hideUserName", masked(u.phone), "openComment", u.openComment,
                "bindWechatPhone", u.openId != null ? "1" : "0");
    }

    /** "0" hides a private student from viewers other than the student and their sponsors. */
    String shareRelation(User student, User viewer) {
        if (!student.privateProfile || viewer != null && viewer.id.equals(student.id)) {
            return "1";
        }
        if (viewer != null) {
            Plan plan = store.planOf(viewer.id);
            if (plan != null && store.fundedStudents(plan.id).contains(student.id)) {
                return "1";
            }
        }
        return "0";
    }

    Map<String, Object> studentRow(User s, User viewer) {
        int received = store.received(s.id);
        return map("userId", s.id, "applyId", s.applyId, "realName", s.realName, "nickName", s.nickname,
                "profilePhoto", s.profilePhoto, "userType", s.userType, "school", store.schoolName(s), "grade", s.grade,
                "city", store.name(s.cityId), "introduce", s.introduce, "tags", s.tags, "witnessNums", str(s.witnessNum),
                "applyPic", s.applyPic, "applyReason", s.applyReason, "applyAmount", str(s.applyAmount),
                "amount", str(received), "showProgress", "1".equals(s.applyStatus) ? "1" : "0",
                "isShowStudent", s.privateProfile ? "0" : "1", "shareRelation", shareRelation(s, viewer));
    }

    Map<String, Object> planRow(Plan p, boolean forSearch) {
        User owner = store.users.get(p.ownerId);
        List<Map<String, Object>> prefers = new ArrayList<>();
        for (String[] pref : p.prefers) {
            prefers.add(map("id", p.id + "-" + pref[1], "itemCode", pref[1], "preferName", pref[2], "type", pref[0]));
        }
        return map("id", p.id, "imburseId", p.id, "userId", owner.id, "nickName", owner.nickname,
                "profilePhoto", owner.profilePhoto, "coverUrl", owner.coverUrl, "userType", owner.userType,
                "joinTime", dayFormat.format(new Date(owner.joinTime)), "jiaxueScore", str(store.score(p)),
                "imburseCount", str(store.fundedStudents(p.id).size()), "sumAmount", str(store.given(p.id)),
                "introduce", p.introduce, "imburseOpinion", p.opinion, "imbursePrefer", prefers, "allPrefer", prefers,
                "collectionType", p.collectionType, "studentType", p.studentType, "scale", String.valueOf(p.scale),
                "years", str(p.years), "custom", p.custom,
                "isFeedback", forSearch ? (Object) p.feedback : (p.feedback ? "1" : "0"));
    }

    /** Students with an application, newest first. */
    List<User> applicants() {
        List<User> list = new ArrayList<>();
        for (User u : store.users.values()) {
            if (!"0".equals(u.applyStatus) && !u.applyPaused) {
                list.add(u);
            }
        }
        list.sort(Comparator.comparingLong((User u) -> u.appliedAt).reversed());
        return list;
    }

    /** Approved plans, the ones that gave most first. */
    List<Plan> approvedPlans() {
        List<Plan> list = new ArrayList<>();
        for (Plan p : store.plans.values()) {
            if ("1".equals(store.users.get(p.ownerId).examineStatus)) {
                list.add(p);
            }
        }
        list.sort(Comparator.comparingInt((Plan p) -> store.given(p.id))
                .thenComparingLong(p -> p.createdAt).reversed());
        return list;
    }

    boolean planMatches(Plan p, String keyword) {
        User owner = store.users.get(p.ownerId);
        boolean hit = contains(owner.nickname, keyword) || contains(p.introduce, keyword) || contains(p.opinion, keyword);
        for (String[] pref : p.prefers) {
            hit |= contains(pref[2], keyword);
        }
        return hit;
    }

    boolean studentMatches(User s, String keyword) {
        return contains(s.realName, keyword) || contains(store.schoolName(s), keyword) || contains(s.introduce, keyword)
                || contains(s.tags, keyword) || contains(store.name(s.cityId), keyword);
    }

    // ---- endpoints ----

    private void registerRoutes() {
        routes.put("POST app/common/getSmsCode.htm", this::getSmsCode);
        routes.put("POST app/common/login.htm", this::login);
        routes.put("POST app/common/checkVersion.htm", this::checkVersion);
        routes.put("POST app/common/banner.htm", this::banner);
        routes.put("POST app/common/clickBanner.htm", this::clickBanner);
        routes.put("POST app/common/getNotice.htm", this::getNotice);
        routes.put("POST app/common/closeNotice.htm", this::closeNotice);
        routes.put("POST app/common/homePage.htm", this::homePage);
        routes.put("POST app/common/readTweets.htm", this::readTweets);
        routes.put("POST app/common/addTweetsUpvote.htm", this::addTweetsUpvote);
        routes.put("POST app/common/dongtaiDianzan.htm", this::dongtaiDianzan);
        routes.put("POST app/common/searchAll.htm", this::searchAll);
        routes.put("POST app/common/isSubscribe.htm", this::isSubscribe);
        routes.put("POST app/common/getWx.htm", r -> map("bind", false, "wechat", store.service[0],
                "wechatName", store.service[1], "phone", store.service[2], "time", store.service[3]));
        routes.put("POST app/common/checkWechatStatus.htm", this::checkWechatStatus);
        routes.put("POST app/common/listByTypeCode.htm", this::listByTypeCode);
        routes.put("POST app/student/getStudentList.htm", this::getStudentList);
        routes.put("POST app/student/getStudentInfo.htm", this::getStudentInfo);
        routes.put("POST app/zizhuren/getRedStatus.htm", this::getRedStatus);
        routes.put("POST app/zizhuren/getImburseList.htm", this::getImburseList);
        routes.put("POST app/zizhuren/getInfo.htm", this::getInfo);
        routes.put("POST app/zizhuren/getJiguan.htm", r -> whole(tree(store.regions, "areaName", "areaList")));
        routes.put("POST app/zizhuren/getMajorList.htm", r -> whole(tree(store.majors, "majorName", "majorList")));
        new AccountApi(this).register(routes);
        new CommunityApi(this).register(routes);
        new ApplyApi(this).register(routes);
        new IdentityApi(this).register(routes);
        new GrowthApi(this).register(routes);
        new SponsorApi(this).register(routes);
        new PlanApi(this).register(routes);
        new WebApi(this).register(routes);
    }

    /** The store, for tests and the launcher: read it inside synchronized (server.store()). */
    public ApiStore store() {
        return store;
    }

    private Object getSmsCode(Req r) throws Fail {
        String phone = r.need("phone");
        String type = r.need("type");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号码");
        }
        if (!Arrays.asList("login", "bindingPhone", "cancellation").contains(type)) {
            throw new Fail("不支持的验证码类型");
        }
        if ("cancellation".equals(type) && !phone.equals(r.login().phone)) {
            throw new Fail("只能向本账号的手机号发送验证码");
        }
        store.issueSmsCode(phone, type);
        r.msg = "验证码已发送至 " + masked(phone);
        return null;
    }

    /**
     * Phone and SMS code log-in ("login"), or binding a WeChat identity (openId) to a phone
     * ("bindingPhone"); a new phone gets a new student account.
     */
    private Object login(Req r) throws Fail {
        String phone = r.need("loginName");
        String loginType = r.has("loginType") ? r.get("loginType") : "login";
        boolean binding = "bindingPhone".equals(loginType);
        if (binding && !r.has("openId")) {
            throw new Fail("缺少微信身份");
        }
        // A logged-in user binding WeChat to their own phone needs no code.
        boolean own = binding && r.user != null && phone.equals(r.user.phone) && !r.has("code");
        if (!own && !store.consumeSmsCode(phone, binding ? "bindingPhone" : "login", r.need("code"))) {
            throw new Fail("验证码错误或已过期");
        }
        User u = store.userByPhone(phone);
        if (u == null) {
            u = store.createStudent(phone, r.has("nickName") ? r.get("nickName") : "晨光用户" + phone.substring(7));
            if (r.has("sex")) {
                u.sex = r.get("sex");
            }
            if (r.has("profilePhoto")) {
                u.profilePhoto = r.get("profilePhoto");
            }
        }
        if (binding) {
            for (User other : store.users.values()) {
                if (r.get("openId").equals(other.openId)) {
                    other.openId = null;
                }
            }
            u.openId = r.get("openId");
        }
        if (r.has("cid")) {
            u.pushClientId = r.get("cid");
        }
        r.msg = "登录成功";
        return token(u, store.openSession(u));
    }

    /** Compares the versionNumber the client sends, if any, with the newest release. */
    private Object checkVersion(Req r) {
        String version = r.get("versionNumber");
        boolean known = version != null && !version.isEmpty();
        return map("latest", store.release[0], "remark", store.release[2], "downloadUrl", store.release[3],
                "needUpdate", known && compareVersions(version, store.release[0]) < 0,
                "needForceUpdate", known && compareVersions(version, store.release[1]) < 0,
                "openComment", r.user == null ? null : r.user.openComment);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i]) : 0, q = i < y.length ? parseOr(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object banner(Req r) {
        Double lat = parseDouble(r.get("latitude")), lng = parseDouble(r.get("longitude"));
        List<Map<String, Object>> list = new ArrayList<>(), guides = new ArrayList<>();
        List<String> images = new ArrayList<>();
        for (Banner b : store.banners.values()) {
            if (b.lat != null && (lat == null || lng == null || distanceKm(lat, lng, b.lat, b.lng) > b.radiusKm)) {
                continue;
            }
            Map<String, Object> row = map("id", b.id, "title", b.title, "titleB", b.titleB, "picUrl", b.picUrl,
                    "linkTo", b.linkTo, "wechatMiniUrl", b.wechatMiniUrl);
            if ("image".equals(b.kind)) {
                images.add(b.picUrl);
            } else {
                ("guide".equals(b.kind) ? guides : list).add(row);
            }
        }
        return map("list", list, "guideList", guides, "imgList", images);
    }

    static Double parseDouble(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private Object clickBanner(Req r) throws Fail {
        Banner b = store.banners.get(r.need("id"));
        if (b == null) {
            throw new Fail("广告不存在");
        }
        b.clicks++;
        return map("clicks", b.clicks);
    }

    /** Notices in their showing period that the caller has not closed, newest first. */
    private Object getNotice(Req r) {
        long now = System.currentTimeMillis();
        List<Notice> open = new ArrayList<>();
        for (Notice n : store.notices.values()) {
            if (n.begin <= now && now <= n.end && (r.user == null || !n.closedBy.contains(r.user.id))) {
                open.add(n);
            }
        }
        open.sort(Comparator.comparingLong((Notice n) -> n.begin).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Notice n : open) {
            rows.add(map("id", n.id, "title", n.title, "content", n.content, "link", n.link,
                    "noticeBegTime", time(n.begin)));
        }
        return whole(rows);
    }

    private Object closeNotice(Req r) throws Fail {
        User u = r.login();
        Notice n = store.notices.get(r.need("id"));
        if (n == null) {
            throw new Fail("公告不存在");
        }
        n.closedBy.add(u.id);
        r.msg = "已关闭";
        return null;
    }

    /** The feed: posts and articles, newest first, a page at a time. */
    private Object homePage(Req r) {
        List<Object> items = new ArrayList<>(store.posts.values());
        items.addAll(store.tweets.values());
        items.sort(Comparator.comparingLong((Object o) -> o instanceof Post ? ((Post) o).time : ((Tweet) o).time).reversed());
        Map<String, Object> result = page(items, r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) result.get("list")) {
            rows.add(o instanceof Post ? postRow((Post) o, r.user) : tweetRow((Tweet) o, r.user));
        }
        result.put("list", rows);
        result.put("examineStatus", r.user == null ? null : r.user.examineStatus);
        return result;
    }

    Map<String, Object> postRow(Post p, User viewer) {
        User u = store.users.get(p.userId);
        Map<String, Object> row = map("showType", "dynamic", "id", p.id, "type", p.type, "userId", u.id,
                "profilePhoto", u.profilePhoto, "realName", u.realName, "sex", u.sex, "money", str(p.money),
                "upvoteNum", str(p.upvoters.size()), "myUpvote", viewer != null && p.upvoters.contains(viewer.id) ? "1" : "0",
                "updateTime", time(p.time));
        Plan plan = store.planOf(u.id);
        if (plan != null) {
            row.put("introduce", plan.introduce);
            row.put("fundNum", str(store.fundedStudents(plan.id).size()));
            row.put("shareRelation", "1");
        } else {
            int received = store.received(u.id);
            row.put("school", store.schoolName(u));
            row.put("grade", u.grade);
            row.put("introduce", u.introduce);
            row.put("fundNum", str(store.sponsorsOf(u.id).size()));
            row.put("witnessNum", str(u.witnessNum));
            row.put("applyProgress", u.applyAmount == 0 ? "0" : str(Math.min(100, received * 100 / u.applyAmount)));
            row.put("shareRelation", shareRelation(u, viewer));
        }
        return row;
    }

    Map<String, Object> tweetRow(Tweet t, User viewer) {
        List<Map<String, Object>> labels = new ArrayList<>();
        for (int i = 0; i < t.labels.size(); i++) {
            labels.add(map("id", t.id + "-" + i, "content", t.labels.get(i)));
        }
        return map("showType", "tweets", "id", t.id, "type", "6", "title", t.title, "content", t.content, "text", t.url,
                "profilePhoto", t.photo, "wechatUrl", t.wechatUrl, "readNum", str(t.reads),
                "upvoteNum", str(t.upvoters.size()), "myUpvote", viewer != null && t.upvoters.contains(viewer.id) ? "1" : "0",
                "updateTime", time(t.time), "tweetsLabelList", labels);
    }

    private Object readTweets(Req r) throws Fail {
        Tweet t = store.tweets.get(r.need("id"));
        if (t == null) {
            throw new Fail("文章不存在");
        }
        t.reads++;
        return map("readNum", str(t.reads));
    }

    private Object addTweetsUpvote(Req r) throws Fail {
        User u = r.login();
        Tweet t = store.tweets.get(r.need("id"));
        if (t == null) {
            throw new Fail("文章不存在");
        }
        return upvote(t.upvoters, u, r);
    }

    private Object dongtaiDianzan(Req r) throws Fail {
        User u = r.login();
        Post p = store.posts.get(r.need("dynamicId"));
        if (p == null) {
            throw new Fail("动态不存在");
        }
        if (r.has("toId") && !r.is("toId", p.userId)) {
            throw new Fail("动态与用户不匹配");
        }
        return upvote(p.upvoters, u, r);
    }

    /**
     * An upvote of the feed and of growth posts: the app only ever adds one (it counts it up on
     * screen once the call succeeds), so a second one by the same user is refused.
     */
    static Object upvote(Set<String> upvoters, User u, Req r) throws Fail {
        if (!upvoters.add(u.id)) {
            throw new Fail("您已经点过赞了");
        }
        r.msg = "点赞成功";
        return map("myUpvote", "1", "upvoteNum", str(upvoters.size()));
    }

    /** An upvote toggles: a second upvote by the same user takes it back. */
    static Object toggle(Set<String> upvoters, User u, Req r) {
        boolean added = upvoters.add(u.id);
        if (!added) {
            upvoters.remove(u.id);
        }
        r.msg = added ? "点赞成功" : "已取消点赞";
        return map("myUpvote", added ? "1" : "0", "upvoteNum", str(upvoters.size()));
    }

    /** Students with an application ("apply") and approved plans ("imburse") that match the keyword. */
    private Object searchAll(Req r) throws Fail {
        String keyword = r.get("keyword");
        if (keyword == null || keyword.isEmpty()) {
            throw new Fail("请输入搜索关键词");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User s : applicants()) {
            if (studentMatches(s, keyword)) {
                Map<String, Object> row = studentRow(s, r.user);
                row.put("type", "apply");
                rows.add(row);
            }
        }
        for (Plan p : approvedPlans()) {
            if (planMatches(p, keyword)) {
                Map<String, Object> row = planRow(p, true);
                row.put("type", "imburse");
                rows.add(row);
            }
        }
        return page(rows, r);
    }

    private Object isSubscribe(Req r) {
        return map("isSubscribe", r.user != null && r.user.subscribed ? "1" : "0");
    }

    private Object checkWechatStatus(Req r) throws Fail {
        User u = r.login();
        return map("bind", u.openId != null, "wechatName", u.openId != null ? u.nickname : null, "phone", u.phone);
    }

    private Object listByTypeCode(Req r) throws Fail {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] item : store.dicts.getOrDefault(r.need("typeCode"), Collections.emptyList())) {
            rows.add(map("itemCode", item[0], "itemValue", item[1], "remark", item[2]));
        }
        return whole(rows);
    }

    /** The apply tab's student list, with the filters of RuleSub; the caller's own school, city and major for the "same" switches. */
    private Object getStudentList(Req r) {
        User viewer = r.user;
        String keyword = r.get("keyword");
        List<String> grades = r.has("grades") ? Arrays.asList(r.get("grades").split(",")) : null;
        List<User> list = applicants();
        if ("1".equals(r.get("orderType"))) {
            list.sort(Comparator.comparingInt((User u) -> u.witnessNum).reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User s : list) {
            boolean ok = (keyword == null || keyword.isEmpty() || studentMatches(s, keyword))
                    && (!r.has("province") || r.is("province", s.provinceId))
                    && (!r.has("city") || r.is("city", s.cityId))
                    && (!r.has("district") || r.is("district", s.districtId))
                    && (!r.has("school") || r.is("school", s.schoolId))
                    && (!r.has("major") || underNode(s.majorId, r.get("major")))
                    && (grades == null || grades.contains(gradeName(s.grade)))
                    && (!r.is("keyUniversity", "1") || s.schoolId != null && store.schools.get(s.schoolId).key)
                    && (!r.is("sameCity", "1") || viewer != null && viewer.cityId != null && viewer.cityId.equals(s.cityId))
                    && (!r.is("sameSchool", "1") || viewer != null && viewer.schoolId != null && viewer.schoolId.equals(s.schoolId))
                    && (!r.is("sameMajor", "1") || viewer != null && viewer.majorId != null && viewer.majorId.equals(s.majorId))
                    && (!r.is("follow", "1") || viewer != null && viewer.follows.contains(s.id))
                    && (!r.is("follow", "2") || viewer == null || !viewer.follows.contains(s.id));
            if (ok) {
                rows.add(studentRow(s, viewer));
            }
        }
        Map<String, Object> result = page(rows, r);
        boolean publicity = false;
        for (User s : list) {
            publicity |= "2".equals(s.applyStatus);
        }
        result.put("showLx", publicity ? "1" : "0");
        result.put("examineStatus", viewer == null ? null : viewer.examineStatus);
        return result;
    }

    boolean underNode(String leafId, String nodeId) {
        for (Node n = leafId == null ? null : store.nodes.get(leafId); n != null; n = n.parent) {
            if (n.id.equals(nodeId)) {
                return true;
            }
        }
        return false;
    }

    static String gradeName(String grade) {
        int year = ApiStore.yearOfStudy(grade);
        String[] names = {"大一", "大二", "大三", "大四", "大五"};
        return year >= 1 && year <= names.length ? names[year - 1] : null;
    }

    /** The Mine tab of a student: the application, what was received and from whom. */
    private Object getStudentInfo(Req r) throws Fail {
        User u = r.login();
        int received = store.received(u.id);
        List<Plan> sponsors = store.sponsorsOf(u.id);
        List<String> avatars = new ArrayList<>();
        for (Plan p : sponsors) {
            avatars.add(store.users.get(p.ownerId).profilePhoto);
        }
        Map<String, Object> sponsor = null;
        if (!sponsors.isEmpty()) {
            Plan first = sponsors.get(0);
            User owner = store.users.get(first.ownerId);
            sponsor = map("userId", owner.id, "nickName", owner.nickname, "profilePhoto", owner.profilePhoto,
                    "jiaxueScore", str(store.score(first)), "collectionId", first.id);
        }
        // Filled in once the first form (PerfectInfoAct's editData) is saved: no student screen sends a major or district.
        boolean complete = u.schoolId != null && u.introduce != null && u.tags != null;
        // The funding the Mine tab's "了解资助" opens: the newest one awaiting the student, else the newest signed.
        ImburseList current = null;
        int signed = 0;
        for (ImburseList l : store.imburseLists.values()) {
            boolean open = "1".equals(l.status) || "2".equals(l.status);
            if (l.studentId.equals(u.id) && (open || "3".equals(l.status)) && (current == null
                    || open && "3".equals(current.status) || open == !"3".equals(current.status) && l.createdAt >= current.createdAt)) {
                current = l;
            }
            signed += l.studentId.equals(u.id) && "3".equals(l.status) ? l.amount : 0;
        }
        boolean newLoan = false;
        for (Funding f : store.fundings) {
            newLoan |= f.studentId.equals(u.id) && f.time > u.loansSeenAt;
        }
        // The progress the Mine tab tells: "-1" no application; "0" applied, the student status not yet confirmed
        // (applyType "1" while the check is the student's to do, "0" once the ID card photos wait for review);
        // "1" confirmed, witnesses to invite; "2" three witnesses: shown to all sponsors.
        String status = "0".equals(u.applyStatus) ? "-1" : !u.chsiVerified ? "0" : u.witnessNum < 3 ? "1" : "2";
        return map("id", u.id, "userId", u.id, "toId", sponsor == null ? null : sponsor.get("userId"),
                "userType", u.userType, "realName", u.realName, "profilePhoto", u.profilePhoto, "coverUrl", u.coverUrl,
                "province", store.name(u.provinceId), "city", store.name(u.cityId), "status", status,
                "applyType", u.idFrontImg == null ? "1" : "0", "applyId", u.applyId,
                "applyAmount", str(u.applyAmount), "imburseAmount", str(received), "relationAmount", str(received),
                "progres", u.applyAmount == 0 ? "0" : str(Math.min(100, received * 100 / u.applyAmount)),
                "imburseListId", current == null ? null : current.id, "imburseNum", str(sponsors.size()),
                "signAmount", str(signed), "commentNums", str(unreadMessages(u)),
                "bankcardState", current != null && current.cardNo != null ? "1" : "0", "chsiStatus", u.chsiVerified ? "1" : "0",
                "isWitness", u.witnessNum > 0 ? "1" : "0", "isNewLoan", newLoan ? "1" : "0", "stopStatus", u.applyPaused ? "-1" : "0",
                "chsiState", u.chsiVerified, "infoState", complete, "signed", signed > 0,
                "imburse", sponsor, "subProfilePhotoList", avatars);
    }

    /** Upvotes received since the sponsor last opened the Mine page. */
    private Object getRedStatus(Req r) throws Fail {
        User u = r.login();
        return map("redNum", str(Math.max(0, store.upvotesReceived(u.id) - u.seenUpvotes)));
    }

    private Object getImburseList(Req r) {
        String keyword = r.get("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Plan p : approvedPlans()) {
            if (keyword == null || keyword.isEmpty() || planMatches(p, keyword)) {
                rows.add(planRow(p, false));
            }
        }
        return page(rows, r);
    }

    /** The Mine tab of a sponsor; opening it marks the received upvotes as seen. PlanApi adds the caller's part in the plan. */
    private Object getInfo(Req r) throws Fail {
        User u = r.login();
        Plan plan = store.currentPlan(u);
        if (isStudent(u) || plan == null) {
            throw new Fail("您还不是资助人");
        }
        int upvotes = store.upvotesReceived(u.id);
        u.seenUpvotes = upvotes;
        int given = store.given(plan.id);
        Set<String> funded = store.fundedStudents(plan.id);
        int students = funded.size();
        int matches = 0;
        for (User s : applicants()) {
            if ("1".equals(s.applyStatus) && !funded.contains(s.id) && fitsPlan(s, plan)) {
                matches++;
            }
        }
        List<Object> planItems = new ArrayList<>();
        planItems.add(map("type", 0, "userId", u.id, "nickName", u.nickname, "profilePhoto", u.profilePhoto,
                "commentNum", "0", "freezeStatus", "0"));
        // Promised to students whose funding is not yet signed: frozen in the account, to be paid out.
        int promised = store.frozen(plan);
        boolean newReport = false;
        for (Comment c : store.comments.values()) {
            newReport |= "growth".equals(c.kind) && !c.read && funded.contains(c.fromId);
        }
        int score = store.score(plan);
        return map("subjectId", u.id, "subName", u.nickname, "subType", "5".equals(u.userType) ? "3" : "1",
                "subProfilePhoto", u.profilePhoto, "remark", plan.introduce, "coverUrl", u.coverUrl,
                "profilePhoto", u.profilePhoto, "nickName", u.nickname, "userId", u.id, "userType", u.userType,
                "joinTime", dayFormat.format(new Date(u.joinTime)), "jiaxueScore", str(score),
                "examineStatus", u.examineStatus, "userExamineStatus", u.examineStatus, "subjectStatus", u.subjectStatus,
                "isExcellent", score >= 500 ? "1" : "0", "isReport", newReport ? "NEW" : "0", "showLx", "0",
                "collectionId", plan.id, "collectionSubType", "1", "collectionImburseNum", str(students),
                "sumCollectionAmount", str(given), "amount", str(store.donated(plan.id) - given), "usedAmount", str(given),
                "toBeAmount", str(promised), "frozenAmount", str(promised), "sumAmount", str(given),
                "subjectImburseNum", str(students), "matchCount", str(matches),
                "upvoteCount", str(upvotes), "commentCount", str(unreadMessages(u)), "followNum", str(u.follows.size()),
                "imburseList", planItems, "accountList", new GrowthApi(this).rechargeRows(plan),
                "collectionStatus", "1".equals(u.examineStatus) ? "2" : "1", "isRecharge", plan.recharge,
                "foundationId", plan.foundationId, "foundationIdName", plan.foundationId == null ? null : store.foundations.get(plan.foundationId).name);
    }

    /** A student fits a plan when they match its place ("2") and field of study ("6") preferences. */
    boolean fitsPlan(User s, Plan plan) {
        for (String[] pref : plan.prefers) {
            if ("2".equals(pref[0]) && !pref[1].equals(s.provinceId)) {
                return false;
            }
            if ("6".equals(pref[0]) && !underNode(s.majorId, pref[1])) {
                return false;
            }
        }
        return true;
    }

    /** The region or major tree as nested rows {id, name, children}. */
    static List<Map<String, Object>> tree(List<Node> roots, String nameKey, String childKey) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Node n : roots) {
            Map<String, Object> row = map("id", n.id, nameKey, n.name);
            if (!n.children.isEmpty()) {
                row.put(childKey, tree(n.children, nameKey, childKey));
            }
            rows.add(row);
        }
        return rows;
    }
}
