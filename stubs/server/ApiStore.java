/*
 * Stands in for the app's API server (its database side): the in-memory store behind ApiServer.
 * It holds users and sessions, SMS codes, students' applications, sponsors' funding plans and
 * fundings, feed posts, articles (tweets), banners, notices, comments, feedback, witnesses,
 * regions, majors and schools, the accounts of WeChat's sign-in service, and starts with a small
 * seed data set built in code.
 */
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * In-memory data of the API server stand-in. Not thread-safe by itself: ApiServer serves one
 * request at a time against it.
 */
public final class ApiStore {

    static final long MINUTE = 60_000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;
    static final long SMS_CODE_LIFETIME = 5 * MINUTE;
    static final String IMG = "https://static.charity.example/img/";

    /** A user: a student (userType "1"), or a sponsor ("3" individual, "5" institution). */
    public static final class User {
        public String id, phone, nickname, realName, userType, sex, profilePhoto, coverUrl;
        public String examineStatus, subjectStatus, openComment = "1", hideUserName = "-1";
        public String openId, pushClientId;
        public boolean subscribed;
        public long joinTime;
        // profile: school, enrolment year, home place, major
        public String schoolId, grade, provinceId, cityId, districtId, majorId, introduce, tags;
        // application for aid: status "0" none, "1" raising, "2" fully funded
        public String applyStatus = "0", applyId, applyReason, applyPic;
        public int applyAmount, witnessNum;
        public long appliedAt;
        /** The application's use (a code of APPLY_PURPOSE), receiving way, aid type, plan applied to, pictures. */
        public String applyUse, applyGetWay, applyFundingType, applyPlanId, applyPics;
        /** The giving-back promise of the application: {state, scale, years, income amount}; null before one. */
        public String[] applyScale;
        /** More about the student, given after applying (step three): study plan, hobbies, experience, honours. */
        public String studyPlan, hobby, experience, honor;
        /** ID card photos: held in hand, front, back. */
        public String idLivingImg, idFrontImg, idBackImg;
        public boolean privateProfile, chsiVerified;
        /** The student paused the application: sponsors no longer see it. */
        public boolean applyPaused;
        public final Set<String> follows = new HashSet<>();
        /** Upvotes received that the user has already seen on the Mine page. */
        public int seenUpvotes;
        /** When the student last opened the funding record: payments since are new to them. */
        public long loansSeenAt;
        /** The ID number the CHSI (student status) check confirmed. */
        public String idNo;
        /** Set when another person's face-verified appeal took over the CHSI report this user held. */
        public boolean identityFrozen;
    }

    /** A student's thanks to the sponsor of a signed funding relation. */
    public static final class Thanks {
        public String id, imburseListId, fromId, toId, content;
        public long time;
    }

    /** A real-person verification of a user (ID card sides and a live photo), by its bizId. */
    public static final class Verification {
        public String bizId, token, userId, idNo, front, back, livingImg;
        public boolean passed;
        public long time;
    }

    /** A student status report of CHSI (学信网), found by its online verification code. */
    public static final class ChsiReport {
        public String code, realName, idNo, schoolId, grade;
        /** The user whose student status this report confirmed; null while unused. */
        public String boundUserId;
    }

    /** A sponsor's funding plan. */
    public static final class Plan {
        public String id, ownerId, introduce, opinion, collectionType, studentType, custom;
        public double scale;
        public int years;
        public boolean feedback;
        public long createdAt;
        /** What it gives one student a year and for how many years; money not yet promised to a student. */
        public int yearAmount, grantYears, balance;
        /** When the sponsor last read the plan's match list. */
        public long matchListReadAt;
        /** Preferences as {type, itemCode, name}. */
        public final List<String[]> prefers = new ArrayList<>();
        /** The plan's own name and photo (else the owner's), its rule state, subType "2" for a plan with auditors. */
        public String name, photo, scaleState = "0", subType = "1";
        /** The foundation that takes donations to the plan, the one that pays students, and how gifts come in: online ("1") or by bank transfer. */
        public String foundationId, grantFoundationId, recharge = "1";
        /** The feedback rule's condition and personal-feedback flags ("1" on), and the plan's open flags. */
        public String feedbackCondition = "0", feedbackOwn = "0", openImburse = "0", openStatus = "1";
        /** Students who follow the plan (apply to be funded by it). */
        public final Set<String> followers = new HashSet<>();
    }

    /** Money a plan gave to a student; postId is the student's feed post of it. */
    public static final class Funding {
        public String planId, studentId, postId;
        public int amount;
        public long time;
    }

    /**
     * The funding relation between a plan and a student ("imburse list"): the sponsor's matching
     * creates it with the amount promised, which leaves the plan's balance; the student answers it.
     * status: "1" matched, awaiting the student's answer (matchOne, allMatch, confirmMatch);
     * "2" accepted by the student (acceptImburse), awaiting a bank account (cardNo, addBank) and
     * the signature; "3" signed (sign): the contract stands and the money is paid as Fundings of
     * the same plan and student; "-1" declined by the sponsor (notMatch: no longer proposed,
     * amount 0); "-2" refused by the student (refuseImburseNew: the amount goes back to the
     * plan's balance).
     */
    public static final class ImburseList {
        public String id, planId, studentId, status, cardNo;
        public int amount;
        public long createdAt, answeredAt, signedAt;
    }

    /** A feed post: "1" student got funded, "2" student applied, "3" sponsor funded, "4" student witnessed. */
    public static final class Post {
        public String id, type, userId;
        public int money;
        public long time;
        public final Set<String> upvoters = new HashSet<>();
    }

    /** A member's top-up of a plan's account, shown on the plan owner's Mine tab until closed. */
    public static final class Recharge {
        public String id, planId, userId;
        public int amount;
        public long time;
        public boolean closed;
    }

    /** The contract of a funding relation: its text (lines) and hash; it is on chain once the relation is signed. */
    public static final class Contract {
        public String hash, imburseListId, text;
        public long time;
    }

    /** An article of the platform shown in the feed. */
    public static final class Tweet {
        public String id, title, content, url, photo, wechatUrl;
        public List<String> labels;
        public int reads;
        public long time;
        public final Set<String> upvoters = new HashSet<>();
    }

