/*
 * Stands in for the app's API server: the community endpoints: comments and replies, their upvotes, feedback, witnesses.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import static server.ApiServer.isStudent;
import static server.ApiServer.map;
import static server.ApiServer.page;
import static server.ApiServer.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.Comment;
import server.ApiStore.Feedback;
import server.ApiStore.Funding;
import server.ApiStore.Plan;
import server.ApiStore.User;
import server.ApiStore.Witness;

final class CommunityApi {

    private final ApiServer api;
    private final ApiStore store;

    CommunityApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/common/comment.htm", this::comment);
        routes.put("POST app/student/comment.htm", this::growthPost);
        routes.put("POST app/student/getCommentList.htm", this::studentThreads);
        routes.put("POST app/zizhuren/getCommentList.htm", this::sponsorThreads);
        routes.put("POST app/student/getCommentDetailFromStudent.htm", this::thread);
        routes.put("POST app/zizhuren/growUpComment.htm", this::growUpComment);
        routes.put("POST app/zizhuren/xiaobaodianzan.htm", this::xiaobaodianzan);
        routes.put("POST app/common/feedback.htm", this::feedback);
        routes.put("POST app/student/witnessInit.htm", this::witnessInit);
        routes.put("POST app/student/getWitnessList.htm", r -> witnesses(r, true));
        routes.put("POST app/student/getUnWitnessList.htm", r -> witnesses(r, false));
    }

    // ---- comment threads between a plan and a student ----

    /** The thread's messages, newest first. */
    private List<Comment> messages(String planId, String studentId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : store.comments.values()) {
            if ("message".equals(c.kind) && planId.equals(c.planId) && studentId.equals(c.studentId)) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong((Comment c) -> c.time).reversed());
        return list;
    }

    private static Comment newestFrom(List<Comment> messages, String fromId) {
        for (Comment c : messages) {
            if (fromId.equals(c.fromId)) {
                return c;
            }
        }
        return null;
    }

    private static int unread(List<Comment> messages, String userId) {
        int n = 0;
        for (Comment c : messages) {
            n += userId.equals(c.toId) && !c.read ? 1 : 0;
        }
        return n;
    }

    private Funding firstFunding(String planId, String studentId) {
        for (Funding f : store.fundings) {
            if (f.planId.equals(planId) && f.studentId.equals(studentId)) {
                return f;
            }
        }
        return null;
    }

    private static String name(User u) {
        return isStudent(u) ? u.realName : u.nickname;
    }

    /** Writes a message into the thread of plan id between its owner and a student (toId or the writer). */
    private Object comment(Req r) throws Fail {
        User u = r.login();
        Plan plan = store.plans.get(r.need("id"));
        if (plan == null) {
            throw new Fail("资助计划不存在");
        }
        if (!r.has("content") && !r.has("pics")) {
            throw new Fail("请至少选择一张图片或输入留言");
        }
        User to = store.users.get(r.need("toId"));
        String studentId;
        if (to != null && u.id.equals(plan.ownerId) && isStudent(to)) {
            studentId = to.id;
        } else if (to != null && isStudent(u) && to.id.equals(plan.ownerId)) {
            studentId = u.id;
        } else {
            throw new Fail("只能在资助人和学生之间留言");
        }
        if ("0".equals(to.openComment)) {
            throw new Fail("对方已关闭留言");
        }
        Comment c = store.comment("message", u.id, to.id, r.get("content"), r.get("pics"), System.currentTimeMillis());
        c.planId = plan.id;
        c.studentId = studentId;
        r.msg = "留言成功";
        return map("id", c.id);
    }

    /** A student's list of threads: one per sponsor funding them or writing to them, newest first. */
    private Object studentThreads(Req r) throws Fail {
        User u = r.student("您还不是学生");
        Set<Plan> plans = new LinkedHashSet<>(store.sponsorsOf(u.id));
        for (Comment c : store.comments.values()) {
            if ("message".equals(c.kind) && u.id.equals(c.studentId)) {
                plans.add(store.plans.get(c.planId));
            }
        }
        List<Object[]> threads = new ArrayList<>();
        for (Plan p : plans) {
            List<Comment> msgs = messages(p.id, u.id);
            Funding f = firstFunding(p.id, u.id);
            long since = f != null ? f.time : Long.MAX_VALUE;
            if (!msgs.isEmpty()) {
                since = Math.min(since, msgs.get(msgs.size() - 1).time);
            }
            User owner = store.users.get(p.ownerId);
            threads.add(new Object[]{msgs.isEmpty() ? since : msgs.get(0).time, map("collectionId", p.id, "toId", u.id,
                    "profilePhoto", owner.profilePhoto, "nickName", owner.nickname, "joinTime", api.time(since),
                    "contentNew", msgs.isEmpty() ? null : msgs.get(0).content, "numNew", str(unread(msgs, u.id)))});
        }
        return page(newestFirst(threads), r);
    }

    /** A sponsor's threads: type "2" those the student wrote in (received), "1" those the sponsor wrote in. */
    private Object sponsorThreads(Req r) throws Fail {
        User u = r.login();
        String type = r.need("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new Fail("不支持的留言类型");
        }
        Plan plan = store.planOf(u.id);
        Set<String> students = new LinkedHashSet<>();
        for (Comment c : store.comments.values()) {
            if (plan != null && "message".equals(c.kind) && plan.id.equals(c.planId)) {
                students.add(c.studentId);
            }
        }
        List<Object[]> threads = new ArrayList<>();
        for (String id : students) {
            List<Comment> msgs = messages(plan.id, id);
            Comment newest = newestFrom(msgs, "2".equals(type) ? id : u.id);
            if (newest == null) {
                continue;
            }
            User s = store.users.get(id);
            Funding f = firstFunding(plan.id, id);
            threads.add(new Object[]{newest.time, map("id", s.applyId, "collectionId", plan.id, "toId", s.id,
                    "realName", s.realName, "profilePhoto", s.profilePhoto, "school", store.schoolName(s), "grade", s.grade,
                    "applyType", "1", "applyAmount", str(s.applyAmount), "imburseTime", f == null ? null : api.time(f.time),
                    "contentNew", newest.content, "numNew", str(unread(msgs, u.id)), "addTime", api.time(newest.time))});
        }
        return page(newestFirst(threads), r);
    }

    private static List<Object> newestFirst(List<Object[]> rows) {
        rows.sort(Comparator.comparingLong((Object[] t) -> (Long) t[0]).reversed());
        List<Object> out = new ArrayList<>();
        for (Object[] t : rows) {
            out.add(t[1]);
        }
        return out;
    }

    /**
     * One thread, a page of messages (targetId: the plan, content: the student), with the
     * student's application; the viewer's unread messages in it become read.
     */
    private Object thread(Req r) throws Fail {
        User viewer = r.login();
        Plan plan = store.plans.get(r.need("targetId"));
        User student = store.users.get(r.need("content"));
        if (plan == null || student == null || !isStudent(student)) {
            throw new Fail("留言不存在");
        }
        List<Comment> msgs = messages(plan.id, student.id);
        boolean isStudent = viewer.id.equals(student.id);
        boolean participant = isStudent || viewer.id.equals(plan.ownerId);
        User other = store.users.get(isStudent ? plan.ownerId : student.id);
        Map<String, Object> result = page(msgs, r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : (List<?>) result.get("list")) {
            Comment c = (Comment) o;
            User from = store.users.get(c.fromId);
            List<Map<String, Object>> pics = new ArrayList<>();
            for (String pic : c.pics) {
                pics.add(map("picUrl", pic));
            }
            rows.add(map("id", c.id, "subId", isStudent(from) ? null : plan.id, "name", name(from),
                    "profilePhoto", from.profilePhoto, "content", c.content, "addTime", api.time(c.time),
                    "fromId", from.id, "userType", from.userType, "pic", pics));
            if (viewer.id.equals(c.toId)) {
                c.read = true;
            }
        }
        Funding f = firstFunding(plan.id, student.id);
        Map<String, Object> apply = map("id", student.applyId, "toId", student.id, "status", f != null,
                "applyType", "1", "applyAmount", str(student.applyAmount), "profilePhoto", student.profilePhoto,
                "realName", student.realName, "grade", student.grade, "school", store.schoolName(student),
                "addTime", student.appliedAt == 0 ? null : api.time(student.appliedAt),
                "imburseTime", f == null ? null : api.time(f.time), "imburseStatus", f == null ? "0" : "1");
        result.put("list", rows);
        result.put("id", plan.id);
        result.put("toId", other.id);
        result.put("commentStatus", participant && !"0".equals(other.openComment) ? "1" : "0");
        result.put("appImburseDetailVo", apply);
        return result;
    }

    // ---- growth posts: a student's post, replies and upvotes ----

    /** A student's growth post (text and/or pictures) to their sponsors. */
    private Object growthPost(Req r) throws Fail {
        User u = r.student("您还不是学生");
        if (!r.has("content") && !r.has("pics")) {
            throw new Fail("请至少选择一张图片或输入成长历程");
        }
        Comment c = store.comment("growth", u.id, null, r.get("content"), r.get("pics"), System.currentTimeMillis());
        r.msg = "发布成功";
        return map("id", c.id);
    }

    private Comment growth(Req r) throws Fail {
        Comment post = store.comments.get(r.need("id"));
        if (post == null || !"growth".equals(post.kind)) {
            throw new Fail("成长记录不存在");
        }
        return post;
    }

    /** A reply to a growth post; answers with the replier's name, which the app shows under the post. */
    private Object growUpComment(Req r) throws Fail {
        User u = r.login();
        Comment post = growth(r);
        String content = r.get("content");
        if (content == null || content.isEmpty()) {
            throw new Fail("请输入回复内容");
        }
        Comment reply = store.comment("reply", u.id, r.has("toId") ? r.get("toId") : post.fromId, content, null,
                System.currentTimeMillis());
        reply.parentId = post.id;
        post.replies.add(reply);
        r.msg = "回复成功";
        return map("id", reply.id, "toId", reply.toId, "userName", name(u));
    }

    private Object xiaobaodianzan(Req r) throws Fail {
        User u = r.login();
        Comment post = growth(r);
        if (r.has("toId") && !r.is("toId", post.fromId)) {
            throw new Fail("成长记录与用户不匹配");
        }
        return ApiServer.upvote(post.upvoters, u, r);
    }

    // ---- feedback ----

    /** Feedback of a type of R.array.question_type (1..4; 0 is "not chosen"), with picture urls. */
    private Object feedback(Req r) throws Fail {
        User u = r.login();
        int type = r.num("type", 0);
        if (type < 1 || type > 4) {
            throw new Fail("请选择反馈问题的类型");
        }
        Feedback f = new Feedback();
        f.content = r.need("content");
        f.id = store.newId();
        f.userId = u.id;
        f.type = str(type);
        f.imgs = r.has("imgs") ? Arrays.asList(r.get("imgs").split(",")) : new ArrayList<>();
        f.time = System.currentTimeMillis();
        store.feedbacks.add(f);
        r.msg = "提交成功";
        return map("id", f.id);
    }

    // ---- witnesses ----

    /** The student of studentId, or the caller. */
    private User student(Req r) throws Fail {
        User s = r.has("studentId") ? store.users.get(r.get("studentId")) : r.login();
        if (s == null || !isStudent(s)) {
            throw new Fail("学生不存在");
        }
        return s;
    }

    private List<Witness> witnessesOf(User s, boolean effective) {
        List<Witness> list = new ArrayList<>();
        for (Witness w : store.witnesses) {
            if (w.studentId.equals(s.id) && w.effective == effective) {
                list.add(w);
            }
        }
        list.sort(Comparator.comparingLong((Witness w) -> w.time).reversed());
        return list;
    }

    private Object witnessInit(Req r) throws Fail {
        User s = student(r);
        return map("realName", s.realName, "sex", "1".equals(s.sex) ? "男" : "2".equals(s.sex) ? "女" : null,
                "effectiveWitnessCount", str(witnessesOf(s, true).size()),
                "ineffectiveWitnessCount", str(witnessesOf(s, false).size()));
    }

    /** The student's effective (or not yet effective) witnesses, newest first, a page at a time. */
    private Object witnesses(Req r, boolean effective) throws Fail {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Witness w : witnessesOf(student(r), effective)) {
            rows.add(map("profilePhoto", w.photo, "realName", w.name, "school", store.schools.get(w.schoolId).name,
                    "grade", w.grade, "gradeStr", ApiServer.gradeName(w.grade), "degree", "本科", "relation", w.relation,
                    "tags", w.tags, "witnessStatus", w.effective ? "1" : "0"));
        }
        return page(rows, r);
    }
}
