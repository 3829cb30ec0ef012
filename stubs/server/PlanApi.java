/*
 * Stands in for the app's API server: the endpoints of funding plans, their preferences, rules, invitations, members, auditors and entrusting.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Entrust;
import server.ApiStore.Follow;
import server.ApiStore.FundingSubject;
import server.ApiStore.JoinApply;
import server.ApiStore.Member;
import server.ApiStore.Plan;
import server.ApiStore.PlanDynamic;
import server.ApiStore.User;

import static server.ApiServer.map;
import static server.ApiServer.page;
import static server.ApiServer.str;
import static server.ApiServer.whole;

final class PlanApi {

    /** Preference types of a plan: schools, native places, student traits, majors. */
    private static final String SCHOOL = "1", AREA = "2", TAG = "3", MAJOR = "6";
    private static final String[] SUB_TYPE_NAMES = {null, "个人", "组织", "机构", "团体"};

    private final ApiServer api;
    private final ApiStore store;
    /** The QR codes handed out, by the id in their image address. */
    private final Map<String, byte[]> qrcodes = new HashMap<>();

    PlanApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/zizhuren/getImburseUserDetailInitAdd.htm", this::initAdd);
        routes.put("POST app/zizhuren/fundationList.htm", this::fundationList);
        routes.put("POST app/zizhuren/addApplyImburse.htm", this::addApplyImburse);
        routes.put("POST app/student/applyImburseInit.htm", r -> map("subTypeList", dict("SUB_TYPE"),
                "certTypeList", dict("PERSONAL_CERT")));
        routes.put("POST app/student/getCreditType.htm", r -> map("personalList", dict("PERSONAL_CERT"),
                "enterpriseList", dict("ENTERPRISE_CERT"), "countriesList", rows(store.dicts.get("COUNTRY"), "id", "cnName")));
        routes.put("POST app/zizhuren/getSubject.htm", this::getSubject);
        routes.put("POST app/zizhuren/applyImburseSubmit.htm", this::applyImburseSubmit);
        routes.put("POST app/zizhuren/switchPlan.htm", this::switchPlan);
        routes.put("POST app/zizhuren/getSchoolList.htm", this::getSchoolList);
        routes.put("POST app/zizhuren/featureList.htm", r -> whole(dict("FEATURE")));
        routes.put("POST app/common/scalesMap.htm", this::scalesMap);
        routes.put("POST app/common/getInviter.htm", this::getInviter);
        routes.put("POST app/common/getWxQrcode.htm", this::getWxQrcode);
        routes.put("GET app/common/qrcode.htm", this::qrcodeImage);
        routes.put("POST app/zizhuren/getCollectionListPage.htm", this::getCollectionListPage);
        routes.put("POST app/zizhuren/getReviewerList.htm", this::getReviewerList);
        routes.put("POST app/zizhuren/setReviewer.htm", this::setReviewer);
        routes.put("POST app/zizhuren/updateMemeberStatus.htm", this::updateMemberStatus);
        routes.put("POST app/zizhuren/searchUserByPhone.htm", this::searchUserByPhone);
        routes.put("POST app/zizhuren/invitePlan.htm", this::invitePlan);
        routes.put("POST app/zizhuren/getFollowList.htm", this::getFollowList);
        routes.put("POST app/zizhuren/updateIdentifyStatus.htm", this::updateIdentifyStatus);
        routes.put("POST app/zizhuren/getJoinApplyList.htm", this::getJoinApplyList);
        routes.put("POST app/zizhuren/examineJoinApply.htm", this::examineJoinApply);
        routes.put("POST app/zizhuren/getGzFollowList.htm", this::getGzFollowList);
        routes.put("POST app/zizhuren/examineGzFollow.htm", this::examineGzFollow);
        routes.put("POST app/common/groupList.htm", this::groupList);
        routes.put("POST app/zizhuren/getGroupList.htm", this::getGroupList);
        routes.put("POST app/zizhuren/getEntrustList.htm", this::getEntrustList);
        routes.put("POST app/zizhuren/entrust.htm", this::entrust);
        routes.put("POST app/zizhuren/addAppImburseDynamic.htm", this::addAppImburseDynamic);
        // The Mine tab of a sponsor also shows the caller's part in the plan they work in.
        ApiServer.Endpoint info = routes.get("POST app/zizhuren/getInfo.htm");
        routes.put("POST app/zizhuren/getInfo.htm", r -> withPlanRole(info.handle(r), r.login()));
    }

    // ---- dictionaries ----

    /** The foundations a plan's donations may go to. */
    private Object fundationList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ApiStore.Foundation f : store.foundations.values()) {
            rows.add(map("id", f.id, "name", f.name));
        }
        return whole(rows);
    }

    private List<Map<String, Object>> rows(List<String[]> items, String codeKey, String valueKey) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] item : items == null ? Collections.<String[]>emptyList() : items) {
            rows.add(map(codeKey, item[0], valueKey, item[1]));
        }
        return rows;
    }

    private List<Map<String, Object>> dict(String code) {
        return rows(store.dicts.get(code), "itemCode", "itemValue");
    }

    private String dictValue(String code, String itemCode) {
        for (String[] item : store.dicts.getOrDefault(code, new ArrayList<>())) {
            if (item[0].equals(itemCode)) {
                return item[1];
            }
        }
        return null;
    }

    /** FEED_START_AMOUNT|FEED_SCALE|FEED_YEARS: each list under its code's camel-case name (FeedScale). */
    private Object scalesMap(Req r) throws Fail {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String code : r.need("codes").split("\\|")) {
            if (!store.dicts.containsKey(code)) {
                throw new Fail("未知的配置项 " + code);
            }
            StringBuilder key = new StringBuilder();
            for (String word : code.toLowerCase().split("_")) {
                key.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            result.put(key.toString(), dict(code));
        }
        return result;
    }

    /** Schools grouped by province, or, when a keyword is sent (empty for all), the schools whose name or short name has it. */
    private Object getSchoolList(Req r) {
        if (r.params.containsKey("keyword")) {
            String keyword = r.get("keyword");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (ApiStore.School s : store.schools.values()) {
                String alias = store.schoolPlaces.get(s.id)[1];
                if (ApiServer.contains(s.name, keyword) || ApiServer.contains(alias, keyword)) {
                    rows.add(map("id", s.id, "name", s.name, "alias", alias));
                }
            }
            return whole(rows);
        }
        Map<String, List<Map<String, Object>>> byProvince = new LinkedHashMap<>();
        for (ApiStore.School s : store.schools.values()) {
            byProvince.computeIfAbsent(store.schoolPlaces.get(s.id)[0], k -> new ArrayList<>()).add(map("id", s.id, "name", s.name));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byProvince.entrySet()) {
            groups.add(map("name", store.name(e.getKey()), "school", e.getValue()));
        }
        return whole(groups);
    }

    // ---- plans and subjects ----

    private Plan plan(User u) throws Fail {
        Plan p = store.currentPlan(u);
        if (p == null) {
            throw new Fail("您还没有资助计划");
        }
        return p;
    }

    private String planName(Plan p) {
        return p.name != null ? p.name : store.users.get(p.ownerId).nickname;
    }

    private String planPhoto(Plan p) {
        return p.photo != null ? p.photo : store.users.get(p.ownerId).profilePhoto;
    }

    private void needManager(Plan p, User u) throws Fail {
        if (!"1".equals(store.role(p, u)) && !"2".equals(store.role(p, u))) {
            throw new Fail("只有计划的管理人可以操作");
        }
    }

    private static String subType(ApiStore.User u, FundingSubject s) {
        return s != null ? s.subType : "5".equals(u.userType) ? "3" : "1";
    }

    /** The rules of a new plan: those of the plan the caller works in, else the most the platform asks. */
    private Object initAdd(Req r) throws Fail {
        User u = r.login();
        Plan p = store.currentPlan(u);
        List<String[]> scales = store.dicts.get("FEED_SCALE");
        String scale = p != null ? String.valueOf(p.scale)
                : String.valueOf(Double.parseDouble(scales.get(scales.size() - 1)[1].replace("%", "")) / 100);
        String isFeedback = p == null || p.feedback ? "1" : "0";
        String condition = p == null ? "1" : p.feedbackCondition, own = p == null ? "1" : p.feedbackOwn;
        return map("jyUserBaseInfo", map("profilePhoto", u.profilePhoto, "nickName", u.nickname,
                        "introduce", p == null ? null : p.introduce, "imburseOpinion", p == null ? null : p.opinion,
                        "openImburse", "1", "openStatus", "1", "isFeedback", isFeedback,
                        "feedbackCondition", condition, "feedbackOwn", own),
                "collectionId", p == null ? null : p.id, "areaPrefer", new ArrayList<>(), "schoolPrefer", new ArrayList<>(),
                "majorPrefer", new ArrayList<>(), "tagPrefer", new ArrayList<>(), "isFeedback", isFeedback,
                "feedbackCondition", condition, "feedbackOwn", own,
                "imburseScale", map("state", p == null ? "0" : p.scaleState, "scale", scale, "years", p == null ? "100" : str(p.years)));
    }

    /** A new plan of the caller's subject, its creator the caller; the answer names it for switchPlan. */
    private Object addApplyImburse(Req r) throws Fail {
        User u = r.login();
        if (ApiServer.isStudent(u)) {
            throw new Fail("请先申请成为资助人");
        }
        if (r.has("subjectId") && !r.is("subjectId", u.id)) {
            throw new Fail("只能为自己的资助主体创建计划");
        }
        String name = r.need("nickName"), introduce = r.need("introduce"), opinion = r.need("imburseOpinion");
        for (Plan other : store.plans.values()) {
            if (name.equals(other.name)) {
                throw new Fail("计划名称已存在");
            }
        }
        if (r.has("foundationId") && !store.foundations.containsKey(r.get("foundationId"))) {
            throw new Fail("基金会不存在");
        }
        Plan p = new Plan();
        p.id = store.newId();
        p.ownerId = u.id;
        p.name = name;
        p.introduce = introduce;
        p.opinion = opinion;
        p.photo = r.get("profilePhoto");
        p.foundationId = r.get("foundationId");
        p.feedback = r.is("isFeedback", "1");
        p.feedbackCondition = r.has("feedbackCondition") ? r.get("feedbackCondition") : "0";
        p.feedbackOwn = r.has("feedbackOwn") ? r.get("feedbackOwn") : "0";
        p.collectionType = "1";
        p.studentType = "1";
        p.createdAt = System.currentTimeMillis();
        if (r.has("imburseScaleInfo")) {
            Map<?, ?> scale = new Gson().fromJson(r.get("imburseScaleInfo"), Map.class);
            p.scaleState = scale.get("state") == null ? "0" : String.valueOf(scale.get("state"));
            p.scale = ApiServer.parseDouble(String.valueOf(scale.get("scale"))) == null ? 0 : Double.parseDouble(String.valueOf(scale.get("scale")));
            Double years = ApiServer.parseDouble(String.valueOf(scale.get("years")));
            p.years = years == null ? 0 : years.intValue();
        }
        addPrefers(p, SCHOOL, r.get("schoolPrefer"));
        addPrefers(p, AREA, r.get("areaPrefer"));
        addPrefers(p, TAG, r.get("tagPrefer"));
        addPrefers(p, MAJOR, r.get("majorPrefer"));
        store.plans.put(p.id, p);
        store.addMember(p, u, null, "1", null, p.createdAt);
        r.msg = "资助计划已创建";
        return map("userId", p.id, "userType", u.userType);
    }

    /** Ids as the app sends them, "a,b,", up to three of a type, named from the store. */
    private void addPrefers(Plan p, String type, String ids) throws Fail {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(ids.split(",")));
        list.removeIf(String::isEmpty);
        if (list.size() > 3) {
            throw new Fail("每种偏好最多选择3项");
        }
        for (String id : list) {
            String name = SCHOOL.equals(type) ? (store.schools.containsKey(id) ? store.schools.get(id).name : null)
                    : TAG.equals(type) ? dictValue("FEATURE", id) : store.name(id);
            if (name == null) {
                throw new Fail("偏好不存在: " + id);
            }
            p.prefers.add(new String[]{type, id, name});
        }
    }

    private Object getSubject(Req r) throws Fail {
        User u = r.login();
        FundingSubject s = store.subjects.get(u.id);
        if (s == null) {
            return null;
        }
        return map("imburseSubject", map("subType", s.subType, "subName", s.subName, "remark", s.remark,
                        "certType", s.certType, "certNo", s.certNo, "isoId", s.isoId, "contact", s.contact, "phone", s.phone),
                "imburseExamine", map("examineType", s.examineType, "examineCustom", s.examineCustom));
    }

    /** The caller's subject, new or changed, goes to review; a student becomes a sponsor by it. */
    private Object applyImburseSubmit(Req r) throws Fail {
        User u = r.login();
        String subType = r.need("subType");
        if (!Arrays.asList("1", "2", "3", "4").contains(subType)) {
            throw new Fail("资助主体类型不正确");
        }
        FundingSubject s = new FundingSubject();
        s.userId = u.id;
        s.subType = subType;
        s.subName = r.need("subName");
        s.remark = r.need("remark");
        if (!"4".equals(subType)) {
            s.certType = r.need("certType");
            if (dictValue("1".equals(subType) ? "PERSONAL_CERT" : "ENTERPRISE_CERT", s.certType) == null) {
                throw new Fail("证件类型不正确");
            }
            s.certNo = r.need("certNo");
            if ("1".equals(subType) && "1".equals(s.certType) && !s.certNo.matches("\\d{17}[\\dXx]")) {
                throw new Fail("身份证号码格式不正确");
            }
            s.certFile = r.get("certFile");
            s.certFile2 = r.get("certFile2");
        }
        if ("1".equals(subType) && "5".equals(s.certType)) {
            s.isoId = r.need("isoId");
        }
        if (!"1".equals(subType)) {
            s.contact = r.need("contact");
            s.phone = r.need("phone");
        }
        store.subjects.put(u.id, s);
        if (ApiServer.isStudent(u)) {
            u.userType = "1".equals(subType) ? "3" : "5";
        }
        if (!"1".equals(u.examineStatus)) {
            u.examineStatus = "0";
        }
        s.examineStatus = u.examineStatus;
        u.subjectStatus = "2";
        u.nickname = s.subName;
        r.msg = "提交成功，请等待审核";
        return api.token(u, r.get("__sid"));
    }

    /** Type "2": work in the plan with this id (the web page's and the Mine tab's) or, for the caller's own id, in their first plan. */
    private Object switchPlan(Req r) throws Fail {
        User u = r.login();
        if (!r.is("type", "2")) {
            throw new Fail("不支持的切换类型");
        }
        String id = r.need("id");
        Plan p = store.plans.get(id);
        if (p == null && id.equals(u.id)) {
            p = store.planOf(u.id);
            for (int i = 0; p == null && i < store.members.size(); i++) {
                Member m = store.members.get(i);
                p = u.id.equals(m.userId) || m.userId == null && u.phone.equals(m.phone) ? store.plans.get(m.planId) : null;
            }
        }
        if (p == null) {
            throw new Fail("资助计划不存在");
        }
        Member m = store.member(p.id, u);
        if (m == null && !p.ownerId.equals(u.id)) {
            throw new Fail("您不是该计划的成员");
        }
        if (m != null) {
            m.userId = u.id;
            m.activationStatus = "1";
        }
        store.currentPlans.put(u.id, p.id);
        r.msg = "已切换至" + planName(p);
        return api.token(u, r.get("__sid"));
    }

    /** The Mine tab's part of the plan the caller works in: their role, the plans they are in, what waits for them. */
    private Object withPlanRole(Object info, User u) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) info;
        Plan p = store.currentPlan(u);
        Member me = store.member(p.id, u);
        List<Object> plans = new ArrayList<>();
        for (Member each : store.members) {
            if (u.id.equals(each.userId) && "1".equals(each.activationStatus)) {
                Plan plan = store.plans.get(each.planId);
                plans.add(map("type", 0, "userId", plan.id, "nickName", planName(plan), "profilePhoto", planPhoto(plan),
                        "commentNum", "0", "freezeStatus", "0"));
            }
        }
        int audits = 0;
        for (Follow f : store.follows) {
            audits += f.planId.equals(p.id) && "0".equals(f.examineStatus) && "0".equals(f.identifyStatus) ? 1 : 0;
        }
        // An invitation into a plan that the caller has not taken up yet (by switching to it).
        Member invite = invitation(u);
        invite = invite != null && "0".equals(invite.activationStatus) ? invite : null;
        m.put("nickName", planName(p));
        m.put("profilePhoto", planPhoto(p));
        m.put("collectionStatus", store.role(p, u));
        m.put("reviewerStatus", me == null ? "0" : me.reviewerStatus);
        m.put("collectionSubType", p.subType);
        m.put("gzfollowNum", str("2".equals(p.subType) ? audits : 0));
        m.put("joinCollectionNum", str(plans.size()));
        m.put("imburseNum", str(plans.size()));
        m.put("imburseList", plans);
        m.put("entrustStatus", store.entrustStatus(p, u));
        m.put("isInviter", invite == null ? "0" : "1");
        m.put("inviterName", invite == null ? null : store.users.get(invite.invitedBy).nickname);
        m.put("inviterCollectionName", invite == null ? null : planName(store.plans.get(invite.planId)));
        return m;
    }

    // ---- invitations ----

    /** The user's invitation into a plan: the last one not yet taken up, else the first. */
    private Member invitation(User u) {
        Member invite = null;
        for (Member m : store.members) {
            boolean mine = u.id.equals(m.userId) || m.userId == null && u.phone.equals(m.phone);
            if (mine && m.invitedBy != null && (invite == null || "0".equals(m.activationStatus))) {
                invite = m;
            }
        }
        return invite;
    }

    /** Who invited the caller into a plan, the plan and the students it prefers. */
    private Object getInviter(Req r) throws Fail {
        User u = r.login();
        Member invite = invitation(u);
        if (invite == null) {
            throw new Fail("没有邀请您的计划");
        }
        User inviter = store.users.get(invite.invitedBy);
        Plan p = store.plans.get(invite.planId);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String[] pref : p.prefers) {
            if (TAG.equals(pref[0])) {
                tags.add(map("id", p.id + "-" + pref[1], "itemCode", pref[1], "preferName", pref[2], "type", pref[0]));
            }
        }
        return map("imburseSubject", map("profilePhoto", inviter.profilePhoto, "subName", inviter.nickname,
                        "subType", subType(inviter, store.subjects.get(inviter.id))),
                "collection", map("profilePhoto", planPhoto(p), "nickName", planName(p), "jiaxueScore", str(store.score(p))),
                "tagPrefer", tags);
    }

    /**
     * The WeChat code that invites into the caller's plan, as partner or (type "1") as auditor,
     * valid for a week: a QR code drawn with zxing, served as a PNG image at imgUrl.
     */
    private Object getWxQrcode(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        needManager(p, u);
        long now = System.currentTimeMillis();
        String id = store.newToken();
        String content = "https://app.charity.example/pages/planInvitation/planInvitation?entryType=qrcode&entryTo="
                + (r.is("type", "1") ? "auditor" : "partner") + "&id=" + p.id + "&inviter=" + u.id + "&startTime=" + now;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            qrcodes.put(id, png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new Fail("二维码生成失败");
        }
        FundingSubject s = store.subjects.get(u.id);
        return map("imgUrl", api.baseUrl() + "app/common/qrcode.htm?id=" + id, "collectionName", planName(p),
                "collectionPhoto", planPhoto(p), "subName", s != null ? s.subName : u.nickname,
                "endTime", api.time(now + 7 * ApiStore.DAY), "showAuditor", r.is("type", "1"));
    }

    private Object qrcodeImage(Req r) throws Fail {
        byte[] png = qrcodes.get(r.need("id"));
        if (png == null) {
            throw new Fail(ApiServer.NOT_FOUND, "二维码不存在");
        }
        return png;
    }

    // ---- members and auditors ----

    private Map<String, Object> memberRow(Member m) {
        User user = m.userId == null ? null : store.users.get(m.userId);
        FundingSubject s = user == null ? null : store.subjects.get(user.id);
        String subType = user == null ? null : subType(user, s);
        return map("userId", m.userId != null ? m.userId : m.id, "subjectId", m.userId,
                "subName", user == null ? null : s != null ? s.subName : user.nickname,
                "subType", subType, "subTypeStr", subType == null ? null : SUB_TYPE_NAMES[Integer.parseInt(subType)],
                "profilePhoto", user == null ? null : user.profilePhoto, "contactTel", m.phone,
                "collectionStatus", m.status, "collectionStatusStr", "1".equals(m.status) ? "创建人" : "2".equals(m.status) ? "管理人" : "合伙人",
                "activationStatus", m.activationStatus, "reviewerStatus", m.reviewerStatus);
    }

    /** The caller's plan ("update") or any plan ("find": by plan id, or the plan a user works in), admins whole and partners a page at a time. */
    private Object getCollectionListPage(Req r) throws Fail {
        boolean own = r.is("listType", "update");
        Plan p;
        if (own) {
            p = plan(r.login());
        } else {
            String id = r.need("userId");
            p = store.plans.containsKey(id) ? store.plans.get(id)
                    : store.users.containsKey(id) ? store.currentPlan(store.users.get(id)) : null;
            if (p == null) {
                throw new Fail("资助计划不存在");
            }
        }
        String name = r.get("name");
        List<Map<String, Object>> admins = new ArrayList<>(), partners = new ArrayList<>(), reviewers = new ArrayList<>();
        int hidden = 0;
        for (Member m : store.members) {
            if (!m.planId.equals(p.id)) {
                continue;
            }
            Map<String, Object> row = memberRow(m);
            User user = m.userId == null ? null : store.users.get(m.userId);
            if (!own && (user == null || "1".equals(user.hideUserName))) {
                hidden += user == null ? 0 : 1;
                continue;
            }
            if (name != null && !name.isEmpty() && !ApiServer.contains((String) row.get("subName"), name)
                    && !ApiServer.contains(m.phone, name)) {
                continue;
            }
            ("3".equals(m.status) ? partners : admins).add(row);
            if (!"0".equals(m.reviewerStatus)) {
                reviewers.add(map("profilePhoto", row.get("profilePhoto")));
            }
        }
        admins.sort(Comparator.comparing(row -> (String) row.get("collectionStatus")));
        int waiting = 0;
        for (JoinApply a : store.joinApplies) {
            waiting += a.planId.equals(p.id) && "0".equals(a.examineStatus) ? 1 : 0;
        }
        Map<String, Object> result = page(partners, r);
        return map("data", result.get("list"), "page", result.get("page"), "collectionListAdmin", admins,
                "reviewerList", reviewers, "hideNum", str(hidden), "joinApplyNum", str(waiting), "collectionSubType", p.subType);
    }

    private Object getReviewerList(Req r) throws Fail {
        Plan p = plan(r.login());
        List<Map<String, Object>> supers = new ArrayList<>(), reviewers = new ArrayList<>();
        for (Member m : store.members) {
            if (m.planId.equals(p.id) && !"0".equals(m.reviewerStatus)) {
                Map<String, Object> row = memberRow(m);
                ("2".equals(m.reviewerStatus) ? supers : reviewers).add(map("userId", row.get("userId"),
                        "subjectId", row.get("subjectId"), "subName", row.get("subName"), "subType", row.get("subType"),
                        "profilePhoto", row.get("profilePhoto"), "reviewerStatus", m.reviewerStatus));
            }
        }
        return map("superReviewerList", supers, "reviewerList", reviewers);
    }

    /** A member of the caller's plan, by the id its rows carry (its user's, or its own for a phone not yet joined). */
    private Member memberOf(Plan p, String memberId) throws Fail {
        for (Member m : store.members) {
            if (m.planId.equals(p.id) && (memberId.equals(m.userId) || memberId.equals(m.id))) {
                return m;
            }
        }
        throw new Fail("成员不存在");
    }

    /** "1" auditor, "2" super auditor, "0" neither; set by the plan's managers, or by a super auditor for plain auditors. */
    private Object setReviewer(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        String status = r.need("status");
        if (!Arrays.asList("0", "1", "2").contains(status)) {
            throw new Fail("审核员状态不正确");
        }
        Member m = memberOf(p, r.need("memberId"));
        Member me = store.member(p.id, u);
        boolean superAuditor = me != null && "2".equals(me.reviewerStatus);
        if (!"1".equals(store.role(p, u)) && !"2".equals(store.role(p, u))
                && !(superAuditor && !"2".equals(status) && !"2".equals(m.reviewerStatus))) {
            throw new Fail("您没有设置审核员的权限");
        }
        if (!"1".equals(m.activationStatus)) {
            throw new Fail("该成员还未加入计划");
        }
        m.reviewerStatus = status;
        r.msg = "1".equals(status) ? "已设为审核员" : "2".equals(status) ? "已设为超级审核员" : "已取消审核员";
        return null;
    }

    /** "2" admin, "3" partner (the creator's to give), "0" removed (a manager's, an admin only for partners). */
    private Object updateMemberStatus(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        String status = r.need("status");
        Member m = memberOf(p, r.need("memberId"));
        String myRole = store.role(p, u);
        if ("1".equals(m.status)) {
            throw new Fail("不能变更计划的创建人");
        }
        if ("0".equals(status)) {
            if (!"1".equals(myRole) && !("2".equals(myRole) && "3".equals(m.status))) {
                throw new Fail("您没有移除该成员的权限");
            }
            store.members.remove(m);
            store.entrusts.removeIf(e -> e.planId.equals(p.id) && (e.fromId.equals(m.userId) || e.toId.equals(m.userId)));
            r.msg = "已移除成员";
        } else if ("2".equals(status) || "3".equals(status)) {
            if (!"1".equals(myRole)) {
                throw new Fail("只有计划的创建人可以变更成员身份");
            }
            m.status = status;
            r.msg = "2".equals(status) ? "已转为管理员" : "已转为合伙人";
        } else {
            throw new Fail("成员状态不正确");
        }
        return null;
    }

    /** "1" a student (can't be added), "2" already in the plan, "3" a sponsor to add, "4" no account yet (invite by SMS). */
    private Object searchUserByPhone(Req r) throws Fail {
        Plan p = plan(r.login());
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        User found = store.userByPhone(phone);
        boolean member = false;
        for (Member m : store.members) {
            member |= m.planId.equals(p.id) && phone.equals(m.phone);
        }
        if (found == null) {
            return map("phone", phone, "type", member ? "2" : "4");
        }
        FundingSubject s = store.subjects.get(found.id);
        String type = member ? "2" : ApiServer.isStudent(found) ? "1" : "3";
        return map("phone", phone, "profilePhoto", found.profilePhoto, "subName", s != null ? s.subName : found.nickname,
                "subType", ApiServer.isStudent(found) ? null : subType(found, s), "type", type);
    }

    /** The phone joins the caller's plan as a partner; without an account, once its owner signs up and switches to it. */
    private Object invitePlan(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        needManager(p, u);
        String phone = r.need("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        for (Member m : store.members) {
            if (m.planId.equals(p.id) && phone.equals(m.phone)) {
                throw new Fail("该用户已是计划成员");
            }
        }
        User found = store.userByPhone(phone);
        if (found != null && ApiServer.isStudent(found)) {
            throw new Fail("该用户为已认证学生暂时无法添加");
        }
        store.addMember(p, found, phone, "3", u.id, System.currentTimeMillis());
        r.msg = found == null ? "邀请短信已发送" : "已成功邀请成为合伙人";
        return null;
    }

    // ---- join applications ----

    private Object getJoinApplyList(Req r) throws Fail {
        Plan p = plan(r.login());
        List<JoinApply> list = new ArrayList<>();
        for (JoinApply a : store.joinApplies) {
            if (a.planId.equals(p.id)) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((JoinApply a) -> !"0".equals(a.examineStatus)).thenComparing(a -> -a.time));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JoinApply a : list) {
            User user = store.users.get(a.userId);
            FundingSubject s = store.subjects.get(user.id);
            String subType = subType(user, s);
            User examiner = a.examinerId == null ? null : store.users.get(a.examinerId);
            rows.add(map("id", a.id, "subjectId", user.id, "subName", s != null ? s.subName : user.nickname,
                    "subType", subType, "subTypeStr", SUB_TYPE_NAMES[Integer.parseInt(subType)], "profilePhoto", user.profilePhoto,
                    "reason", a.reason, "examineStatus", a.examineStatus, "blockStatus", a.blocked ? "1" : "0",
                    "createTime", api.time(a.time), "examineName", examiner == null ? null : examiner.nickname));
        }
        return whole(rows);
    }

    /** "1" lets the applicant in as a partner, "2" refuses (isFailure "1": for good). */
    private Object examineJoinApply(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        needManager(p, u);
        String status = r.need("examineStatus");
        String id = r.need("id");
        JoinApply a = null;
        for (JoinApply each : store.joinApplies) {
            a = each.id.equals(id) && each.planId.equals(p.id) ? each : a;
        }
        if (a == null) {
            throw new Fail("申请不存在");
        }
        if (!"0".equals(a.examineStatus)) {
            throw new Fail("该申请已处理");
        }
        if ("1".equals(status)) {
            User applicant = store.users.get(a.userId);
            if (store.member(p.id, applicant) == null) {
                store.addMember(p, applicant, null, "3", null, System.currentTimeMillis());
            }
            r.msg = "已同意加入";
        } else if ("2".equals(status)) {
            a.blocked = r.is("isFailure", "1");
            r.msg = "已拒绝";
        } else {
            throw new Fail("审核状态不正确");
        }
        a.examineStatus = status;
        a.examinerId = u.id;
        return null;
    }

    // ---- followed applications and their audit ----

    /** The plan's preferences a student doesn't meet, as {code, name}. */
    private List<Map<String, Object>> unmet(Plan p, User s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] pref : p.prefers) {
            boolean met = SCHOOL.equals(pref[0]) ? pref[1].equals(s.schoolId)
                    : AREA.equals(pref[0]) ? Arrays.asList(s.provinceId, s.cityId, s.districtId).contains(pref[1])
                    : !MAJOR.equals(pref[0]) || api.underNode(s.majorId, pref[1]);
            if (!met) {
                rows.add(map("code", pref[1], "name", pref[2]));
            }
        }
        return rows;
    }

    /** The applications the plan follows (audited ones in a plan with auditors): tag "1" funded, "2" not, "3" all; tabIndex "1" fit, "2" not. */
    private Object getFollowList(Req r) throws Fail {
        Plan p = plan(r.login());
        List<Follow> list = new ArrayList<>();
        int funded = 0, all = 0;
        for (Follow f : store.follows) {
            User s = store.users.get(f.studentId);
            boolean shown = f.planId.equals(p.id) && "0".equals(f.identifyStatus) && ("1".equals(p.subType) || "1".equals(f.examineStatus))
                    && (!r.is("tabIndex", "1") || unmet(p, s).isEmpty()) && (!r.is("tabIndex", "2") || !unmet(p, s).isEmpty());
            if (!shown) {
                continue;
            }
            boolean isFunded = store.fundedStudents(p.id).contains(s.id);
            all++;
            funded += isFunded ? 1 : 0;
            if (r.is("tag", "1") && isFunded || r.is("tag", "2") && !isFunded || !r.is("tag", "1") && !r.is("tag", "2")) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparingLong((Follow f) -> f.time).reversed());
        Map<String, Object> result = page(list, r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) result.get("list")) {
            Follow f = (Follow) o;
            User s = store.users.get(f.studentId);
            List<Map<String, Object>> sponsors = new ArrayList<>();
            for (Plan given : store.sponsorsOf(s.id)) {
                sponsors.add(map("profilePhoto", planPhoto(given), "subjectId", given.ownerId));
            }
            int upvotes = 0;
            for (ApiStore.Post post : store.posts.values()) {
                upvotes += post.userId.equals(s.id) ? post.upvoters.size() : 0;
            }
            int received = store.received(s.id);
            rows.add(map("followId", f.id, "userId", s.id, "applyId", s.applyId, "month", api.time(f.time).substring(0, 7),
                    "realName", s.realName, "profilePhoto", s.profilePhoto, "city", store.name(s.cityId),
                    "school", store.schoolName(s), "grade", s.grade, "applyType", "1", "tags", s.tags,
                    "witnessNums", str(s.witnessNum), "applyPic", s.applyPic, "applyReason", s.applyReason,
                    "amount", str(received), "applyAmount", str(s.applyAmount), "showProgress", "1".equals(s.applyStatus) ? "1" : "0",
                    "upvoteNum", str(upvotes), "identifyStatus", f.identifyStatus, "subProfilePhotoList", sponsors,
                    "unqualifyList", unmet(p, s)));
        }
        result.put("list", rows);
        result.put("allNum", str(all));
        result.put("yesNum", str(funded));
        result.put("notNum", str(all - funded));
        return result;
    }

    private Follow followOf(Plan p, String id) throws Fail {
        for (Follow f : store.follows) {
            if (f.id.equals(id) && f.planId.equals(p.id)) {
                return f;
            }
        }
        throw new Fail("申请不存在");
    }

    /** The plan puts a followed application aside. */
    private Object updateIdentifyStatus(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        needManager(p, u);
        followOf(p, r.need("id")).identifyStatus = "1";
        r.msg = "已移除";
        return null;
    }

    private boolean auditor(Plan p, User u) {
        Member me = store.member(p.id, u);
        return "1".equals(store.role(p, u)) || "2".equals(store.role(p, u)) || me != null && !"0".equals(me.reviewerStatus);
    }

    /** The applications to audit in a plan with auditors, waiting ones first, then the newest audited. */
    private Object getGzFollowList(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        if (!"2".equals(p.subType) || !auditor(p, u)) {
            throw new Fail("您不是该计划的审核员");
        }
        List<Follow> list = new ArrayList<>();
        for (Follow f : store.follows) {
            if (f.planId.equals(p.id) && "0".equals(f.identifyStatus)) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparing((Follow f) -> !"0".equals(f.examineStatus))
                .thenComparing(Comparator.comparingLong((Follow f) -> Math.max(f.examineTime, f.time)).reversed()));
        Map<String, Object> result = page(list, r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) result.get("list")) {
            Follow f = (Follow) o;
            User s = store.users.get(f.studentId);
            User examiner = f.examinerId == null ? null : store.users.get(f.examinerId);
            rows.add(map("followId", f.id, "examineStatus", f.examineStatus, "examineType", f.examineType,
                    "examineTypeStr", f.examineType == null ? null : dictValue("EXAMINE_TYPE", f.examineType),
                    "examineCustom", f.examineCustom, "examineTime", f.examineTime == 0 ? null : api.time(f.examineTime),
                    "examineName", examiner == null ? null : examiner.nickname, "examineUserId", f.examinerId,
                    "examineProfilePhoto", examiner == null ? null : examiner.profilePhoto, "userId", s.id, "tags", s.tags,
                    "gzGrade", s.grade, "gzSchool", store.schoolName(s), "profilePhoto", s.profilePhoto, "realName", s.realName,
                    "city", store.name(s.cityId), "witnessNums", str(s.witnessNum), "applyPic", s.applyPic,
                    "applyReason", s.applyReason));
        }
        result.put("list", rows);
        return result;
    }

    /** "1" passes, "2" refuses for a reason, "0" takes an audit back (the auditor's own, unless a manager or super auditor). */
    private Object examineGzFollow(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        if (!"2".equals(p.subType) || !auditor(p, u)) {
            throw new Fail("您不是该计划的审核员");
        }
        Follow f = followOf(p, r.need("followId"));
        String status = r.need("examineStatus");
        if ("0".equals(status)) {
            Member me = store.member(p.id, u);
            boolean any = "1".equals(store.role(p, u)) || "2".equals(store.role(p, u)) || me != null && "2".equals(me.reviewerStatus);
            if (!any && !u.id.equals(f.examinerId)) {
                throw new Fail("只能撤回自己的审核");
            }
            f.examineType = null;
            f.examineCustom = null;
            f.examinerId = null;
            f.examineTime = 0;
            f.examineStatus = "0";
            r.msg = "已撤回";
            return null;
        }
        if (!"0".equals(f.examineStatus)) {
            throw new Fail("该申请已审核");
        }
        if ("2".equals(status)) {
            String type = r.need("examineType");
            if (dictValue("EXAMINE_TYPE", type) == null) {
                throw new Fail("不通过原因不正确");
            }
            if ("其他".equals(dictValue("EXAMINE_TYPE", type)) && !r.has("examineCustom")) {
                throw new Fail("请填写不通过原因");
            }
            f.examineType = type;
            f.examineCustom = r.get("examineCustom");
            r.msg = "已驳回";
        } else if ("1".equals(status)) {
            r.msg = "审核通过";
        } else {
            throw new Fail("审核状态不正确");
        }
        f.examineStatus = status;
        f.examinerId = u.id;
        f.examineTime = System.currentTimeMillis();
        return null;
    }

    // ---- entrusting ----

    private Map<String, Object> subjectRow(User user, String type, List<String> entrusterPhotos) {
        FundingSubject s = store.subjects.get(user.id);
        return map("userId", user.id, "subjectId", user.id, "subName", s != null ? s.subName : user.nickname,
                "subType", subType(user, s), "profilePhoto", user.profilePhoto, "type", type,
                "num", str(entrusterPhotos.size()), "executorProfilePhoto", entrusterPhotos);
    }

    private List<User> entrustersOf(String planId, String executorId) {
        List<User> list = new ArrayList<>();
        for (Entrust e : store.entrusts) {
            if ((planId == null || e.planId.equals(planId)) && e.toId.equals(executorId)) {
                list.add(store.users.get(e.fromId));
            }
        }
        return list;
    }

    private List<String> photos(List<User> users) {
        List<String> photos = new ArrayList<>();
        for (User each : users) {
            photos.add(each.profilePhoto);
        }
        return photos;
    }

    private Entrust entrustFrom(Plan p, String userId) {
        for (Entrust e : store.entrusts) {
            if (e.planId.equals(p.id) && e.fromId.equals(userId)) {
                return e;
            }
        }
        return null;
    }

    /** An executor and the subjects that entrusted their giving to them (groupId: the executor's subject id). */
    private Object groupList(Req r) throws Fail {
        User executor = store.users.get(r.need("groupId"));
        if (executor == null) {
            throw new Fail("委托关系不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        int hidden = 0;
        for (User each : entrustersOf(null, executor.id)) {
            if ("1".equals(each.hideUserName)) {
                hidden++;
            } else {
                rows.add(subjectRow(each, "0", new ArrayList<>()));
            }
        }
        return map("executor", subjectRow(executor, "0", new ArrayList<>()), "groupList", rows, "hideNum", str(hidden));
    }

    /** The caller's group in their plan: the executor they entrusted to (else they themselves) and its entrusters. */
    private Object getGroupList(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        Entrust mine = entrustFrom(p, u.id);
        User executor = mine == null ? u : store.users.get(mine.toId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User each : entrustersOf(p.id, executor.id)) {
            rows.add(subjectRow(each, "0", new ArrayList<>()));
        }
        return map("executor", subjectRow(executor, "0", new ArrayList<>()), "groupList", rows);
    }

    /** The other members of the caller's plan to entrust to; type "1" for those that entrusted to the caller. */
    private Object getEntrustList(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member m : store.members) {
            if (m.planId.equals(p.id) && m.userId != null && !m.userId.equals(u.id) && "1".equals(m.activationStatus)) {
                User other = store.users.get(m.userId);
                Entrust theirs = entrustFrom(p, other.id);
                rows.add(subjectRow(other, theirs != null && theirs.toId.equals(u.id) ? "1" : "0", photos(entrustersOf(p.id, other.id))));
            }
        }
        return whole(rows);
    }

    /** The caller entrusts their giving in the plan to another member, for good. */
    private Object entrust(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        String to = r.need("subjectId");
        User executor = store.users.get(to);
        Member m = executor == null ? null : store.member(p.id, executor);
        if (m == null || !"1".equals(m.activationStatus) || to.equals(u.id)) {
            throw new Fail("请选择计划中的其他成员");
        }
        if (entrustFrom(p, u.id) != null) {
            throw new Fail("您已委托他人，委托后无法取消");
        }
        Entrust theirs = entrustFrom(p, to);
        if (theirs != null) {
            throw new Fail(theirs.toId.equals(u.id) ? "对方已委托给你，不能相互委托" : "对方已委托他人");
        }
        Entrust e = new Entrust();
        e.planId = p.id;
        e.fromId = u.id;
        e.toId = to;
        e.time = System.currentTimeMillis();
        store.entrusts.add(e);
        r.msg = "委托成功";
        return null;
    }

    // ---- plan posts ----

    /** A post of the plan's progress today ("5") or of a plan for a later day ("6", addTime "yyyy-MM-dd HH:mm:ss"). */
    private Object addAppImburseDynamic(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(u);
        if (store.role(p, u) == null) {
            throw new Fail("您不是该计划的成员");
        }
        String type = r.need("type");
        if (!"5".equals(type) && !"6".equals(type)) {
            throw new Fail("动态类型不正确");
        }
        if (!r.has("introduce") && !r.has("pics")) {
            throw new Fail("请至少选择一张图片或输入成长历程");
        }
        PlanDynamic d = new PlanDynamic();
        if ("6".equals(type)) {
            String day = r.need("addTime");
            if (day.length() < 10 || day.substring(0, 10).compareTo(api.dayFormat.format(new Date())) <= 0) {
                throw new Fail("规划安排时间须晚于今天");
            }
            d.addTime = day;
        }
        d.id = store.newId();
        d.planId = p.id;
        d.userId = u.id;
        d.type = type;
        d.introduce = r.get("introduce");
        d.pics = r.get("pics");
        d.time = System.currentTimeMillis();
        store.planDynamics.add(d);
        r.msg = "发布成功";
        return null;
    }
}
