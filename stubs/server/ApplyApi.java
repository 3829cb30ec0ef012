/*
 * Stands in for the app's API server: the endpoints of a student's application: plans to join, scales, the application steps, matching.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Funding;
import server.ApiStore.ImburseList;
import server.ApiStore.Plan;
import server.ApiStore.User;

import static server.ApiServer.isStudent;
import static server.ApiServer.map;
import static server.ApiServer.str;

final class ApplyApi {

    /** The most a student may ask for without a plan. */
    static final int MAX_APPLY = 10000;
    /** The platform's giving-back rule: this share of the yearly income above INCOME, for YEARS years. */
    static final double SCALE = 0.1;
    static final int SCALE_YEARS = 5, SCALE_INCOME = 60000;

    private final ApiServer api;
    private final ApiStore store;

    ApplyApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/student/getApplyEntrance.htm", this::getApplyEntrance);
        routes.put("POST app/student/getScale.htm", r -> map("scale", String.valueOf(SCALE), "years", str(SCALE_YEARS),
                "amount", str(SCALE_INCOME)));
        routes.put("POST app/student/getCollectionListByApply.htm", this::getCollectionListByApply);
        routes.put("POST app/student/getCollectionListByApplyPage.htm", this::getCollectionListByApplyPage);
        routes.put("POST app/student/getCollectionApplyDetail.htm", this::getCollectionApplyDetail);
        routes.put("POST app/student/knowPipei.htm", this::knowPipei);
        routes.put("POST app/student/applyInit.htm", this::applyInit);
        routes.put("POST app/student/apply.htm", this::apply);
        routes.put("POST app/student/applyUserInfoSubmit.htm", this::applyUserInfoSubmit);
        routes.put("POST app/student/uploadIdPhoto.htm", this::uploadIdPhoto);
        routes.put("POST app/common/userAuthenticationDetails.htm", this::userAuthenticationDetails);
        routes.put("POST app/zizhuren/getMatchList.htm", this::getMatchList);
        routes.put("POST app/zizhuren/matchOne.htm", this::matchOne);
        routes.put("POST app/zizhuren/notMatch.htm", this::notMatch);
        routes.put("POST app/zizhuren/allMatch.htm", this::allMatch);
        routes.put("POST app/zizhuren/confirmMatch.htm", this::confirmMatch);
    }

    // ---- rules ----

    private static User student(Req r) throws Fail {
        return r.student("资助人账户不可申请");
    }

    /** The caller's plan, when the caller is an approved sponsor. */
    private Plan sponsorPlan(Req r) throws Fail {
        User u = r.login();
        Plan plan = api.ownPlan(u);
        if (!"1".equals(u.examineStatus)) {
            throw new Fail("资助人资料审核通过后才能资助");
        }
        return plan;
    }

    /** imburseId names the sponsor who funds: the caller, or the caller's plan. */
    private static void ownPlan(Req r, Plan plan) throws Fail {
        if (!r.is("imburseId", plan.ownerId) && !r.is("imburseId", plan.id)) {
            throw new Fail("只能以自己的资助计划资助");
        }
    }

    /** What the student still needs: the application less, per plan, the larger of paid and promised. */
    int need(User s) {
        int covered = 0;
        for (Plan p : store.plans.values()) {
            int paid = 0;
            for (Funding f : store.fundings) {
                if (f.planId.equals(p.id) && f.studentId.equals(s.id)) {
                    paid += f.amount;
                }
            }
            ImburseList l = store.relation(p.id, s.id);
            covered += Math.max(paid, l != null && l.status.matches("[123]") ? l.amount : 0);
        }
        return s.applyAmount - covered;
    }

    static int grant(Plan p) {
        return p.yearAmount * p.grantYears;
    }

    /** What a match of the plan promises the student: the need, at most the plan's grant. */
    int matchAmount(Plan p, User s) {
        return grant(p) > 0 ? Math.min(need(s), grant(p)) : need(s);
    }

    /** The plan may fund the student: an open application, not yet related to the plan (but for a decline). */
    boolean open(Plan p, User s) {
        ImburseList l = store.relation(p.id, s.id);
        return "1".equals(s.applyStatus) && !s.id.equals(p.ownerId) && (l == null || "-1".equals(l.status))
                && !store.fundedStudents(p.id).contains(s.id) && need(s) > 0;
    }

    /** The students matching proposes to the plan: open, never declined, fitting its preferences or applying to it. */
    List<User> proposals(Plan p) {
        List<User> list = new ArrayList<>();
        for (User s : api.applicants()) {
            if (open(p, s) && store.relation(p.id, s.id) == null && (api.fitsPlan(s, p) || p.id.equals(s.applyPlanId))) {
                list.add(s);
            }
        }
        return list;
    }

    /** Promises the amount to the student out of the plan's balance; a declined relation is matched anew. */
    private ImburseList match(Plan p, User s, int amount) {
        p.balance -= amount;
        ImburseList l = store.relation(p.id, s.id);
        if (l == null) {
            return store.newRelation(p, s, amount, "1", System.currentTimeMillis());
        }
        l.status = "1";
        l.amount = amount;
        l.createdAt = System.currentTimeMillis();
        return l;
    }

    private String itemName(String dict, String code) {
        for (String[] item : store.dicts.getOrDefault(dict, Collections.emptyList())) {
            if (item[0].equals(code)) {
                return item[1];
            }
        }
        return null;
    }

    private List<Map<String, Object>> items(String dict) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] item : store.dicts.get(dict)) {
            rows.add(map("id", dict + "-" + item[0], "itemCode", item[0], "itemValue", item[1], "name", item[1]));
        }
        return rows;
    }

    private static Map<String, Object> scaleRow(String id, String[] scale) {
        return scale == null ? null : map("id", id, "state", scale[0], "scale", scale[1], "years", scale[2], "amount", scale[3]);
    }

    private static String[] planScale(Plan p) {
        return new String[]{p.feedback ? "0" : "1", String.valueOf(p.scale), str(p.years), str(SCALE_INCOME)};
    }

    // ---- a student's application as others see it ----

    /** The student's application detail; imburseButtonType "1" offers the viewer's plan to fund a fitting student, "2" any other open one. */
    private Object getApplyEntrance(Req r) throws Fail {
        User s = store.users.get(r.need("studentId"));
        if (s == null || !isStudent(s)) {
            throw new Fail("学生不存在");
        }
        User viewer = r.user;
        Plan plan = viewer == null || isStudent(viewer) ? null : store.planOf(viewer.id);
        String button = "0";
        if (plan != null && "1".equals(viewer.examineStatus) && open(plan, s)) {
            button = api.fitsPlan(s, plan) ? "1" : "2";
        }
        Map<String, Object> student = map("realName", s.realName, "sex", "1".equals(s.sex) ? "男" : "2".equals(s.sex) ? "女" : null,
                "profilePhoto", s.profilePhoto, "coverUrl", s.coverUrl, "school", store.schoolName(s), "major", store.name(s.majorId),
                "grade", s.grade, "gradeStr", ApiServer.gradeName(s.grade), "province", store.name(s.provinceId),
                "city", store.name(s.cityId), "introduce", s.introduce, "tags", s.tags, "hobby", s.hobby,
                "experience", s.experience, "honor", s.honor, "chsiState", s.chsiVerified,
                // "0": enrolled, as the education record check found
                "chsiStatus", s.chsiVerified ? "0" : null);
        List<Map<String, Object>> pics = new ArrayList<>();
        String allPics = s.applyPics != null ? s.applyPics : s.applyPic;
        for (String url : allPics == null ? new String[0] : allPics.split(",")) {
            pics.add(map("picUrl", url));
        }
        Map<String, Object> loan = null;
        List<Plan> sponsors = store.sponsorsOf(s.id);
        if (!sponsors.isEmpty()) {
            User owner = store.users.get(sponsors.get(0).ownerId);
            long last = 0;
            for (Funding f : store.fundings) {
                last = f.studentId.equals(s.id) ? Math.max(last, f.time) : last;
            }
            loan = map("num", str(sponsors.size()), "amount", str(store.received(s.id)), "createTime", api.time(last),
                    "profilePhoto", owner.profilePhoto, "nickName", owner.nickname, "collectionId", sponsors.get(0).id);
        }
        // The witnesses that witnessCount counts: the effective ones.
        List<Map<String, Object>> witnesses = new ArrayList<>();
        for (ApiStore.Witness w : store.witnesses) {
            if (w.studentId.equals(s.id) && w.effective) {
                witnesses.add(map("profilePhoto", w.photo, "realName", w.name, "witnessStatus", "1"));
            }
        }
        return map("id", s.applyId, "toId", s.id, "shareRelation", api.shareRelation(s, viewer), "imburseButtonType", button,
                "witnessCount", str(s.witnessNum), "student", student,
                "userApply", map("applyAmount", str(s.applyAmount), "applyReason", s.applyReason,
                        "applyUse", itemName("APPLY_PURPOSE", s.applyUse)),
                "imburseScale", scaleRow(s.applyId, s.applyScale), "loanInfo", loan, "picList", pics,
                "witnessList", witnesses);
    }

    // ---- plans a student may join ----

    private List<Plan> recommended(User u) {
        List<Plan> list = new ArrayList<>();
        for (Plan p : api.approvedPlans()) {
            if (!p.ownerId.equals(u.id) && store.relation(p.id, u.id) == null && api.fitsPlan(u, p)) {
                list.add(p);
            }
        }
        return list;
    }

    /** The approved plans whose preferences the student fits. */
    private Object getCollectionListByApply(Req r) throws Fail {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Plan p : recommended(student(r))) {
            rows.add(api.planRow(p, false));
        }
        return ApiServer.whole(rows);
    }

    /** The other approved plans, a page at a time; with a name, every plan that matches it. */
    private Object getCollectionListByApplyPage(Req r) throws Fail {
        User u = student(r);
        String name = r.get("name");
        boolean browsing = name == null || name.isEmpty();
        List<Plan> skip = browsing ? recommended(u) : Collections.emptyList();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Plan p : api.approvedPlans()) {
            if (browsing ? !skip.contains(p) : api.planMatches(p, name)) {
                rows.add(api.planRow(p, false));
            }
        }
        return ApiServer.page(rows, r);
    }

    /** What a plan gives a student who applies to it: grant, preferences, giving-back rule. */
    private Object getCollectionApplyDetail(Req r) throws Fail {
        Plan p = store.plans.get(r.need("imburseId"));
        if (p == null) {
            throw new Fail("资助计划不存在");
        }
        User owner = store.users.get(p.ownerId);
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String[] pref : p.prefers) {
            // the plan's place preference is a native place ("4"), its field of study a major ("3")
            String type = "2".equals(pref[0]) ? "4" : "6".equals(pref[0]) ? "3" : null;
            if (type != null) {
                tags.add(map("type", type, "preferName", pref[2]));
            }
        }
        return map("profilePhoto", owner.profilePhoto, "nickName", owner.nickname, "contractName", owner.nickname + "资助合约》",
                "prizeAccount", str(grant(p)), "prizeYearAccount", str(p.yearAmount), "num", str(p.grantYears),
                "allAccount", str(grant(p)), "imburseScale", scaleRow(p.id, planScale(p)), "tagPrefer", tags);
    }

    /** The student's score before the next matching round: ten a witness, one an upvote. */
    private Object knowPipei(Req r) throws Fail {
        User u = student(r);
        return map("jiaxueScore", str(u.witnessNum * 10 + store.upvotesReceived(u.id)));
    }

    // ---- applying ----

    private Object applyInit(Req r) throws Fail {
        student(r);
        return map("maxApplyMoney", str(MAX_APPLY), "purposeList", items("APPLY_PURPOSE"), "wayList", items("APPLY_WAY"),
                "typeList", items("APPLY_TYPE"), "imburseScale", scaleRow(null,
                        new String[]{"0", String.valueOf(SCALE), str(SCALE_YEARS), str(SCALE_INCOME)}));
    }

    /** Whether the caller has applied already (applyState) and passed the education record check (chsiStatus "1"). */
    private Object userAuthenticationDetails(Req r) throws Fail {
        User u = r.login();
        boolean applied = !"0".equals(u.applyStatus);
        String chsi = u.chsiVerified ? "1" : "0";
        return map("applyState", applied, "chsiState", chsi, "chsiStatus", chsi,
                "chsiStr", applied ? "您已提交过资助申请，请勿重复申请" : u.chsiVerified ? "学信网认证已通过" : "尚未完成学信网认证");
    }

    /**
     * A student's application, on their own or to a plan (collectionId); it opens at once, and
     * chsiStatus "30" tells that the student's education record is already checked.
     */
    private Object apply(Req r) throws Fail {
        User u = student(r);
        if (!"0".equals(u.applyStatus)) {
            throw new Fail("您已提交过资助申请，请勿重复申请");
        }
        if (u.schoolId == null || u.grade == null) {
            throw new Fail("请先完善个人资料");
        }
        int amount;
        try {
            amount = (int) Double.parseDouble(r.need("applyAmount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            throw new Fail("请输入正确的申请金额");
        }
        String use = r.need("applyUse");
        if (itemName("APPLY_PURPOSE", use) == null) {
            throw new Fail("请选择资金用途");
        }
        String reason = r.need("applyReason");
        Plan plan = null;
        int max = MAX_APPLY;
        if (r.has("collectionId")) {
            plan = store.plans.get(r.get("collectionId"));
            if (plan == null || !api.approvedPlans().contains(plan)) {
                throw new Fail("资助计划不存在");
            }
            max = grant(plan) > 0 ? grant(plan) : max;
        }
        if (amount > max) {
            throw new Fail("申请金额不能大于" + max + "元");
        }
        String[] scale = plan == null ? null : planScale(plan);
        if (r.has("imburseScaleInfo")) {
            try {
                Map<?, ?> m = new Gson().fromJson(r.get("imburseScaleInfo"), Map.class);
                scale = new String[]{(String) m.get("state"), (String) m.get("scale"), (String) m.get("years"), (String) m.get("amount")};
            } catch (JsonSyntaxException | ClassCastException e) {
                throw new Fail("资助信息有误");
            }
        }
        List<String> pics = new ArrayList<>();
        for (String url : r.has("pics") ? r.get("pics").split(",") : new String[0]) {
            if (!url.isEmpty() && !"null".equals(url)) {
                pics.add(url);
            }
        }
        long now = System.currentTimeMillis();
        u.applyStatus = "1";
        u.applyId = store.newId();
        u.applyAmount = amount;
        u.applyReason = reason;
        u.applyUse = use;
        u.applyGetWay = r.get("getWay");
        u.applyFundingType = r.get("fundingType");
        u.applyPlanId = plan == null ? null : plan.id;
        u.applyPics = pics.isEmpty() ? null : String.join(",", pics);
        u.applyPic = pics.isEmpty() ? null : pics.get(0);
        u.applyScale = scale;
        u.appliedAt = now;
        store.post("2", u.id, 0, now);
        r.msg = "申请已提交";
        return map("chsiStatus", u.chsiVerified ? "30" : "0");
    }

    /** More about the student after applying (plan, hobby, experience, honor); the fields left out stay. */
    private Object applyUserInfoSubmit(Req r) throws Fail {
        User u = student(r);
        if (!r.has("plan") && !r.has("hobby") && !r.has("experience") && !r.has("honor")) {
            throw new Fail("请至少填写一项");
        }
        u.studyPlan = r.has("plan") ? r.get("plan") : u.studyPlan;
        u.hobby = r.has("hobby") ? r.get("hobby") : u.hobby;
        u.experience = r.has("experience") ? r.get("experience") : u.experience;
        u.honor = r.has("honor") ? r.get("honor") : u.honor;
        r.msg = "提交成功";
        return null;
    }

    /** The three ID card photos, uploaded before (their stored URLs). */
    private Object uploadIdPhoto(Req r) throws Fail {
        User u = r.login();
        String living = r.need("livingImg"), front = r.need("frontImg"), back = r.need("backImg");
        u.idLivingImg = living;
        u.idFrontImg = front;
        u.idBackImg = back;
        r.msg = "上传成功";
        return null;
    }

    // ---- matching, the sponsor's side ----

    /** The students matching proposes to the caller's plan; readStatus "0" while some came since the list was last read. */
    private Object getMatchList(Req r) throws Fail {
        Plan plan = sponsorPlan(r);
        List<User> list = proposals(plan);
        String read = "1";
        List<Map<String, Object>> rows = new ArrayList<>();
        for (User s : list) {
            read = s.appliedAt > plan.matchListReadAt ? "0" : read;
            List<Map<String, Object>> tags = new ArrayList<>();
            for (String tag : s.tags == null ? new String[0] : s.tags.split(",")) {
                tags.add(map("tag", tag));
            }
            rows.add(map("userId", s.id, "applyId", s.applyId, "imburseId", plan.ownerId, "realName", s.realName,
                    "profilePhoto", s.profilePhoto, "school", store.schoolName(s), "grade", s.grade,
                    "gradeStr", ApiServer.gradeName(s.grade), "major", store.name(s.majorId), "introduce", s.introduce,
                    "applyAmount", str(matchAmount(plan, s)), "witnessCount", str(s.witnessNum), "userTagList", tags));
        }
        Map<String, Object> result = ApiServer.page(rows, r);
        if (r.num("current", 1) == 1) {
            plan.matchListReadAt = System.currentTimeMillis();
        }
        result.put("readStatus", read);
        return result;
    }

    /** The sponsor funds one student (studentId) from the plan's balance; the student answers later. */
    private Object matchOne(Req r) throws Fail {
        Plan plan = sponsorPlan(r);
        ownPlan(r, plan);
        User s = store.users.get(r.need("studentId"));
        if (s == null || !isStudent(s)) {
            throw new Fail("学生不存在");
        }
        ImburseList l = store.relation(plan.id, s.id);
        if (l != null && "-2".equals(l.status)) {
            throw new Fail("该学生已婉拒您的资助");
        }
        if (l != null && !"-1".equals(l.status) || store.fundedStudents(plan.id).contains(s.id)) {
            throw new Fail("您已资助过该学生");
        }
        if (!open(plan, s)) {
            throw new Fail("该学生暂无待资助的申请");
        }
        int amount = matchAmount(plan, s);
        if (amount > plan.balance) {
            throw new Fail("余额不足，请先充值");
        }
        match(plan, s, amount);
        r.msg = "资助成功，等待学生确认";
        return null;
    }

    /** The sponsor declines a proposed student (by the application id): not proposed again. */
    private Object notMatch(Req r) throws Fail {
        Plan plan = sponsorPlan(r);
        ownPlan(r, plan);
        String applyId = r.need("applyId");
        User s = null;
        for (User u : store.users.values()) {
            s = applyId.equals(u.applyId) ? u : s;
        }
        if (s == null) {
            throw new Fail("申请不存在");
        }
        if (store.relation(plan.id, s.id) != null) {
            throw new Fail("已处理过该学生");
        }
        store.newRelation(plan, s, 0, "-1", System.currentTimeMillis());
        r.msg = "已忽略该学生";
        return null;
    }

    /** How many of the proposals, in order, the plan's balance covers. */
    private int affordable(Plan plan, List<User> list) {
        int n = 0;
        for (int sum = 0; n < list.size() && sum + matchAmount(plan, list.get(n)) <= plan.balance; n++) {
            sum += matchAmount(plan, list.get(n));
        }
        return n;
    }

    /** Funds every proposed student when the balance covers them all; else tells how many it covers and what would be left. */
    private Object allMatch(Req r) throws Fail {
        Plan plan = sponsorPlan(r);
        List<User> list = proposals(plan);
        if (list.isEmpty()) {
            throw new Fail("暂无待资助的学生");
        }
        int n = affordable(plan, list);
        if (n == list.size()) {
            for (User s : list) {
                match(plan, s, matchAmount(plan, s));
            }
            return map("ifSuccess", "success", "count", str(n), "balance", str(plan.balance));
        }
        int left = plan.balance;
        for (User s : list.subList(0, n)) {
            left -= matchAmount(plan, s);
        }
        return map("ifSuccess", "fail", "count", str(n), "balance", str(left));
    }

    /** Funds the first count proposed students. */
    private Object confirmMatch(Req r) throws Fail {
        Plan plan = sponsorPlan(r);
        int count = r.num("count", 0);
        List<User> list = proposals(plan);
        if (count <= 0 || count > list.size()) {
            throw new Fail("资助人数有误，请刷新后重试");
        }
        if (count > affordable(plan, list)) {
            throw new Fail("余额不足，请先充值");
        }
        for (User s : list.subList(0, count)) {
            match(plan, s, matchAmount(plan, s));
        }
        r.msg = "已资助" + count + "名学生";
        return null;
    }
}
