/*
 * Stands in for the app's API server: the endpoints of a sponsor's page, the sponsor's profile and subject owner, and donating.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Donation;
import server.ApiStore.Faq;
import server.ApiStore.Foundation;
import server.ApiStore.Funding;
import server.ApiStore.ImburseList;
import server.ApiStore.Plan;
import server.ApiStore.PlanDraft;
import server.ApiStore.Post;
import server.ApiStore.User;

import static server.ApiServer.map;
import static server.ApiServer.page;
import static server.ApiServer.str;
import static server.ApiServer.whole;

final class SponsorApi {

    /** Preference types of a plan: school, native place, student type, major. */
    private static final String SCHOOL = "1", AREA = "2", TAG = "3", MAJOR = "6";

    private final ApiServer api;
    private final ApiStore store;

    SponsorApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/zizhuren/getImburseDetail.htm", this::getImburseDetail);
        routes.put("POST app/zizhuren/getImburseDetailList.htm", this::getImburseDetailList);
        routes.put("POST app/zizhuren/followImburse.htm", this::followImburse);
        routes.put("POST app/zizhuren/getFollowUpvoteList.htm", this::getFollowUpvoteList);
        routes.put("POST app/student/getImburseListByListId.htm", this::getImburseListByListId);
        routes.put("POST app/zizhuren/detail.htm", this::detail);
        routes.put("POST app/zizhuren/detailList.htm", this::fundingRecords);
        routes.put("POST app/zizhuren/detailAllList.htm", this::fundingRecords);
        routes.put("POST app/zizhuren/planRecordList.htm", this::planRecordList);
        routes.put("POST app/zizhuren/editDataInit.htm", this::editDataInit);
        routes.put("POST app/zizhuren/editData.htm", this::editData);
        routes.put("POST app/common/savePic.htm", this::savePic);
        routes.put("POST app/zizhuren/getImbursePlanTemporary.htm", this::getImbursePlanTemporary);
        routes.put("POST app/zizhuren/applyImbursePlanTemporarySubmit.htm", this::applyImbursePlanTemporarySubmit);
        routes.put("POST app/zizhuren/editSubjectOwner.htm", this::editSubjectOwner);
        routes.put("POST app/zizhuren/updateImburseDataById.htm", this::updateImburseDataById);
        routes.put("POST app/zizhuren/getSubjectOwnDetail.htm", this::getSubjectOwnDetail);
        routes.put("POST app/zizhuren/getOrderString.htm", this::getOrderString);
        routes.put("POST app/zizhuren/aliPayQuery.htm", this::aliPayQuery);
        routes.put("POST app/zizhuren/getWxPayFoundation.htm", this::getWxPayFoundation);
        routes.put("POST app/zizhuren/getAccountLog.htm", this::getAccountLog);
        routes.put("POST app/zizhuren/getFoundation.htm", this::getFoundation);
        routes.put("GET app/faq/getFaqByPosition.htm", this::getFaqByPosition);
    }

    // ---- lookups ----

    private Plan plan(String id) throws Fail {
        Plan p = id == null ? null : store.plans.get(id);
        if (p == null) {
            throw new Fail("资助计划不存在");
        }
        return p;
    }

    /** The subject's type: its own (PlanApi's subjects), else "3" for an institution's account, "1" for a person's. */
    private String subType(User u) {
        ApiStore.FundingSubject s = store.subjects.get(u.id);
        return s != null ? s.subType : "5".equals(u.userType) ? "3" : "1";
    }

    /** The subject's name: its own (PlanApi's subjects), else the user's nickname. */
    private String subName(User u) {
        ApiStore.FundingSubject s = store.subjects.get(u.id);
        return s != null ? s.subName : u.nickname;
    }

    private String foundationName(String id) {
        Foundation f = id == null ? null : store.foundations.get(id);
        return f == null ? null : f.name;
    }

    /** A plan's fundings, newest first. */
    private List<Funding> fundingsOf(Plan p) {
        List<Funding> list = new ArrayList<>();
        for (Funding f : store.fundings) {
            if (f.planId.equals(p.id)) {
                list.add(f);
            }
        }
        list.sort(Comparator.comparingLong((Funding f) -> f.time).reversed());
        return list;
    }

    private static String upvoted(Post post, User viewer) {
        return post != null && viewer != null && post.upvoters.contains(viewer.id) ? "1" : "0";
    }

    private static String upvotes(Post post) {
        return str(post == null ? 0 : post.upvoters.size());
    }

    // ---- a sponsor's page ----

    /**
     * Follow state for the viewer: "3" a student with no application yet, "2" following, "1" not
     * following (or not a student: only students follow a plan).
     */
    private static String followState(Plan p, User viewer) {
        if (viewer != null && ApiServer.isStudent(viewer)) {
            if ("0".equals(viewer.applyStatus)) {
                return "3";
            }
            return p.followers.contains(viewer.id) ? "2" : "1";
        }
        return "1";
    }

    private Object getImburseDetail(Req r) throws Fail {
        Plan p = plan(r.need("imburseId"));
        User owner = store.users.get(p.ownerId);
        User viewer = r.user;
        boolean own = viewer != null && viewer.id.equals(owner.id);
        Map<String, Object> row = api.planRow(p, false);
        int students = store.fundedStudents(p.id).size();
        row.put("isFollow", followState(p, viewer));
        row.put("showButton", own ? "0" : "1");
        row.put("imburseScale", map("id", p.id, "state", p.feedback ? "1" : "0", "scale", String.valueOf(p.scale),
                "years", str(p.years)));
        row.put("feedbackCondition", p.feedbackCondition);
        row.put("feedbackOwn", p.feedbackOwn);
        row.put("openImburse", p.openImburse);
        // Donating is the plan owner's: "1" open, "2" while the account is still being examined.
        row.put("showRecharge", own ? ("1".equals(owner.examineStatus) ? "1" : "2") : "0");
        row.put("isRecharge", p.recharge);
        row.put("foundationId", p.foundationId);
        row.put("foundationIdName", foundationName(p.foundationId));
        row.put("foundationName", foundationName(p.grantFoundationId));
        row.put("subjectId", owner.id);
        row.put("subName", owner.nickname);
        row.put("subType", subType(owner));
        row.put("subjectProfilePhoto", new String[]{owner.profilePhoto});
        // The plan's subjects are its members: more than one opens the member list.
        row.put("subjectNum", str(store.activeMembers(p)));
        row.put("collectionNum", str(store.activeMembers(p)));
        row.put("imburseNum", str(fundingsOf(p).size()));
        row.put("subjectImburseNum", str(students));
        row.put("promiseAccount", str(store.donated(p.id)));
        // The owner's account: "1" examined, "0" in review.
        row.put("accountStatus", owner.examineStatus);
        // Its creator and admins invite members (PlanApi's invitePlan); the invitation card names the inviter.
        String role = viewer == null ? null : store.role(p, viewer);
        boolean invites = "1".equals(role) || "2".equals(role);
        row.put("inviterStatus", invites ? "1" : "0");
        row.put("inviterUserId", invites ? viewer.id : null);
        row.put("inviterSubjectName", invites ? subName(viewer) : null);
        row.put("chsiStatus", viewer != null && viewer.chsiVerified ? "30" : "0");
        row.put("loginExamineStatus", viewer == null ? null : viewer.examineStatus);
        return row;
    }

    /** The students a plan funded, newest first, with the upvotes of each student's post about it. */
    private Object getImburseDetailList(Req r) throws Fail {
        Plan p = plan(r.need("imburseId"));
        User owner = store.users.get(p.ownerId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Funding f : fundingsOf(p)) {
            User s = store.users.get(f.studentId);
            Post post = store.posts.get(f.postId);
            rows.add(map("id", f.postId, "toId", s.id, "imburseName", owner.nickname, "userName", s.realName,
                    "profilePhoto", s.profilePhoto, "applyAmount", str(f.amount), "imburseTime", api.time(f.time),
                    "upvoteCount", upvotes(post), "isUpvote", upvoted(post, r.user)));
        }
        return page(rows, r);
    }

    /** A student follows a plan, once. */
    private Object followImburse(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(r.need("imburseId"));
        if (!ApiServer.isStudent(u)) {
            throw new Fail("只有学生可以关注资助计划");
        }
        if ("0".equals(u.applyStatus)) {
            throw new Fail("请先提交助学申请");
        }
        if (!p.followers.add(u.id)) {
            throw new Fail("您已关注该资助计划");
        }
        r.msg = "关注成功";
        return map("isFollow", "2", "followNum", str(p.followers.size()));
    }

    /**
     * The sponsors who upvoted a student's posts (applyId: the student's apply id or user id): the
     * caller's own group (the caller) apart from the others.
     */
    private Object getFollowUpvoteList(Req r) throws Fail {
        String id = r.need("applyId");
        User student = null;
        for (User u : store.users.values()) {
            if (id.equals(u.applyId) || id.equals(u.id) && ApiServer.isStudent(u)) {
                student = u;
            }
        }
        if (student == null) {
            throw new Fail("学生不存在");
        }
        List<String> sponsors = new ArrayList<>();
        for (Post post : store.posts.values()) {
            if (post.userId.equals(student.id)) {
                for (String upvoter : post.upvoters) {
                    User u = store.users.get(upvoter);
                    if (!ApiServer.isStudent(u) && !sponsors.contains(u.id)) {
                        sponsors.add(u.id);
                    }
                }
            }
        }
        List<Map<String, Object>> mine = new ArrayList<>(), others = new ArrayList<>();
        for (String sid : sponsors) {
            User u = store.users.get(sid);
            Map<String, Object> row = map("profilePhoto", u.profilePhoto, "subName", u.nickname, "subType", subType(u),
                    "subTypeStr", "3".equals(subType(u)) ? "机构" : "个人", "subjectId", u.id, "userId", u.id);
            (r.user != null && r.user.id.equals(u.id) ? mine : others).add(row);
        }
        return map("followUpvoteEntrustList", mine, "followUpvoteList", others);
    }

    /** TheirFundingAct: what a plan (listId) gave; a student sees what it gave them. */
    private Object getImburseListByListId(Req r) throws Fail {
        User u = r.login();
        // listId: a funding relation (imburse list), as the funding's details send it, or its plan.
        ImburseList l = store.imburseLists.get(r.need("listId"));
        Plan p = plan(l != null ? l.planId : r.get("listId"));
        User owner = store.users.get(p.ownerId);
        int sum = 0;
        for (Funding f : store.fundings) {
            if (f.planId.equals(p.id) && (!ApiServer.isStudent(u) || f.studentId.equals(u.id))) {
                sum += f.amount;
            }
        }
        if (sum == 0 && ApiServer.isStudent(u)) {
            throw new Fail("暂无该计划的资助记录");
        }
        List<String> photos = Collections.singletonList(owner.profilePhoto);
        Map<String, Object> subject = map("imburseId", owner.id, "relationId", p.id, "subName", owner.nickname,
                "num", "1", "amount", str(sum), "subProfilePhotoList", photos);
        return whole(Collections.singletonList(map("collectionId", p.id, "collectionName", owner.nickname,
                "foundationName", foundationName(p.grantFoundationId), "allAmount", str(sum),
                "imburseList", Collections.singletonList(subject))));
    }

    // ---- the sponsor's own funding detail ----

    /** ZizhuDetailAct's header: the sponsor's plan account (paid in, given, left) and record counts. */
    private Object detail(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        int donated = store.donated(p.id), given = store.given(p.id);
        List<Funding> fundings = fundingsOf(p);
        int gifts = 0;
        for (Donation d : store.donations.values()) {
            gifts += d.paid && d.planId.equals(p.id) ? 1 : 0;
        }
        String first = fundings.isEmpty() ? null : api.time(fundings.get(fundings.size() - 1).time);
        int frozen = store.frozen(p);
        // The publicity of fully funded students: once one of the plan's students is fully funded.
        boolean publicity = false;
        for (String id : store.fundedStudents(p.id)) {
            publicity |= "2".equals(store.users.get(id).applyStatus);
        }
        String entrust = store.entrustStatus(p, u);
        int members = store.activeMembers(p);
        return map("id", p.id, "imburseId", p.id, "collectionId", p.id, "userType", u.userType,
                "nickName", u.nickname, "profilePhoto", u.profilePhoto, "coverUrl", u.coverUrl,
                "joinTime", api.dayFormat.format(new java.util.Date(u.joinTime)), "jiaxueScore", str(store.score(p)),
                "amount", str(donated - given), "frozenAmount", str(frozen), "usedAmount", str(given), "sumAmount", str(donated),
                "collectionAmount", str(donated - given), "frozenCollectionAmount", str(frozen), "usedCollectionAmount", str(given),
                "imburseCount", str(store.fundedStudents(p.id).size()), "firstImburseTime", first,
                "accountSize", str(gifts), "imburseDetailSize", str(fundings.size()), "imburseDetailAllSize", str(fundings.size()),
                "foundationId", p.foundationId, "foundationIdName", foundationName(p.foundationId), "isRecharge", p.recharge,
                "examineStatus", u.examineStatus, "userExamineStatus", u.examineStatus, "entrustStatus", entrust,
                // A reminder to entrust: not yet in an entrusting of the plan, with another member to entrust to.
                "entrustRemind", "0".equals(entrust) && members > 1 ? "1" : "0", "collectionUserNum", str(members),
                "showLx", publicity ? "1" : "0",
                "executorProfilePhoto", new String[]{u.profilePhoto});
    }

    /** The funding records of the caller's plan (detailList: mine; detailAllList: the whole plan's, the same here). */
    private Object fundingRecords(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Funding f : fundingsOf(p)) {
            User s = store.users.get(f.studentId);
            Post post = store.posts.get(f.postId);
            rows.add(map("id", s.id, "userId", s.id, "dynamicId", f.postId, "applyId", s.applyId, "realName", s.realName,
                    "profilePhoto", s.profilePhoto, "school", store.schoolName(s), "grade", s.grade,
                    "applyAmount", str(f.amount), "addTime", api.time(f.time), "imburseListId", p.id,
                    "subjectId", u.id, "subName", u.nickname, "subType", subType(u), "subProfilePhoto", u.profilePhoto,
                    "subProfilePhotoList", new String[]{u.profilePhoto}, "entrustNum", "1", "relationType", "1",
                    "upvoteCount", upvotes(post), "isUpvote", upvoted(post, u)));
        }
        return page(rows, r);
    }

    /** The gifts paid into the caller's plan, newest first. */
    private Object planRecordList(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        List<Donation> gifts = new ArrayList<>();
        for (Donation d : store.donations.values()) {
            if (d.paid && d.planId.equals(p.id)) {
                gifts.add(d);
            }
        }
        gifts.sort(Comparator.comparingLong((Donation d) -> d.paidAt).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Donation d : gifts) {
            User donor = store.users.get(d.userId);
            rows.add(map("id", d.tradeNo, "subjectId", donor.id, "subName", donor.nickname, "subType", subType(donor),
                    "subProfilePhoto", donor.profilePhoto, "tradeAmount", str(d.amount), "addTime", api.time(d.paidAt)));
        }
        return page(rows, r);
    }

    // ---- the sponsor's profile ----

    private static List<Map<String, Object>> prefers(Plan p, String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] pref : p.prefers) {
            if (type.equals(pref[0])) {
                rows.add(map("id", pref[1], "itemCode", pref[1], "preferName", pref[2], "type", type));
            }
        }
        return rows;
    }

    private Object editDataInit(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        String feedback = p.feedback ? "1" : "0";
        Map<String, Object> base = map("profilePhoto", u.profilePhoto, "nickName", u.nickname, "introduce", p.introduce,
                "imburseOpinion", p.opinion, "openImburse", p.openImburse, "openStatus", p.openStatus,
                "isFeedback", feedback, "feedbackCondition", p.feedbackCondition, "feedbackOwn", p.feedbackOwn);
        Map<String, Object> rec = new java.util.LinkedHashMap<>(base);
        rec.put("jyUserBaseInfo", base);
        rec.put("collectionId", p.id);
        rec.put("areaPrefer", prefers(p, AREA));
        rec.put("schoolPrefer", prefers(p, SCHOOL));
        rec.put("majorPrefer", prefers(p, MAJOR));
        rec.put("tagPrefer", prefers(p, TAG));
        rec.put("imburseScale", map("id", p.id, "state", feedback, "scale", String.valueOf(p.scale), "years", str(p.years)));
        return rec;
    }

    /** The name of a preference by its id: as the plan has it, or from the regions, majors, schools or student types. */
    private String preferName(Plan p, String type, String id) throws Fail {
        for (String[] pref : p.prefers) {
            if (pref[0].equals(type) && pref[1].equals(id)) {
                return pref[2];
            }
        }
        String name = AREA.equals(type) || MAJOR.equals(type) ? store.name(id) : null;
        if (SCHOOL.equals(type) && store.schools.containsKey(id)) {
            name = store.schools.get(id).name;
        }
        for (String[] item : TAG.equals(type) ? store.dicts.get("FEATURE") : Collections.<String[]>emptyList()) {
            name = item[0].equals(id) ? item[1] : name;
        }
        if (name == null) {
            throw new Fail("未知的资助偏好: " + id);
        }
        return name;
    }

    /** The sponsor's profile: introduction and message are required; preferences come as "id,id,". */
    private Object editData(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        String introduce = r.need("introduce");
        String opinion = r.need("imburseOpinion");
        List<String[]> prefers = new ArrayList<>();
        String[][] lists = {{AREA, "areaPrefer"}, {TAG, "tagPrefer"}, {MAJOR, "majorPrefer"}, {SCHOOL, "schoolPrefer"}};
        for (String[] list : lists) {
            for (String id : r.has(list[1]) ? r.get(list[1]).split(",") : new String[0]) {
                if (!id.trim().isEmpty()) {
                    prefers.add(new String[]{list[0], id.trim(), preferName(p, list[0], id.trim())});
                }
            }
        }
        if (r.has("imburseScaleInfo")) {
            JsonObject scale = new Gson().fromJson(r.get("imburseScaleInfo"), JsonObject.class);
            try {
                if (scale.has("scale")) {
                    p.scale = Double.parseDouble(scale.get("scale").getAsString());
                }
                if (scale.has("years")) {
                    p.years = Integer.parseInt(scale.get("years").getAsString());
                }
            } catch (NumberFormatException e) {
                throw new Fail("反馈比例或年限有误");
            }
        }
        p.introduce = introduce;
        p.opinion = opinion;
        p.prefers.clear();
        p.prefers.addAll(prefers);
        if (r.has("isFeedback")) {
            p.feedback = r.is("isFeedback", "1");
        }
        p.feedbackCondition = r.has("feedbackCondition") ? r.get("feedbackCondition") : p.feedbackCondition;
        p.feedbackOwn = r.has("feedbackOwn") ? r.get("feedbackOwn") : p.feedbackOwn;
        p.openImburse = r.has("openImburse") ? r.get("openImburse") : p.openImburse;
        p.openStatus = r.has("openStatus") ? r.get("openStatus") : p.openStatus;
        if (r.has("profilePhoto")) {
            u.profilePhoto = picture(r.get("profilePhoto"));
        }
        r.msg = "保存成功";
        return null;
    }

    /** A stored picture path as the URL it is shown at. */
    private static String picture(String path) {
        return path.startsWith("http") ? path : ApiStore.IMG + path.replaceFirst("^/+", "");
    }

    /** Keeps an uploaded picture as the caller's cover ("1") or avatar ("2"). */
    private Object savePic(Req r) throws Fail {
        User u = r.login();
        String type = r.need("type");
        String url = picture(r.need("imgUrl"));
        if ("1".equals(type)) {
            u.coverUrl = url;
        } else if ("2".equals(type)) {
            u.profilePhoto = url;
        } else {
            throw new Fail("不支持的图片类型");
        }
        r.msg = "保存成功";
        return map("imgUrl", url);
    }

    private Object getImbursePlanTemporary(Req r) throws Fail {
        PlanDraft d = store.planDrafts.get(r.login().id);
        return map("collectionTemporary", d == null ? null
                : map("profilePhoto", d.profilePhoto, "nickName", d.nickName, "introduce", d.introduce));
    }

    /** Keeps the caller's plan draft: avatar, name and introduction are all required. */
    private Object applyImbursePlanTemporarySubmit(Req r) throws Fail {
        User u = r.login();
        PlanDraft d = store.planDrafts.get(u.id);
        String photo = r.has("profilePhoto") ? picture(r.get("profilePhoto")) : d == null ? null : d.profilePhoto;
        if (photo == null) {
            throw new Fail("请先上传头像");
        }
        String name = r.need("nickName"), introduce = r.need("introduce");
        d = d == null ? new ApiStore.PlanDraft() : d;
        d.profilePhoto = photo;
        d.nickName = name;
        d.introduce = introduce;
        d.type = r.get("type");
        store.planDrafts.put(u.id, d);
        r.msg = "保存成功";
        return null;
    }

    /** The subject owner (the sponsor): avatar and introduction; only one's own. */
    private Object editSubjectOwner(Req r) throws Fail {
        User u = r.login();
        if (!r.need("id").equals(u.id)) {
            throw new Fail("只能修改自己的资助主体");
        }
        Plan p = api.ownPlan(u);
        p.introduce = r.need("remark");
        if (store.subjects.containsKey(u.id)) {
            store.subjects.get(u.id).remark = p.introduce;
        }
        if (r.has("profilePhoto")) {
            u.profilePhoto = picture(r.get("profilePhoto"));
        }
        r.msg = "保存成功";
        return null;
    }

    /** A plan's basic information (name, introduction, avatar), by its owner. */
    private Object updateImburseDataById(Req r) throws Fail {
        User u = r.login();
        Plan p = plan(r.need("id"));
        if (!p.ownerId.equals(u.id)) {
            throw new Fail("只能修改自己的资助计划");
        }
        String name = r.need("nickName"), introduce = r.need("introduce");
        u.nickname = name;
        p.introduce = introduce;
        if (r.has("profilePhoto")) {
            u.profilePhoto = picture(r.get("profilePhoto"));
        }
        r.msg = "保存成功";
        return null;
    }

    /** A sponsor subject's page: the subject and the plans it funds. */
    private Object getSubjectOwnDetail(Req r) throws Fail {
        String id = r.need("subjectId");
        User u = store.users.get(id);
        Plan p = u == null || ApiServer.isStudent(u) ? null : store.planOf(u.id);
        if (p == null) {
            throw new Fail("资助人不存在");
        }
        int score = store.score(p);
        Map<String, Object> subject = map("subName", u.nickname, "subType", subType(u), "profilePhoto", u.profilePhoto,
                "coverUrl", u.coverUrl, "remark", p.introduce, "isExcellent", score >= 500 ? "1" : "0");
        return map("imburseSubject", subject, "appImburseTab", Collections.singletonList(api.planRow(p, false)),
                "imburseSubjectCount", "1", "subjectImburseCount", str(fundingsOf(p).size()), "hideCount", "0");
    }

    // ---- donating ----

    /** An Alipay order for a gift of amount yuan into the caller's plan account. */
    private Object getOrderString(Req r) throws Fail {
        User u = r.login();
        Plan p = api.ownPlan(u);
        int amount;
        try {
            amount = (int) Double.parseDouble(r.need("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount < 1) {
            throw new Fail("请输入正确的捐款金额");
        }
        Donation d = store.donation(p, u, amount, System.currentTimeMillis(), 0);
        String biz = "{\"out_trade_no\":\"" + d.tradeNo + "\",\"total_amount\":\"" + amount + ".00\",\"subject\":\"捐款\","
                + "\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String order;
        try {
            // The order string is built with a fixed app_id and carries no sign or sign_type
            // parameters, unlike a real Alipay app-pay order string, which the merchant server
            // signs before the app passes it to the Alipay SDK.
            order = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(biz, "UTF-8") + "&timestamp=" + URLEncoder.encode(api.time(d.createdAt), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return map("orderString", order, "outTradeNo", d.tradeNo);
    }

    /** Settles the caller's order once Alipay reports its trade paid; the reply message is "success" when paid. */
    private Object aliPayQuery(Req r) throws Fail {
        User u = r.login();
        Donation d = store.donations.get(r.need("outTradeNo"));
        if (d == null || !d.userId.equals(u.id)) {
            throw new Fail("订单不存在");
        }
        if (!d.paid && AuthTask.isTradePaid(d.tradeNo)) {
            d.paid = true;
            d.paidAt = System.currentTimeMillis();
        }
        r.msg = d.paid ? "success" : "订单尚未支付";
        return map("outTradeNo", d.tradeNo, "tradeStatus", d.paid ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
    }

    /** The foundations of a plan: the one that takes gifts and the one that pays students. */
    private Object getWxPayFoundation(Req r) throws Fail {
        Plan p = plan(r.need("grantFoundationId"));
        return map("foundationId", p.foundationId, "foundationName", foundationName(p.foundationId),
                "grantFoundationId", p.grantFoundationId, "grantFoundationName", foundationName(p.grantFoundationId));
    }

    /** A paid gift of the caller, by its trade number. */
    private Object getAccountLog(Req r) throws Fail {
        User u = r.login();
        Donation d = store.donations.get(r.need("tradeNo"));
        if (d == null || !d.paid || !d.userId.equals(u.id)) {
            throw new Fail("捐款记录不存在");
        }
        return map("profilePhoto", u.profilePhoto, "nickName", u.nickname, "addTime", api.time(d.paidAt),
                "tradeAmount", str(d.amount));
    }

    private Object getFoundation(Req r) throws Fail {
        Foundation f = store.foundations.get(r.need("code"));
        if (f == null) {
            throw new Fail("基金会不存在");
        }
        return map("id", f.id, "name", f.name, "NAME", f.name, "phone", f.phone, "content", f.content, "bank", f.bank,
                "bankBranch", f.bankBranch, "cardNo", f.cardNo, "banklogo", ApiStore.IMG + "bank/" + f.id + ".png",
                "bottomlogo", ApiStore.IMG + "bank/" + f.id + "-bg.png");
    }

    /** The help questions shown at one place of the app. */
    private Object getFaqByPosition(Req r) throws Fail {
        int position = Integer.parseInt(r.need("position").replaceAll("\\D", "0"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Faq q : store.faqs) {
            if (q.position == position) {
                rows.add(map("id", q.id, "title", q.title));
            }
        }
        return whole(rows);
    }
}