    /** A banner: kind "banner" (carousel), "guide" (entry tiles) or "image" (image carousel). */
    public static final class Banner {
        public String id, kind, title, titleB, picUrl, linkTo, wechatMiniUrl;
        /** Regional banners are shown only within radiusKm of (lat, lng). */
        public Double lat, lng;
        public double radiusKm;
        public int clicks;
    }

    public static final class Notice {
        public String id, title, content, link;
        public long begin, end;
        public final Set<String> closedBy = new HashSet<>();
    }

    /** A file uploaded to the file server, kept under its path ("upload/1001.jpg"). */
    public static final class StoredFile {
        public String path, name, type;
        public byte[] bytes;
        public long time;
    }

    /**
     * A comment: kind "message" in the thread between a plan (planId) and a student (studentId),
     * kind "growth" a student's growth post to their sponsors, kind "reply" a reply to a growth
     * post (parentId), kept in its replies too.
     */
    public static final class Comment {
        public String id, kind, fromId, toId, planId, studentId, parentId, content;
        public List<String> pics = new ArrayList<>();
        public long time;
        /** Seen by its recipient (toId). */
        public boolean read;
        public final List<Comment> replies = new ArrayList<>();
        public final Set<String> upvoters = new HashSet<>();
    }

    /** Feedback sent from the app: its question type (1..4), text and picture urls. */
    public static final class Feedback {
        public String id, userId, type, content;
        public List<String> imgs;
        public long time;
    }

    /** Someone who vouches for a student: effective once confirmed. */
    public static final class Witness {
        public String id, studentId, name, photo, schoolId, grade, relation, tags;
        public boolean effective;
        public long time;
    }

    /** A node of the region tree or of the major tree. */
    public static final class Node {
        public final String id, name;
        public final Node parent;
        final List<Node> children = new ArrayList<>();

        Node(String id, String name, Node parent) {
            this.id = id;
            this.name = name;
            this.parent = parent;
            if (parent != null) {
                parent.children.add(this);
            }
        }
    }

    public static final class School {
        public final String id, name;
        public final boolean key;

        School(String id, String name, boolean key) {
            this.id = id;
            this.name = name;
            this.key = key;
        }
    }

    /** An account of WeChat's sign-in service: unionid is the identity that the app binds to a phone. */
    public static final class WechatAccount {
        public String unionid, openid, nickname, sex, headimgurl;
    }

    /** A donation to a plan's account: an order until the payment service reports it paid. */
    public static final class Donation {
        public String tradeNo, planId, userId;
        public int amount;
        public boolean paid;
        public long createdAt, paidAt;
    }

    /** A foundation: bank account for transfers, service phone, description. */
    public static final class Foundation {
        public String id, name, phone, content, bank, bankBranch, cardNo;
    }

    /** A help question shown at a place ("position") of the app. */
    public static final class Faq {
        public String id, title;
        public int position;
    }

    /** A sponsor's plan draft: its avatar, name and introduction. */
    public static final class PlanDraft {
        public String profilePhoto, nickName, introduce, type;
    }

