/*
 * Stands in for the app's API server: the endpoints of growth posts, reimbursements, funding records, contracts and the Mine tab.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Contract;
import server.ApiStore.GrowUp;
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
    }

    // ---- growth posts ----

    /**
     * A student's growth list: their own reports, each with the sponsors it goes to, and the offers
     * of help posted by the owners of the plans that fund them; the offers on the page shown are
     * marked read.
     */
    private Object studentGrowUpList(Req r) throws Fail {
        User u = r.login();
        if (!ApiServer.isStudent(u)) {
            throw new Fail("您还不是学生");
        }
        List<String> sponsors = new ArrayList<>();
        for (Plan p : store.sponsorsOf(u.id)) {
            sponsors.add(p.ownerId);
        }
        List<GrowUp> posts = new ArrayList<>();
        for (GrowUp g : newestFirst()) {
            if ("1".equals(g.type) && g.userId.equals(u.id) || "2".equals(g.type) && sponsors.contains(g.userId)) {
                posts.add(g);
            }
        }
        return rows(ApiServer.page(posts, r), u, sponsors);
    }

    /** A sponsor's list of the reports of the students their plan funds; the page shown is marked read. */
    private Object sponsorGrowUpList(Req r) throws Fail {
        User u = r.login();
        Plan plan = sponsorPlan(u);
        List<GrowUp> reports = new ArrayList<>();
        for (GrowUp g : newestFirst()) {
            if ("1".equals(g.type) && store.fundedStudents(plan.id).contains(g.userId)) {
                reports.add(g);
            }
        }
        return rows(ApiServer.page(reports, r), u, null);
    }

    /** The page's posts as rows; the viewer has then read those meant for them. */
    private Map<String, Object> rows(Map<String, Object> page, User viewer, List<String> sponsors) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) page.get("list")) {
            GrowUp g = (GrowUp) o;
            rows.add(growUpRow(g, viewer, sponsors));
            if (!g.userId.equals(viewer.id)) {
                g.readBy.add(viewer.id);
            }
        }
        page.put("list", rows);
        return page;
    }

    /** A sponsor's offer of help to the students their plan funds: text, pictures, or both. */
    private Object addCampusGrowUpBySubject(Req r) throws Fail {
        User u = r.login();
        sponsorPlan(u);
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
        GrowUp g = store.growUp(u, "2", content, System.currentTimeMillis(), pics.toArray(new String[0]));
        r.msg = "发布成功";
        return ApiServer.map("id", g.id);
    }

    private List<GrowUp> newestFirst() {
        List<GrowUp> list = new ArrayList<>(store.growUps.values());
        list.sort(Comparator.comparingLong((GrowUp g) -> g.time).reversed());
        return list;
    }

    /**
     * A post as XibaoRec. Its status tells whether those it is meant for have read ("2") or
     * upvoted ("3") it, or neither ("1"): the sponsors for a report, the viewing student for an
     * offer. sponsors: the owners of the plans funding the viewing student, null for a sponsor.
     */
    private Map<String, Object> growUpRow(GrowUp g, User viewer, List<String> sponsors) {
        User author = store.users.get(g.userId);
        boolean report = "1".equals(g.type);
        List<String> names = new ArrayList<>();
        for (String id : report && sponsors != null ? sponsors : List.of(g.userId)) {
            names.add(store.users.get(id).nickname);
        }
        boolean upvoted = report ? !g.upvoters.isEmpty() : g.upvoters.contains(viewer.id);
        boolean read = report ? !g.readBy.isEmpty() : g.readBy.contains(viewer.id);
        List<Map<String, Object>> replies = new ArrayList<>(), pics = new ArrayList<>();
        for (String[] reply : g.replies) {
            replies.add(ApiServer.map("name", reply[0], "content", reply[1]));
        }
        for (String pic : g.pics) {
            pics.add(ApiServer.map("picUrl", pic));
        }
        return ApiServer.map("id", g.id, "toId", !author.id.equals(viewer.id) ? author.id : sponsors.isEmpty() ? null : sponsors.get(0),
                "realName", report ? author.realName : author.nickname, "profilePhoto", author.profilePhoto,
                "school", store.schoolName(author), "grade", author.grade, "gradeStr", ApiServer.gradeName(author.grade),
                "imburseName", String.join("、", names), "status", upvoted ? "3" : read ? "2" : "1",
                "content", g.content, "addTime", api.time(g.time), "isUpvote", g.upvoters.contains(viewer.id) ? "1" : "0",
                "commentList", replies, "picList", pics);
    }

    private Plan sponsorPlan(User u) throws Fail {
        Plan plan = store.planOf(u.id);
        if (ApiServer.isStudent(u) || plan == null) {
            throw new Fail("您还不是资助人");
        }
        return plan;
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
        if (c == null || !c.planId.equals(sponsorPlan(u).id)) {
            throw new Fail("充值记录不存在");
        }
        c.closed = true;
        r.msg = "已关闭";
        return null;
    }

    /** The avatar ("2") or cover ("1") of the caller's own funding subject. */
    private Object saveSubAvatar(Req r) throws Fail {
        User u = r.login();
        sponsorPlan(u);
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

    // ---- contracts ----

    private Object getHeyue(Req r) throws Fail {
        User u = r.login();
        Contract c = store.contracts.get(r.need("hashCode"));
        if (c == null || !party(c, u)) {
            throw new Fail("合约不存在");
        }
        return contractRow(c);
    }

    /** The caller's contract with a plan (collectionId). */
    private Object appContractViewByCollection(Req r) throws Fail {
        User u = r.login();
        String planId = r.need("collectionId");
        for (Contract c : store.contracts.values()) {
            if (c.planId.equals(planId) && party(c, u)) {
                return contractRow(c);
            }
        }
        throw new Fail("合约不存在");
    }

    /** The student and the plan's owner may read a contract. */
    private boolean party(Contract c, User u) {
        return c.studentId.equals(u.id) || store.plans.get(c.planId).ownerId.equals(u.id);
    }

    private static Map<String, Object> contractRow(Contract c) {
        return ApiServer.map("hashCode", c.hash, "chainState", c.chain, "contractText", c.text);
    }
}
