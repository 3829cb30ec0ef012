/*
 * Stands in for the app's API server: the endpoints of growth posts, reimbursements, funding records, contracts and the Mine tab.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Comment;
import server.ApiStore.Contract;
import server.ApiStore.Funding;
import server.ApiStore.ImburseList;
import server.ApiStore.Plan;
import server.ApiStore.Recharge;
import server.ApiStore.User;

final class GrowthApi {

    private final ApiServer api;
    private final ApiStore store;

    GrowthApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/student/getGrowUpList.htm", this::studentGrowUpList);
        routes.put("POST app/zizhuren/getGrowUpList.htm", this::sponsorGrowUpList);
        routes.put("POST app/zizhuren/addCampusGrowUpBySubject.htm", this::addCampusGrowUpBySubject);
        routes.put("POST app/zizhuren/closeRechargeLog.htm", this::closeRechargeLog);
        routes.put("POST app/zizhuren/saveSubAvatar.htm", this::saveSubAvatar);
        routes.put("POST app/common/getHeyue.htm", this::getHeyue);
        routes.put("POST app/student/appContractViewByCollection.htm", this::appContractViewByCollection);
        routes.put("POST app/student/getContractList.htm", this::getContractList);
        routes.put("POST app/student/getLoanList.htm", this::getLoanList);
        routes.put("POST app/student/liaojiezizhu.htm", this::liaojiezizhu);
        routes.put("POST app/student/acceptImburse.htm", this::acceptImburse);
        routes.put("POST app/student/refuseImburseNew.htm", this::refuseImburseNew);
    }

    // ---- growth posts ----

    /*
     * Growth posts are the community's comments of kind "growth" (CommunityApi): a student's
     * reports to their sponsors, and the offers of help a sponsor posts to the students their plan
     * funds. "read": seen by those a post is meant for (the sponsors, the students).
     */

    /** A student's growth list: their own reports and the offers of the owners of the plans that fund them. */
    private Object studentGrowUpList(Req r) throws Fail {
        User u = student(r);
        List<String> sponsors = new ArrayList<>();
        for (Plan p : store.sponsorsOf(u.id)) {
            sponsors.add(p.ownerId);
        }
        List<Comment> posts = new ArrayList<>();
        for (Comment c : growthPosts()) {
            if (c.fromId.equals(u.id) || sponsors.contains(c.fromId)) {
                posts.add(c);
            }
        }
        return rows(ApiServer.page(posts, r), u, sponsors);
    }

    /** A sponsor's list of the reports of the students their plan funds. */
    private Object sponsorGrowUpList(Req r) throws Fail {
        User u = r.login();
        Plan plan = api.ownPlan(u);
        List<Comment> reports = new ArrayList<>();
        for (Comment c : growthPosts()) {
            if (store.fundedStudents(plan.id).contains(c.fromId)) {
                reports.add(c);
            }
        }
        return rows(ApiServer.page(reports, r), u, null);
    }

    /** The page's posts as rows; the viewer has then read those meant for them. */
    private Map<String, Object> rows(Map<String, Object> page, User viewer, List<String> sponsors) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) page.get("list")) {
            Comment c = (Comment) o;
            rows.add(growUpRow(c, viewer, sponsors));
            c.read |= !c.fromId.equals(viewer.id);
        }
        page.put("list", rows);
        return page;
    }

    /** A sponsor's offer of help to the students their plan funds: text, uploaded pictures, or both. */
    private Object addCampusGrowUpBySubject(Req r) throws Fail {
        User u = r.login();
        Plan plan = api.ownPlan(u);
        String content = r.has("content") ? r.get("content") : "";
        List<String> pics = new ArrayList<>();
        for (String pic : (r.has("pics") ? r.get("pics") : "").split(",")) {
            if (!pic.trim().isEmpty()) {
                if (!pic.trim().matches("https?://\\S+")) {
                    throw new Fail("图片未上传成功，请重新选择");
                }
                pics.add(pic.trim());
            }
        }
        if (content.isEmpty() && pics.isEmpty()) {
            throw new Fail("请至少选择一张图片或输入内容");
        }
        Comment c = store.comment("growth", u.id, null, content, String.join(",", pics), System.currentTimeMillis());
        c.planId = plan.id;
        r.msg = "发布成功";
        return ApiServer.map("id", c.id);
    }

    private List<Comment> growthPosts() {
        List<Comment> list = new ArrayList<>();
        for (Comment c : store.comments.values()) {
            if ("growth".equals(c.kind)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((Comment c) -> c.time).reversed());
        return list;
    }

    /**
     * A post as XibaoRec. Its status tells whether those it is meant for have upvoted ("3") or read
     * ("2") it, or neither ("1"); imburseName: the sponsors a report goes to, or the one offering.
     * sponsors: the owners of the plans funding the viewing student, null for a sponsor viewing.
     */
    private Map<String, Object> growUpRow(Comment c, User viewer, List<String> sponsors) {
        User author = store.users.get(c.fromId);
        boolean report = ApiServer.isStudent(author);
        List<String> names = new ArrayList<>();
        for (String id : report && sponsors != null ? sponsors : List.of(author.id)) {
            names.add(store.users.get(id).nickname);
        }
        List<Map<String, Object>> replies = new ArrayList<>(), pics = new ArrayList<>();
        for (Comment reply : c.replies) {
            User from = store.users.get(reply.fromId);
            replies.add(ApiServer.map("name", ApiServer.isStudent(from) ? from.realName : from.nickname, "content", reply.content));
        }
        for (String pic : c.pics) {
            pics.add(ApiServer.map("picUrl", pic));
        }
        boolean upvoted = report ? !c.upvoters.isEmpty() : c.upvoters.contains(viewer.id);
        return ApiServer.map("id", c.id, "toId", !author.id.equals(viewer.id) ? author.id : sponsors.isEmpty() ? null : sponsors.get(0),
                "realName", report ? author.realName : author.nickname, "profilePhoto", author.profilePhoto,
                "school", store.schoolName(author), "grade", author.grade, "gradeStr", ApiServer.gradeName(author.grade),
                "imburseName", String.join("、", names), "status", upvoted ? "3" : c.read ? "2" : "1",
                "content", c.content, "addTime", api.time(c.time), "isUpvote", c.upvoters.contains(viewer.id) ? "1" : "0",
                "commentList", replies, "picList", pics);
    }

    // ---- the sponsor's Mine tab ----

    /** The top-ups of a plan's account that its owner has not closed, newest first. */
    List<Map<String, Object>> rechargeRows(Plan plan) {
        List<Recharge> open = new ArrayList<>();
        for (Recharge c : store.recharges.values()) {
            if (c.planId.equals(plan.id) && !c.closed) {
                open.add(c);
            }
        }
        open.sort(Comparator.comparingLong((Recharge c) -> c.time).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Recharge c : open) {
            User payer = store.users.get(c.userId);
            rows.add(ApiServer.map("id", c.id, "nickName", payer.nickname, "profilePhoto", payer.profilePhoto,
                    "tradeAmount", ApiServer.str(c.amount), "addTime", api.time(c.time)));
        }
        return rows;
    }

    private Object closeRechargeLog(Req r) throws Fail {
        User u = r.login();
        Recharge c = store.recharges.get(r.need("id"));
        if (c == null || !c.planId.equals(api.ownPlan(u).id)) {
            throw new Fail("充值记录不存在");
        }
        c.closed = true;
        r.msg = "已关闭";
        return null;
    }

    /** The avatar ("2") or cover ("1") of the caller's own funding subject. */
    private Object saveSubAvatar(Req r) throws Fail {
        User u = r.login();
        api.ownPlan(u);
        String url = r.need("imgUrl");
        if (!r.is("subjectId", u.id)) {
            throw new Fail("资助主体不存在");
        }
        if (r.is("type", "1")) {
            u.coverUrl = url;
        } else if (r.is("type", "2")) {
            u.profilePhoto = url;
        } else {
            throw new Fail("不支持的图片类型");
        }
        r.msg = "保存成功";
        return null;
    }

    // ---- a student's fundings ----

    private static User student(Req r) throws Fail {
        return r.student("您还不是学生");
    }

    /** The caller's own funding relation (a student's, or one of the plan the caller owns). */
    private ImburseList relation(User u, String id) throws Fail {
        ImburseList l = store.imburseLists.get(id);
        if (l == null || !l.studentId.equals(u.id) && !store.plans.get(l.planId).ownerId.equals(u.id)) {
            throw new Fail("资助记录不存在");
        }
        return l;
    }

    /** A plan's giving-back share as the funding screens show it: 0.15 as "15%". */
    private static String percent(double scale) {
        return new BigDecimal(String.valueOf(scale)).movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    /** The student's fundings that are accepted or signed, newest first, each with the money paid so far; all now seen. */
    private Object getLoanList(Req r) throws Fail {
        User u = student(r);
        u.loansSeenAt = System.currentTimeMillis();
        List<ImburseList> list = new ArrayList<>();
        for (ImburseList l : store.imburseLists.values()) {
            if (l.studentId.equals(u.id) && ("2".equals(l.status) || "3".equals(l.status))) {
                list.add(l);
            }
        }
        list.sort(Comparator.comparingLong((ImburseList l) -> l.createdAt).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ImburseList l : list) {
            Plan plan = store.plans.get(l.planId);
            List<Map<String, Object>> paid = new ArrayList<>();
            for (Funding f : store.fundings) {
                if (f.planId.equals(l.planId) && f.studentId.equals(u.id)) {
                    paid.add(ApiServer.map("time", api.dayFormat.format(new Date(f.time)), "amount", ApiServer.str(f.amount),
                            "status", "已到账"));
                }
            }
            rows.add(ApiServer.map("imburseListId", l.id, "amount", ApiServer.str(l.amount),
                    "profilePhoto", store.users.get(plan.ownerId).profilePhoto, "scale", percent(plan.scale),
                    "loanList", paid));
        }
        return ApiServer.whole(rows);
    }

    /**
     * One funding offered to the student. bindBank: "0" not yet accepted, "2" accepted without a
     * card, "1" with a card; livingState "30" once the student's face verification passed;
     * relationType "1" while it awaits the signature, else its status.
     */
    private Object liaojiezizhu(Req r) throws Fail {
        User u = student(r);
        ImburseList l = relation(u, r.need("imburseId"));
        Plan plan = store.plans.get(l.planId);
        User owner = store.users.get(plan.ownerId);
        boolean accepted = "2".equals(l.status) || "3".equals(l.status);
        String purpose = null;
        for (String[] item : store.dicts.getOrDefault("APPLY_PURPOSE", new ArrayList<>())) {
            if (item[0].equals(u.applyUse)) {
                purpose = item[1];
            }
        }
        return ApiServer.map("imburseListId", l.id, "relationId", store.contract(l).hash, "realName", u.realName,
                "userApply", ApiServer.map("applyAmount", ApiServer.str(u.applyAmount), "applyReason", u.applyReason,
                        "applyUse", u.applyUse),
                "purposeStr", purpose, "encourageStr", plan.opinion, "loanStr", "资助金额 " + l.amount + " 元",
                "lendMoney", ApiServer.str(store.received(u.id)), "contract", ApiServer.map("context", store.contract(l).text),
                "bindBank", !accepted ? "0" : l.cardNo == null ? "2" : "1",
                "bankCard", l.cardNo == null ? null : ApiServer.map("bank", IdentityApi.bankOf(l.cardNo), "cardNo", l.cardNo),
                "livingState", store.passedVerification(u.id) != null ? "30" : "0", "relationType", "2".equals(l.status) ? "1" : l.status,
                "entrustNum", "1", "profilePhotoList", new String[]{owner.profilePhoto},
                "imburseSubject", ApiServer.map("id", owner.id, "profilePhoto", owner.profilePhoto),
                "feedbackState", plan.feedback ? "0" : "1", "feedbackOwn", u.applyScale == null ? "0" : u.applyScale[0],
                "feedbackRatio", percent(plan.scale), "feedbackYears", plan.years + "年",
                "feedbackCondition", "毕业后年收入达到 " + ApplyApi.SCALE_INCOME + " 元");
    }

    /** The student accepts the funding offered last that still awaits the answer. */
    private Object acceptImburse(Req r) throws Fail {
        User u = student(r);
        ImburseList offered = null;
        for (ImburseList l : store.imburseLists.values()) {
            if (l.studentId.equals(u.id) && "1".equals(l.status) && (offered == null || l.createdAt >= offered.createdAt)) {
                offered = l;
            }
        }
        if (offered == null) {
            throw new Fail("没有待接受的资助");
        }
        offered.status = "2";
        offered.answeredAt = System.currentTimeMillis();
        r.msg = "已接受资助";
        return null;
    }

    /** The student turns a funding down before signing; its amount goes back to the plan's balance. */
    private Object refuseImburseNew(Req r) throws Fail {
        User u = student(r);
        ImburseList l = relation(u, r.need("id"));
        if ("3".equals(l.status)) {
            throw new Fail("该笔资助已签约，不能拒绝");
        }
        if (!"1".equals(l.status) && !"2".equals(l.status)) {
            throw new Fail("该笔资助已结束");
        }
        l.status = "-2";
        l.answeredAt = System.currentTimeMillis();
        store.plans.get(l.planId).balance += l.amount;
        r.msg = "已拒绝该笔资助";
        return null;
    }

    // ---- contracts ----

    /** The contracts of a funding relation, as {the sponsor's name, the contract's hash}. */
    private Object getContractList(Req r) throws Fail {
        ImburseList l = relation(r.login(), r.need("imburseListId"));
        User owner = store.users.get(store.plans.get(l.planId).ownerId);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(ApiServer.map("nickName", owner.nickname, "relationId", store.contract(l).hash));
        return ApiServer.whole(rows);
    }

    private Object getHeyue(Req r) throws Fail {
        User u = r.login();
        Contract c = store.contracts.get(r.need("hashCode"));
        if (c == null) {
            throw new Fail("合约不存在");
        }
        relation(u, c.imburseListId);
        return contractRow(c);
    }

    /** The caller's contract with a plan (collectionId). */
    private Object appContractViewByCollection(Req r) throws Fail {
        User u = r.login();
        ImburseList l = store.relation(r.need("collectionId"), u.id);
        if (l == null) {
            throw new Fail("合约不存在");
        }
        return contractRow(store.contract(l));
    }

    /** A contract as a page, on chain once its funding is signed. */
    private Map<String, Object> contractRow(Contract c) {
        return ApiServer.map("hashCode", c.hash, "chainState", "3".equals(store.imburseLists.get(c.imburseListId).status),
                "contractText", "<p>" + c.text.replace("\n", "</p><p>") + "</p>");
    }
}