    public static final class SmsCode {
        public String code, type;
        public long expires;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> sessions = new HashMap<>();
    public final Map<String, SmsCode> smsCodes = new HashMap<>();
    public final Map<String, Plan> plans = new LinkedHashMap<>();
    public final List<Funding> fundings = new ArrayList<>();
    public final Map<String, ImburseList> imburseLists = new LinkedHashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, Tweet> tweets = new LinkedHashMap<>();
    public final Map<String, Recharge> recharges = new LinkedHashMap<>();
    public final Map<String, Contract> contracts = new LinkedHashMap<>();
    public final Map<String, Banner> banners = new LinkedHashMap<>();
    public final Map<String, Notice> notices = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    public final List<Witness> witnesses = new ArrayList<>();
    public final List<Node> regions = new ArrayList<>();
    public final List<Node> majors = new ArrayList<>();
    public final Map<String, Node> nodes = new HashMap<>();
    public final Map<String, School> schools = new LinkedHashMap<>();
    public final Map<String, List<String[]>> dicts = new HashMap<>();
    public final Map<String, ChsiReport> chsiReports = new LinkedHashMap<>();
    public final Map<String, Verification> verifications = new LinkedHashMap<>();
    public final List<Thanks> thanks = new ArrayList<>();
    /** WeChat's sign-in service: its accounts by unionid, and its auth codes and access tokens, each to a unionid. */
    public final Map<String, WechatAccount> wechatAccounts = new LinkedHashMap<>();
    public final Map<String, String> wechatCodes = new HashMap<>();
    public final Map<String, String> wechatTokens = new HashMap<>();
    public final Map<String, StoredFile> files = new LinkedHashMap<>();
    public final Map<String, Donation> donations = new LinkedHashMap<>();
    public final Map<String, Foundation> foundations = new LinkedHashMap<>();
    public final List<Faq> faqs = new ArrayList<>();
    public final Map<String, PlanDraft> planDrafts = new HashMap<>();
    /** The customer service contact: {wechat, wechatName, phone, hours}. */
    public final String[] service = {"chenguang_helper", "晨光公益小助手", "400-600-1234", "工作日 9:00-18:00"};
    /** The newest release: {version, lowest version still allowed, notes, download url}. */
    public final String[] release = {"2.6.0", "2.0.0", "1. 首页动态支持点赞\n2. 优化资助计划列表\n3. 修复已知问题",
            "https://app.charity.example/download/app-2.6.0.apk"};

    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    ApiStore() {
        seed(System.currentTimeMillis());
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    // ---- users, codes, sessions ----

    public User userByPhone(String phone) {
        for (User u : users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    /** The user of a session, when the sid is known and belongs to userId. */
    User sessionUser(String sid, String userId) {
        if (sid == null || sid.isEmpty()) {
            return null;
        }
        String id = sessions.get(sid);
        return id != null && id.equals(userId) ? users.get(id) : null;
    }

    String issueSmsCode(String phone, String type) {
        SmsCode sms = new SmsCode();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.type = type;
        sms.expires = System.currentTimeMillis() + SMS_CODE_LIFETIME;
        smsCodes.put(phone, sms);
        return sms.code;
    }

    /** Checks and uses up the code last sent to phone for the given purpose. */
    boolean consumeSmsCode(String phone, String type, String code) {
        SmsCode sms = smsCodes.get(phone);
        if (sms == null || sms.expires < System.currentTimeMillis() || !sms.type.equals(type)
                || !sms.code.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /**
     * What the WeChat app does when its user allows the app's log-in request: a one-time auth code
     * for that WeChat account, which the app trades for an access token. For tests and the
     * launcher, as the WeChat app is absent.
     */
    public String wechatAuthorize(String unionid) {
        String code = newToken();
        wechatCodes.put(code, unionid);
        return code;
    }

    User createStudent(String phone, String nickname) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = nickname;
        u.realName = nickname;
        u.userType = "1";
        u.joinTime = System.currentTimeMillis();
        u.profilePhoto = IMG + "avatar/default.png";
        users.put(u.id, u);
        return u;
    }

    String openSession(User u) {
        String sid = newToken();
        sessions.put(sid, u.id);
        return sid;
    }

    // ---- derived values ----

    /** The user's latest real-person verification that passed, or null. */
    public Verification passedVerification(String userId) {
        Verification found = null;
        for (Verification v : verifications.values()) {
            found = v.passed && v.userId.equals(userId) ? v : found;
        }
        return found;
    }

    public int received(String studentId) {
        int sum = 0;
        for (Funding f : fundings) {
            if (f.studentId.equals(studentId)) {
                sum += f.amount;
            }
        }
        return sum;
    }

    public int given(String planId) {
        int sum = 0;
        for (Funding f : fundings) {
            if (f.planId.equals(planId)) {
                sum += f.amount;
            }
        }
        return sum;
    }

    public Set<String> fundedStudents(String planId) {
        Set<String> ids = new HashSet<>();
        for (Funding f : fundings) {
            if (f.planId.equals(planId)) {
                ids.add(f.studentId);
            }
        }
        return ids;
    }

    public List<Plan> sponsorsOf(String studentId) {
        List<Plan> list = new ArrayList<>();
        for (Funding f : fundings) {
            Plan p = plans.get(f.planId);
            if (f.studentId.equals(studentId) && !list.contains(p)) {
                list.add(p);
            }
        }
        return list;
    }

    /** The funding relation of a plan and a student, or null. */
    public ImburseList relation(String planId, String studentId) {
        for (ImburseList l : imburseLists.values()) {
            if (l.planId.equals(planId) && l.studentId.equals(studentId)) {
                return l;
            }
        }
        return null;
    }

    ImburseList newRelation(Plan plan, User student, int amount, String status, long time) {
        ImburseList l = new ImburseList();
        l.id = newId();
        l.planId = plan.id;
        l.studentId = student.id;
        l.amount = amount;
        l.status = status;
        l.createdAt = time;
        imburseLists.put(l.id, l);
        return l;
    }

    public Plan planOf(String ownerId) {
        for (Plan p : plans.values()) {
            if (p.ownerId.equals(ownerId)) {
                return p;
            }
        }
        return null;
    }

    /** Upvotes that the user's posts have received. */
    int upvotesReceived(String userId) {
        int n = 0;
        for (Post p : posts.values()) {
            if (p.userId.equals(userId)) {
                n += p.upvoters.size();
            }
        }
        return n;
    }

    /** The sponsor's score: one point per 10 yuan given and per upvote received. */
    int score(Plan plan) {
        return given(plan.id) / 10 + upvotesReceived(plan.ownerId);
    }

    public String name(String nodeId) {
        Node n = nodeId == null ? null : nodes.get(nodeId);
        return n == null ? null : n.name;
    }

    public String schoolName(User u) {
        School s = u.schoolId == null ? null : schools.get(u.schoolId);
        return s == null ? null : s.name;
    }

    /** The year the current school year started; a school year starts in September. */
    static int schoolYear() {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        return now.get(Calendar.MONTH) >= Calendar.SEPTEMBER ? now.get(Calendar.YEAR) : now.get(Calendar.YEAR) - 1;
    }

    /** Year of study (1 = freshman) from the enrolment year ("2023"); 0 when unknown. */
    static int yearOfStudy(String grade) {
        try {
            return schoolYear() - Integer.parseInt(grade) + 1;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The contract of a funding relation, drawn up on first use: its text names both sides and the
     * amount, and its hash is the SHA-256 of the text.
     */
    Contract contract(ImburseList l) {
        for (Contract c : contracts.values()) {
            if (c.imburseListId.equals(l.id)) {
                return c;
            }
        }
        Plan plan = plans.get(l.planId);
        User student = users.get(l.studentId);
        Contract c = new Contract();
        c.imburseListId = l.id;
        c.time = System.currentTimeMillis();
        c.text = "资助协议\n资助人：" + users.get(plan.ownerId).nickname + "\n受助学生：" + student.realName + "（"
                + schoolName(student) + "）\n资助金额：" + l.amount + " 元，资助年限：" + plan.grantYears + " 年\n"
                + "受助学生应按时发布成长动态，资助金仅用于学习与生活。";
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(c.text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            c.hash = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        contracts.put(c.hash, c);
        return c;
    }

    /** A member's top-up of a plan, not yet closed by its owner. */
    private void seedGrowth(long now) {
        User zhou = userByPhone("13800000011"), emily = userByPhone("13800000013");
        Recharge r = new Recharge();
        r.id = newId();
        r.planId = planOf(zhou.id).id;
        r.userId = emily.id;
        r.amount = 500;
        r.time = now - 2 * DAY;
        recharges.put(r.id, r);
    }

    // ---- seed ----

    private Node node(List<Node> roots, Node parent, String id, String name) {
        Node n = new Node(id, name, parent);
        if (parent == null) {
            roots.add(n);
        }
        nodes.put(id, n);
        return n;
    }

    private User seedUser(String phone, String name, String type, String sex, long joined) {
        User u = new User();
        u.id = newId();
        u.phone = phone;
        u.nickname = name;
        u.realName = name;
        u.userType = type;
        u.sex = sex;
        u.joinTime = joined;
        u.profilePhoto = IMG + "avatar/" + u.id + ".jpg";
        u.coverUrl = IMG + "cover/" + u.id + ".jpg";
        users.put(u.id, u);
        return u;
    }

    private void student(User u, String school, int yearOfStudy, String district, String major,
                         String introduce, String tags, String reason, int amount, int witnesses, long applied) {
        u.schoolId = school;
        u.grade = String.valueOf(schoolYear() - yearOfStudy + 1);
        Node d = nodes.get(district);
        u.districtId = d.id;
        u.cityId = d.parent.id;
        u.provinceId = d.parent.parent.id;
        u.majorId = major;
        u.introduce = introduce;
        u.tags = tags;
        if (reason != null) {
            u.applyStatus = "1";
            u.applyId = newId();
            u.applyReason = reason;
            u.applyAmount = amount;
            u.applyPic = IMG + "apply/" + u.applyId + ".jpg";
            u.witnessNum = witnesses;
            u.appliedAt = applied;
            u.chsiVerified = true;
        }
    }

    private Plan plan(User owner, String introduce, String opinion, double scale, int years,
                      String collectionType, String studentType, boolean feedback, long created, String... prefers) {
        Plan p = new Plan();
        p.id = newId();
        p.ownerId = owner.id;
        p.introduce = introduce;
        p.opinion = opinion;
        p.scale = scale;
        p.years = years;
        p.collectionType = collectionType;
        p.studentType = studentType;
        p.feedback = feedback;
        p.createdAt = created;
        for (int i = 0; i + 2 < prefers.length; i += 3) {
            p.prefers.add(new String[]{prefers[i], prefers[i + 1], prefers[i + 2]});
        }
        plans.put(p.id, p);
        return p;
    }

    /** Records a funding with its two feed posts, and marks the student funded when the goal is met. */
    void fund(Plan plan, User student, int amount, long time) {
        Funding f = new Funding();
        f.planId = plan.id;
        f.studentId = student.id;
        f.amount = amount;
        f.time = time;
        fundings.add(f);
        if (received(student.id) >= student.applyAmount) {
            student.applyStatus = "2";
        }
        post("3", plan.ownerId, amount, time);
        f.postId = post("1", student.id, amount, time + MINUTE).id;
    }

    Post post(String type, String userId, int money, long time) {
        Post p = new Post();
        p.id = newId();
        p.type = type;
        p.userId = userId;
        p.money = money;
        p.time = time;
        posts.put(p.id, p);
        return p;
    }

    /** Stores a comment; pics are urls joined with commas. */
    Comment comment(String kind, String fromId, String toId, String content, String pics, long time) {
        Comment c = new Comment();
        c.id = newId();
        c.kind = kind;
        c.fromId = fromId;
        c.toId = toId;
        c.content = content;
        if (pics != null && !pics.isEmpty()) {
            c.pics = new ArrayList<>(Arrays.asList(pics.split(",")));
        }
        c.time = time;
        comments.put(c.id, c);
        return c;
    }

    private Comment message(Plan plan, User student, User from, String content, long time, boolean read) {
        Comment c = comment("message", from.id, from.id.equals(student.id) ? plan.ownerId : student.id, content, null, time);
        c.planId = plan.id;
        c.studentId = student.id;
        c.read = read;
        return c;
    }

    private void witness(User student, String name, String school, String relation, String tags, boolean effective, long time) {
        Witness w = new Witness();
        w.id = newId();
        w.studentId = student.id;
        w.name = name;
        w.photo = IMG + "witness/" + w.id + ".jpg";
        w.schoolId = school;
        w.grade = student.grade;
        w.relation = relation;
        w.tags = tags;
        w.effective = effective;
        w.time = time;
        witnesses.add(w);
    }

    private void tweet(String title, String content, String url, long time, int reads, String... labels) {
        Tweet t = new Tweet();
        t.id = newId();
        t.title = title;
        t.content = content;
        t.url = url;
        t.photo = IMG + "tweet/" + t.id + ".jpg";
        t.wechatUrl = "/pages/article/article?id=" + t.id;
        t.labels = Arrays.asList(labels);
        t.time = time;
        t.reads = reads;
        tweets.put(t.id, t);
    }

    private Banner banner(String kind, String title, String titleB, String linkTo) {
        Banner b = new Banner();
        b.id = newId();
        b.kind = kind;
        b.title = title;
        b.titleB = titleB;
        b.picUrl = IMG + kind + "/" + b.id + ".jpg";
        b.linkTo = linkTo;
        banners.put(b.id, b);
        return b;
    }

    private void notice(String title, String content, String link, long begin, long end) {
        Notice n = new Notice();
        n.id = newId();
        n.title = title;
        n.content = content;
        n.link = link;
        n.begin = begin;
        n.end = end;
        notices.put(n.id, n);
    }

    private void seed(long now) {
        Node bj = node(regions, null, "110000", "北京市");
        Node bjc = node(regions, bj, "110100", "北京市");
        node(regions, bjc, "110108", "海淀区");
        node(regions, bjc, "110105", "朝阳区");
        Node gs = node(regions, null, "620000", "甘肃省");
        Node lz = node(regions, gs, "620100", "兰州市");
        node(regions, lz, "620102", "城关区");
        node(regions, lz, "620103", "七里河区");
        Node dx = node(regions, gs, "621100", "定西市");
        node(regions, dx, "621102", "安定区");
        Node sc = node(regions, null, "510000", "四川省");
        Node cd = node(regions, sc, "510100", "成都市");
        node(regions, cd, "510107", "武侯区");
        Node ls = node(regions, sc, "513400", "凉山彝族自治州");
        node(regions, ls, "513401", "西昌市");

        Node eng = node(majors, null, "08", "工学");
        Node cs = node(majors, eng, "0809", "计算机类");
        node(majors, cs, "080901", "计算机科学与技术");
        node(majors, cs, "080902", "软件工程");
        Node ee = node(majors, eng, "0806", "电气类");
        node(majors, ee, "080601", "电气工程及其自动化");
        Node med = node(majors, null, "10", "医学");
        Node clin = node(majors, med, "1002", "临床医学类");
        node(majors, clin, "100201", "临床医学");
        Node sci = node(majors, null, "07", "理学");
        Node math = node(majors, sci, "0701", "数学类");
        node(majors, math, "070101", "数学与应用数学");

        for (School s : new School[]{new School("s1", "兰州大学", true), new School("s2", "四川大学", true),
                new School("s3", "西北师范大学", false), new School("s4", "成都理工大学", false),
                new School("s5", "北京师范大学", true)}) {
            schools.put(s.id, s);
        }
        dicts.put("SPECIAL_PLAN", new ArrayList<>(Arrays.asList(new String[][]{
                {"1", "乡村医学生专项计划", "https://app.charity.example/h5/special-plan.html"}})));

        User li = seedUser("13900000001", "李娜", "1", "2", now - 400 * DAY);
        student(li, "s1", 4, "621102", "100201", "希望毕业后回到家乡做一名乡村医生。", "医学,勤奋,班长",
                "父亲务农，母亲常年生病，家里还有一个读初中的弟弟。", 6000, 3, now - 30 * DAY);
        User wang = seedUser("13900000002", "王强", "1", "1", now - 300 * DAY);
        student(wang, "s2", 3, "513401", "080902", "Code can change my hometown.", "编程,篮球",
                "家在凉山山区，父母外出打工收入不稳定，需要支付学费和住宿费。", 5000, 2, now - 12 * DAY);
        User zhang = seedUser("13900000003", "张敏", "1", "2", now - 200 * DAY);
        student(zhang, "s3", 2, "620103", "070101", "想成为一名中学数学老师。", "数学,支教",
                "单亲家庭，母亲在超市打零工，想减轻家里的负担。", 4000, 1, now - 1 * DAY);
        zhang.privateProfile = true;
        User chen = seedUser("13900000004", "陈浩", "1", "1", now - 500 * DAY);
        student(chen, "s4", 4, "510107", "080601", "Working part-time in the lab and studying hard.", "电气,勤工俭学",
                "家中遭遇洪灾，房屋受损，需要资助完成最后一年的学业。", 3000, 2, now - 60 * DAY);
        User liu = seedUser("13900000005", "刘洋", "1", "1", now - 20 * DAY);
        student(liu, "s5", 3, "110108", "080901", "喜欢读书和跑步。", "阅读", null, 0, 0, 0);

        User zhou = seedUser("13800000011", "周明远", "3", "1", now - 700 * DAY);
        zhou.examineStatus = "1";
        zhou.subjectStatus = "2";
        zhou.openComment = "1";
        zhou.cityId = "620100";
        zhou.subscribed = true;
        zhou.follows.add(zhang.id);
        User star = seedUser("13800000012", "晨星公益基金", "5", null, now - 900 * DAY);
        star.examineStatus = "1";
        star.subjectStatus = "2";
        star.cityId = "510100";
        User emily = seedUser("13800000013", "Emily Chen", "3", "2", now - 100 * DAY);
        emily.examineStatus = "1";
        emily.subjectStatus = "2";
        emily.cityId = "110100";

        Plan pz = plan(zhou, "退休教师，想帮助西部的孩子读完大学。", "读书是改变命运最好的路。", 0.2, 4, "1", "1", true,
                now - 600 * DAY, "2", "620000", "甘肃籍", "3", "poor", "家庭困难", "6", "10", "医学类");
        Plan ps = plan(star, "关注四川凉山地区大学生的助学计划，每年资助二十名学生。", "让每一个努力的孩子都被看见。", 0.15, 3, "2", "1",
                true, now - 800 * DAY, "2", "510000", "四川籍", "3", "file", "建档立卡户");
        plan(emily, "Software engineer supporting students in computer science.", "Keep learning, keep building.", 0.1, 2,
                "1", "2", false, now - 90 * DAY, "6", "0809", "计算机类");

        fund(ps, chen, 3000, now - 10 * DAY);
        post("2", wang.id, 0, now - 12 * DAY);
        post("4", wang.id, 0, now - 5 * DAY);
        fund(ps, wang, 1500, now - 4 * DAY);
        fund(pz, li, 6000, now - 2 * DAY);
        Post applied = post("2", zhang.id, 0, now - 1 * DAY);
        applied.upvoters.add(zhou.id);

        tweet("年度助学金发放公示", "本年度共资助学生 128 名，发放助学金 56 万元。", "https://app.charity.example/h5/article/annual-report.html",
                now - 3 * DAY, 412, "公示", "助学金");
        tweet("如何成为一名见证人", "见证人为申请学生的真实情况作证，三步即可完成。", "https://app.charity.example/h5/article/witness.html",
                now - 6 * DAY, 198, "指南");
        tweet("Volunteer stories: a summer in Liangshan", "Five volunteers spent July teaching in Liangshan.",
                "https://app.charity.example/h5/article/liangshan.html", now - 8 * DAY, 87, "Stories", "Volunteers", "凉山");

        banner("banner", "新学期助学计划开放申请", null, "https://app.charity.example/h5/apply.html").wechatMiniUrl =
                "/pages/apply/apply";
        banner("banner", "成为资助人，点亮一个梦想", null, "jiaxue://myAccount/patronApply");
        Banner beijing = banner("banner", "北京地区志愿者招募", null, "https://app.charity.example/h5/volunteer-bj.html");
        beijing.lat = 39.9;
        beijing.lng = 116.4;
        beijing.radiusKm = 100;
        banner("guide", "我要申请", "在线提交助学申请", "jiaxue://myAccount/needKnow");
        banner("guide", "我要资助", "创建你的资助计划", "jiaxue://myAccount/patronApply");
        banner("guide", "传承计划", "了解晨光传承计划", "https://app.charity.example/h5/inheritance.html");
        banner("image", "传承计划", null, null);

        // A notice's link names what its link opens in the app ("pass": the Mine tab).
        notice("系统维护通知", "本周六 00:00-02:00 系统维护，期间暂停提现。", null, now - DAY, now + 7 * DAY);
        notice("秋季学期助学申请开放", "秋季学期助学申请已开放，截止日期 10 月 31 日。", "pass", now - 2 * DAY, now + 30 * DAY);
        notice("春节放假安排", "春节期间客服暂停服务。", null, now - 300 * DAY, now - 280 * DAY);
        seedWechat();
        seedApply(now, pz, ps, planOf(emily.id), zhang);
        seedPlanMembers(now);
        seedCommunity(now, li, wang, zhang, chen, zhou, star, pz, ps);
        seedSponsors(now);
        seedIdentities(li, wang, zhang, chen, liu);
        seedGrowth(now);
    }

    /** A WeChat account that no phone of the app is bound to yet. */
    private void seedWechat() {
        WechatAccount w = new WechatAccount();
        w.unionid = "oUnion-xiaoyu";
        w.openid = "oOpen-xiaoyu";
        w.nickname = "小雨";
        w.sex = "2";
        w.headimgurl = IMG + "wechat/" + w.openid + ".jpg";
        wechatAccounts.put(w.unionid, w);
    }

    /** Plans' grants and balances, the apply dictionaries, each funding's signed relation and a match awaiting zhang. */
    private void seedApply(long now, Plan pz, Plan ps, Plan pe, User zhang) {
        int[][] grants = {{2000, 3, 6000}, {1500, 2, 1000}, {1000, 4, 8000}};
        Plan[] seeded = {pz, ps, pe};
        for (int i = 0; i < seeded.length; i++) {
            seeded[i].yearAmount = grants[i][0];
            seeded[i].grantYears = grants[i][1];
            seeded[i].balance = grants[i][2];
        }
        dicts.put("APPLY_PURPOSE", new ArrayList<>(Arrays.asList(new String[][]{{"1", "学费", null},
                {"2", "住宿费", null}, {"3", "生活费", null}, {"4", "学习用品", null}})));
        dicts.put("APPLY_WAY", new ArrayList<>(Arrays.asList(new String[][]{{"1", "一次性领取", null}, {"2", "按学期领取", null}})));
        dicts.put("APPLY_TYPE", new ArrayList<>(Arrays.asList(new String[][]{{"1", "助学金", null}, {"2", "无息助学贷款", null}})));
        for (Funding f : fundings) {
            ImburseList l = relation(f.planId, f.studentId);
            if (l == null) {
                l = newRelation(plans.get(f.planId), users.get(f.studentId), 0, "3", f.time - DAY);
                l.answeredAt = f.time - DAY / 2;
                l.signedAt = f.time - HOUR;
                l.cardNo = "6222020200112233" + l.id.substring(l.id.length() - 3);
            }
            l.amount += f.amount;
        }
        String[] uses = {"3", "2", "1", "1"};
        int i = 0;
        for (User u : users.values()) {
            if (u.applyId != null) {
                u.applyUse = uses[i++ % uses.length];
            }
        }
        newRelation(pz, zhang, 4000, "1", now - 6 * HOUR);
    }

    /** Each seeded student's CHSI report; those with an application have passed the check. */
    private void seedIdentities(User li, User wang, User zhang, User chen, User liu) {
        String[][] reports = {{"621102200203141622", "520113456789"}, {"513401200307212313", "520113456790"},
                {"620103200409052428", "A7K2M9Q4R8T3W5Z6"}, {"510107200111181358", "520113456791"},
                {"110108200304063173", "KX7P2M9Q4R8T3W5Z"}};
        User[] students = {li, wang, zhang, chen, liu};
        for (int i = 0; i < students.length; i++) {
            ChsiReport r = new ChsiReport();
            r.idNo = reports[i][0];
            r.code = reports[i][1];
            r.realName = students[i].realName;
            r.schoolId = students[i].schoolId;
            r.grade = students[i].grade;
            if (students[i].chsiVerified) {
                r.boundUserId = students[i].id;
                students[i].idNo = r.idNo;
            }
            chsiReports.put(r.code, r);
        }
        li.studyPlan = "毕业后回到定西，在乡镇卫生院工作。";
        li.hobby = "读书、长跑";
        li.honor = "校级三好学生";
        // Li Na passed the real-person verification the day after she applied.
        Verification v = new Verification();
        v.bizId = newId();
        v.token = newToken();
        v.userId = li.id;
        v.idNo = li.idNo;
        v.passed = true;
        v.front = IMG + "idcard/" + v.bizId + "-front.jpg";
        v.back = IMG + "idcard/" + v.bizId + "-back.jpg";
        v.livingImg = IMG + "living/" + v.bizId + ".jpg";
        v.time = li.appliedAt + DAY;
        verifications.put(v.bizId, v);
    }

    // ---- plans' subjects, members, join applications, follows, entrusting and posts (PlanApi) ----

    /** Who stands behind a sponsor: subType "1" person, "2" organisation, "3" institution, "4" group; examineStatus "0" in review, "1" passed. */
    public static final class FundingSubject {
        public String userId, subType, subName, remark, certType, certNo, certFile, certFile2, isoId, contact, phone;
        public String examineStatus = "0", examineType, examineCustom;
    }

    /**
     * A member of a plan: status "1" its creator, "2" an admin, "3" a partner; reviewerStatus "0"
     * none, "1" auditor, "2" super auditor. A phone invited before it has an account has no
     * userId and activationStatus "0" until its owner switches to the plan.
     */
    public static final class Member {
        public String id, planId, userId, phone, invitedBy, status, reviewerStatus = "0", activationStatus = "1";
        public long time;
    }

    /** A sponsor's application to join a plan: examineStatus "0" waiting, "1" passed, "2" refused; blocked when refused for good. */
    public static final class JoinApply {
        public String id, planId, userId, reason, examineStatus = "0", examinerId;
        public boolean blocked;
        public long time;
    }

    /**
     * A student's application that a plan follows. In a plan with auditors (subType "2") an
     * auditor examines it first: examineStatus "0" waiting, "1" passed, "2" refused for a reason
     * (examineType, or examineCustom for "其他"). identifyStatus "1" once the plan put it aside.
     */
    public static final class Follow {
        public String id, planId, studentId, examineStatus = "0", examineType, examineCustom, examinerId, identifyStatus = "0";
        public long time, examineTime;
    }

    /** A subject that entrusted its giving in a plan to another subject, the executor. */
    public static final class Entrust {
        public String planId, fromId, toId;
        public long time;
    }

    /** A plan's post of its progress today ("5") or of what it plans for a day to come ("6"). */
    public static final class PlanDynamic {
        public String id, planId, userId, type, introduce, addTime, pics;
        public long time;
    }

    public final Map<String, FundingSubject> subjects = new LinkedHashMap<>();
    public final List<Member> members = new ArrayList<>();
    public final List<JoinApply> joinApplies = new ArrayList<>();
    public final List<Follow> follows = new ArrayList<>();
    public final List<Entrust> entrusts = new ArrayList<>();
    public final List<PlanDynamic> planDynamics = new ArrayList<>();
    /** The plan each sponsor last switched to, by user id. */
    public final Map<String, String> currentPlans = new HashMap<>();
    /** Each school's province and short name: {provinceId, alias}. */
    public final Map<String, String[]> schoolPlaces = new HashMap<>();

    /** The plan the user works in: the one last switched to, else their own, else the first they joined. */
    public Plan currentPlan(User u) {
        Plan p = plans.get(currentPlans.get(u.id));
        if (p != null && member(p.id, u) != null) {
            return p;
        }
        p = planOf(u.id);
        if (p != null) {
            return p;
        }
        for (Member m : members) {
            if (u.id.equals(m.userId) && "1".equals(m.activationStatus)) {
                return plans.get(m.planId);
            }
        }
        return null;
    }

    /** The user's part in a plan: "1" the creator, "2" an admin, "3" a partner; null for a stranger. */
    public String role(Plan p, User u) {
        if (p.ownerId.equals(u.id)) {
            return "1";
        }
        Member m = member(p.id, u);
        return m == null || !"1".equals(m.activationStatus) ? null : m.status;
    }

    /** The user's membership of a plan, also when they were invited by phone before they had an account. */
    public Member member(String planId, User u) {
        for (Member m : members) {
            if (m.planId.equals(planId) && (u.id.equals(m.userId) || m.userId == null && u.phone.equals(m.phone))) {
                return m;
            }
        }
        return null;
    }

    /** The user's part in the plan's entrusting: "1" others entrusted their giving to the user, "2" the user entrusted theirs, "0" none. */
    String entrustStatus(Plan p, User u) {
        String status = "0";
        for (Entrust e : entrusts) {
            if (e.planId.equals(p.id) && (u.id.equals(e.fromId) || u.id.equals(e.toId))) {
                status = u.id.equals(e.toId) ? "1" : "2";
            }
        }
        return status;
    }

    /** Frozen in the plan's account: promised to students by matching, not yet signed (awaiting the student or the signature). */
    int frozen(Plan p) {
        int n = 0;
        for (ImburseList l : imburseLists.values()) {
            n += l.planId.equals(p.id) && ("1".equals(l.status) || "2".equals(l.status)) ? l.amount : 0;
        }
        return n;
    }

    /** The plan's members who have an account in it. */
    int activeMembers(Plan p) {
        int n = 0;
        for (Member m : members) {
            n += m.planId.equals(p.id) && "1".equals(m.activationStatus) ? 1 : 0;
        }
        return n;
    }

    Member addMember(Plan p, User u, String phone, String status, String invitedBy, long time) {
        Member m = new Member();
        m.id = newId();
        m.planId = p.id;
        m.userId = u == null ? null : u.id;
        m.phone = u == null ? phone : u.phone;
        m.status = status;
        m.invitedBy = invitedBy;
        m.activationStatus = u == null ? "0" : "1";
        m.time = time;
        members.add(m);
        return m;
    }

    private Follow follow(Plan p, User student, String examineStatus, String examinerId, long time) {
        Follow f = new Follow();
        f.id = newId();
        f.planId = p.id;
        f.studentId = student.id;
        f.examineStatus = examineStatus;
        f.examinerId = examinerId;
        f.examineTime = examinerId == null ? 0 : time + HOUR;
        f.time = time;
        follows.add(f);
        return f;
    }

    private FundingSubject subject(User u, String subType, String certType, String certNo, String contact) {
        FundingSubject s = new FundingSubject();
        s.userId = u.id;
        s.subType = subType;
        s.subName = u.nickname;
        Plan p = planOf(u.id);
        s.remark = p == null ? null : p.introduce;
        s.certType = certType;
        s.certNo = certNo;
        s.contact = contact;
        s.phone = u.phone;
        s.examineStatus = "1";
        subjects.put(u.id, s);
        return s;
    }

    private void dict(String code, String... itemsAndValues) {
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i + 1 < itemsAndValues.length; i += 2) {
            rows.add(new String[]{itemsAndValues[i], itemsAndValues[i + 1], null});
        }
        dicts.put(code, rows);
    }

    /** Subjects, members, auditors, join applications, follows and entrusting of the seeded plans; the dictionaries of the plan forms. */
    private void seedPlanMembers(long now) {
        dict("FEED_SCALE", "1", "5%", "2", "10%", "3", "15%", "4", "20%");
        dict("FEED_YEARS", "1", "3年", "2", "5年", "3", "10年", "4", "终身");
        dict("FEED_START_AMOUNT", "1", "12万");
        dict("FEATURE", "poor", "家庭困难", "file", "建档立卡户", "orphan", "孤儿", "single", "单亲家庭", "disabled", "残疾");
        dict("EXAMINE_TYPE", "1", "材料不真实", "2", "不符合资助条件", "3", "其他");
        dict("SUB_TYPE", "1", "个人", "2", "组织", "3", "机构", "4", "团体");
        dict("PERSONAL_CERT", "1", "身份证", "2", "港澳居民来往内地通行证", "3", "台湾居民来往大陆通行证", "5", "外国公民护照");
        dict("ENTERPRISE_CERT", "1", "统一社会信用代码证", "2", "组织机构代码证");
        dict("COUNTRY", "156", "中国", "840", "美国", "826", "英国", "392", "日本");
        String[][] places = {{"s1", "620000", "兰大"}, {"s2", "510000", "川大"}, {"s3", "620000", "西北师大"},
                {"s4", "510000", "成理"}, {"s5", "110000", "北师大"}};
        for (String[] place : places) {
            schoolPlaces.put(place[0], new String[]{place[1], place[2]});
        }

        User zhou = userByPhone("13800000011"), star = userByPhone("13800000012"), emily = userByPhone("13800000013");
        User li = userByPhone("13900000001"), wang = userByPhone("13900000002"), zhang = userByPhone("13900000003");
        User chen = userByPhone("13900000004");
        User lin = seedUser("13800000014", "林晓", "3", "2", now - 30 * DAY);
        User he = seedUser("13800000015", "何静", "3", "2", now - 10 * DAY);
        for (User u : new User[]{lin, he}) {
            u.examineStatus = "1";
            u.subjectStatus = "2";
        }
        subject(zhou, "1", "1", "620102195805061234", null);
        subject(star, "3", "1", "53510000MJ0000000X", "张洁");
        subject(emily, "1", "5", "E12345678", null).isoId = "840";
        subject(lin, "1", "1", "510107199001012345", null);
        subject(he, "1", "1", "620102199203034567", null);

        Plan pz = planOf(zhou.id), ps = planOf(star.id), pe = planOf(emily.id);
        ps.subType = "2";
        for (Plan p : plans.values()) {
            addMember(p, users.get(p.ownerId), null, "1", null, p.createdAt).reviewerStatus = p == ps ? "2" : "0";
        }
        addMember(ps, zhou, null, "3", star.id, now - 200 * DAY).reviewerStatus = "1";
        addMember(ps, emily, null, "3", star.id, now - 60 * DAY);
        addMember(ps, null, "13800000020", "3", star.id, now - 3 * DAY);

        JoinApply apply = new JoinApply();
        apply.id = newId();
        apply.planId = ps.id;
        apply.userId = he.id;
        apply.reason = "我也想为凉山的孩子出一份力。";
        apply.time = now - 2 * DAY;
        joinApplies.add(apply);

        follow(pz, li, "1", null, now - 20 * DAY);
        follow(pz, zhang, "1", null, now - DAY);
        follow(ps, chen, "1", zhou.id, now - 50 * DAY);
        follow(ps, wang, "1", zhou.id, now - 11 * DAY);
        follow(ps, zhang, "0", null, now - DAY);
        follow(pe, wang, "1", null, now - 10 * DAY);

        Entrust entrust = new Entrust();
        entrust.planId = ps.id;
        entrust.fromId = emily.id;
        entrust.toId = zhou.id;
        entrust.time = now - 30 * DAY;
        entrusts.add(entrust);
    }

    /** Comment threads, a growth post with its reply and upvote, and the students' witnesses. */
    private void seedCommunity(long now, User li, User wang, User zhang, User chen, User zhou, User star, Plan pz, Plan ps) {
        message(pz, li, zhou, "李娜同学，祝你学业进步，早日成为一名好医生！", now - 2 * DAY + HOUR, true);
        message(pz, li, li, "谢谢周老师，我会努力学习的。", now - DAY, false);
        message(ps, chen, star, "陈浩同学，最后一年加油！", now - 9 * DAY, false);
        message(ps, wang, wang, "感谢晨星公益基金的资助！", now - 3 * DAY, false);
        Comment growth = comment("growth", li.id, null, "这学期在县医院见习，学会了很多。", IMG + "growth/1.jpg", now - 5 * DAY);
        Comment reply = comment("reply", zhou.id, li.id, "为你骄傲！", null, now - 4 * DAY);
        reply.parentId = growth.id;
        growth.replies.add(reply);
        growth.upvoters.add(zhou.id);

        // As many effective witnesses as each student's witnessNum, and a few not yet effective.
        witness(li, "王芳", "s1", "同学", "勤奋", true, now - 28 * DAY);
        witness(li, "赵磊", "s1", "室友", "班长", true, now - 27 * DAY);
        witness(li, "马丽", "s1", "同学", "医学", true, now - 25 * DAY);
        witness(li, "孙悦", "s1", "同学", "勤奋", false, now - 3 * DAY);
        witness(wang, "刘杰", "s2", "室友", "编程", true, now - 10 * DAY);
        witness(wang, "何静", "s2", "同学", "篮球", true, now - 6 * DAY);
        witness(zhang, "杨帆", "s3", "同学", "数学", true, now - DAY / 2);
        witness(zhang, "郭敏", "s3", "室友", "支教", false, now - HOUR);
        witness(chen, "黄涛", "s4", "同学", "电气", true, now - 50 * DAY);
        witness(chen, "吴昊", "s4", "室友", "勤工俭学", true, now - 40 * DAY);
    }

    private Foundation foundation(String id, String name, String phone, String content, String bank, String branch, String cardNo) {
        Foundation f = new Foundation();
        f.id = id;
        f.name = name;
        f.phone = phone;
        f.content = content;
        f.bank = bank;
        f.bankBranch = branch;
        f.cardNo = cardNo;
        foundations.put(id, f);
        return f;
    }

    /** Records a donation to a plan's account, paid at once when paidAt > 0. */
    Donation donation(Plan plan, User donor, int amount, long createdAt, long paidAt) {
        Donation d = new Donation();
        d.tradeNo = "CG" + createdAt + newId();
        d.planId = plan.id;
        d.userId = donor.id;
        d.amount = amount;
        d.createdAt = createdAt;
        d.paid = paidAt > 0;
        d.paidAt = paidAt;
        donations.put(d.tradeNo, d);
        return d;
    }

    /** Money paid into a plan's account. */
    public int donated(String planId) {
        int sum = 0;
        for (Donation d : donations.values()) {
            if (d.paid && d.planId.equals(planId)) {
                sum += d.amount;
            }
        }
        return sum;
    }

    private void faq(int position, String title) {
        Faq q = new Faq();
        q.id = newId();
        q.position = position;
        q.title = title;
        faqs.add(q);
    }

    /** Foundations, how each plan takes gifts, the gifts already paid in, followers and help questions. */
    private void seedSponsors(long now) {
        foundation("f1", "晨光公益基金会", "400-600-1234", "晨光公益基金会依法登记，负责资助计划善款的接收、管理与公示。",
                "中国工商银行", "北京海淀支行", "0200004509200123456");
        foundation("f2", "甘肃省教育发展基金会", "0931-8888666", "向甘肃籍在读大学生发放助学金。", "中国银行", "兰州城关支行", "104882000123");
        foundation("f3", "四川省慈善总会", "028-86660000", "支持四川省内的助学与扶贫项目。", "中国建设银行", "成都武侯支行", "51050142000009");
        User zhou = userByPhone("13800000011"), star = userByPhone("13800000012"), emily = userByPhone("13800000013");
        Plan pz = planOf(zhou.id), ps = planOf(star.id), pe = planOf(emily.id);
        pz.foundationId = "f1";
        pz.grantFoundationId = "f2";
        ps.foundationId = "f1";
        ps.grantFoundationId = "f3";
        ps.recharge = "0";
        for (Plan p : plans.values()) {
            p.feedbackCondition = p.feedback ? "1" : "0";
        }
        pe.foundationId = "f1";
        pe.grantFoundationId = "f1";
        donation(pz, zhou, 10000, now - 590 * DAY, now - 590 * DAY);
        donation(ps, star, 20000, now - 790 * DAY, now - 790 * DAY);
        donation(pe, emily, 2000, now - 80 * DAY, now - 80 * DAY);
        ps.followers.add(userByPhone("13900000002").id);
        faq(1, "什么是委托管理？");
        faq(2, "捐款会用在哪里？");
        faq(2, "捐款后可以开具发票吗？");
        faq(3, "如何查看我的捐款记录？");
        faq(4, "对公转账多久到账？");
    }
}
