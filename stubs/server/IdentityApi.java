/*
 * Stands in for the app's API server: the endpoints of a student's profile and identity checks: profile, ID photos, liveness, real-name and student-status checks, contracts' signing, bank account.
 * A part of ApiServer, working on its store (ApiStore).
 */
package server;

import static server.ApiServer.map;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.ApiServer.Fail;
import server.ApiServer.Req;
import server.ApiStore.ChsiReport;
import server.ApiStore.ImburseList;
import server.ApiStore.School;
import server.ApiStore.Thanks;
import server.ApiStore.User;
import server.ApiStore.Verification;
import server.ApiStore.Witness;

final class IdentityApi {

    private final ApiServer api;
    private final ApiStore store;

    IdentityApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/student/getStudentDetail.htm", r -> profile(student(r)));
        routes.put("POST app/student/getUserInfo.htm", r -> profile(student(r)));
        routes.put("POST app/student/editStudentDetail.htm", this::editStudentDetail);
        routes.put("POST app/student/editData.htm", this::editData);
        routes.put("POST app/student/checkAuthStatus.htm", this::checkAuthStatus);
        routes.put("POST app/student/chsiCheck.htm", this::chsiCheck);
        routes.put("POST app/student/describeVerifyToken.htm", this::describeVerifyToken);
        routes.put("POST app/student/describeVerifyResult.htm", this::describeVerifyResult);
        routes.put("POST app/student/infoFreeze.htm", this::infoFreeze);
        routes.put("POST app/student/addBank.htm", this::addBank);
        routes.put("POST app/student/sign.htm", this::sign);
        routes.put("POST app/student/thanks.htm", this::thanks);
    }

    /** Card number prefixes (BIN) of the banks that can receive funding, and their names. */
    static final String[][] BANKS = {{"622202", "中国工商银行"}, {"621226", "中国工商银行"}, {"622848", "中国农业银行"},
            {"621700", "中国建设银行"}, {"621661", "中国银行"}, {"622588", "招商银行"}, {"621799", "中国邮政储蓄银行"}};

    /** The bank of a card number, or null when no bank that can receive funding issued it. */
    static String bankOf(String cardNo) {
        for (String[] bank : BANKS) {
            if (cardNo.startsWith(bank[0])) {
                return bank[1];
            }
        }
        return null;
    }

    /** A card number's own check: 16 to 19 digits whose Luhn sum ends in 0. */
    static boolean validCardNo(String cardNo) {
        if (!cardNo.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < cardNo.length(); i++) {
            int d = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    private static User student(Req r) throws Fail {
        return r.student("仅学生可以使用");
    }

    /** The profile as the edit screens read it (StudentDetailInitRec); sex as the pickers show it; status "1" for a trait a witness vouched for. */
    private Map<String, Object> profile(User u) {
        Set<String> vouched = new LinkedHashSet<>();
        for (Witness w : store.witnesses) {
            vouched.addAll(w.effective && w.studentId.equals(u.id) ? tagsOf(w.tags) : Set.of());
        }
        List<Map<String, Object>> tags = new ArrayList<>();
        for (String tag : tagsOf(u.tags)) {
            tags.add(map("id", u.id + "-" + tag, "tag", tag, "status", vouched.contains(tag) ? "1" : "0"));
        }
        return map("realName", u.realName, "sex", "1".equals(u.sex) ? "男" : "2".equals(u.sex) ? "女" : null,
                "profilePhoto", u.profilePhoto, "school", store.schoolName(u), "major", store.name(u.majorId),
                "grade", u.grade, "province", store.name(u.provinceId), "city", store.name(u.cityId),
                "introduce", u.introduce, "plan", u.studyPlan, "hobby", u.hobby, "experience", u.experience,
                "honor", u.honor, "chsiState", u.chsiVerified, "chsiStatus", u.chsiVerified ? "1" : "0",
                "imburseScaleState", u.applyScale != null, "tagList", tags, "imburseScale", u.applyScale == null ? null
                        : map("id", u.applyId, "state", u.applyScale[0], "scale", u.applyScale[1], "years", u.applyScale[2], "amount", u.applyScale[3]));
    }

    static Set<String> tagsOf(String tags) {
        Set<String> set = new LinkedHashSet<>();
        for (String tag : tags == null ? new String[0] : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                set.add(tag.trim());
            }
        }
        return set;
    }

    private static String need(Req r, String key, String message) throws Fail {
        if (!r.has(key)) {
            throw new Fail(message);
        }
        return r.get(key);
    }

    /**
     * The fields both profile forms send: name, school and introduction and traits are needed;
     * what the student status check confirmed (name, sex, school, grade) stays as it is.
     */
    private void saveBasics(Req r, User u) throws Fail {
        String realName = need(r, "realName", "请输入真实姓名");
        String schoolName = need(r, "school", "请输入你的学校");
        String introduce = need(r, "introduce", "请用一句话介绍自己");
        Set<String> tags = tagsOf(need(r, "tags", "请选择我的标签"));
        if (tags.isEmpty() || tags.size() > 3) {
            throw new Fail(tags.isEmpty() ? "请选择我的标签" : "特点最多只能添加3项");
        }
        School school = null;
        for (School s : store.schools.values()) {
            school = s.name.equals(schoolName) ? s : school;
        }
        if (school == null) {
            throw new Fail("请从学校列表中选择你的学校");
        }
        String sex = r.is("sex", "男") ? "1" : r.is("sex", "女") ? "2" : u.sex;
        String grade = r.has("grade") && r.get("grade").matches("\\d{4}") ? r.get("grade") : u.grade;
        if (u.chsiVerified && !(realName.equals(u.realName) && school.id.equals(u.schoolId)
                && String.valueOf(sex).equals(String.valueOf(u.sex)) && String.valueOf(grade).equals(String.valueOf(u.grade)))) {
            throw new Fail("学籍已认证，姓名、性别、学校和年级不可修改");
        }
        u.realName = realName;
        u.schoolId = school.id;
        u.sex = sex;
        u.grade = grade;
        u.introduce = introduce;
        u.tags = String.join(",", tags);
    }

    /**
     * The full profile: the basics, and plan, hobby, experience and honours, emptied when not
     * sent; the giving-back promise of the application as it comes back; a new avatar.
     */
    private Object editStudentDetail(Req r) throws Fail {
        User u = student(r);
        String[] scale = u.applyScale;
        if (r.has("imburseScaleInfo") && scale != null) {
            try {
                Map<?, ?> m = new Gson().fromJson(r.get("imburseScaleInfo"), Map.class);
                scale = new String[]{(String) m.get("state"), (String) m.get("scale"), (String) m.get("years"), (String) m.get("amount")};
            } catch (JsonSyntaxException | ClassCastException e) {
                throw new Fail("资助信息有误");
            }
        }
        saveBasics(r, u);
        u.applyScale = scale;
        u.profilePhoto = r.has("profilePhoto") ? r.get("profilePhoto") : u.profilePhoto;
        u.studyPlan = r.get("plan");
        u.hobby = r.get("hobby");
        u.experience = r.get("experience");
        u.honor = r.get("honor");
        r.msg = "保存成功";
        return null;
    }

    /** The first profile form of a new student. */
    private Object editData(Req r) throws Fail {
        saveBasics(r, student(r));
        r.msg = "保存成功";
        return null;
    }

    /** "-1" stops a student whose student status was frozen by someone's appeal; else "1" checked, "0" not yet. */
    private Object checkAuthStatus(Req r) throws Fail {
        User u = student(r);
        if (u.identityFrozen) {
            return map("result", "-1", "resultTitle", "学籍信息已冻结",
                    "resultStr", "有人通过人脸识别申诉了您绑定的学信网账号，请联系客服处理");
        }
        return map("result", u.chsiVerified ? "1" : "0");
    }

    /**
     * Checks the student status report that the CHSI verification code opens against the name
     * and ID number given: "1" confirmed (and bound to this student), "2" the report confirms
     * another user already, "-1" this student's status is frozen.
     */
    private Object chsiCheck(Req r) throws Fail {
        User u = student(r);
        String code = r.need("chsiNo").toUpperCase();
        String realName = r.need("realName");
        String idNo = r.need("idNo").toUpperCase();
        if (u.identityFrozen) {
            return checkAuthStatus(r);
        }
        ChsiReport report = store.chsiReports.get(code);
        if (report == null) {
            throw new Fail("学信网验证码无效或已过期，请核对后重新输入");
        }
        if (!report.realName.equals(realName) || !report.idNo.equals(idNo)) {
            throw new Fail("姓名或身份证号与学信网学籍信息不一致");
        }
        if (report.boundUserId != null && !report.boundUserId.equals(u.id)) {
            return map("result", "2", "resultTitle", "该学信网账号已被其他用户绑定");
        }
        report.boundUserId = u.id;
        u.chsiVerified = true;
        u.idNo = report.idNo;
        u.realName = report.realName;
        u.schoolId = report.schoolId;
        u.grade = report.grade;
        r.msg = "学籍认证成功";
        return map("result", "1", "resultTitle", "学籍认证成功");
    }

    /** Starts a real-person verification of the student: the token the SDK opens and the id to ask for its result. */
    private Object describeVerifyToken(Req r) throws Fail {
        User u = student(r);
        Verification v = new Verification();
        v.bizId = store.newId();
        v.token = store.newToken();
        v.userId = u.id;
        v.time = System.currentTimeMillis();
        store.verifications.put(v.bizId, v);
        return map("bizId", v.bizId, "verifyToken", v.token);
    }

    /** The outcome of one verification: the ID card sides and the live photo once it passed. */
    private Object describeVerifyResult(Req r) throws Fail {
        User u = student(r);
        Verification v = store.verifications.get(r.need("bizId"));
        if (v == null || !v.userId.equals(u.id)) {
            throw new Fail("认证记录不存在");
        }
        return map("msg", v.passed ? "人脸认证通过" : "人脸认证未完成", "front", v.front, "back", v.back,
                "livingImg", v.livingImg);
    }

    /**
     * The appeal of a student whose CHSI report another user holds: once the student's own face
     * verification passed for that ID number, the other user's student status is frozen and the
     * report is freed for this student.
     */
    private Object infoFreeze(Req r) throws Fail {
        User u = student(r);
        String idNo = r.need("id").toUpperCase();
        Verification passed = store.passedVerification(u.id);
        if (passed == null || !idNo.equals(passed.idNo)) {
            throw new Fail("请先完成本人的人脸认证");
        }
        for (ChsiReport report : store.chsiReports.values()) {
            User holder = report.idNo.equals(idNo) && report.boundUserId != null ? store.users.get(report.boundUserId) : null;
            if (holder != null && holder != u) {
                holder.identityFrozen = true;
                holder.chsiVerified = false;
                report.boundUserId = null;
            }
        }
        r.msg = "申诉已提交，原账号的学籍信息已冻结";
        return null;
    }

    /**
     * The card the student's accepted fundings are paid to: type "1" gives a card to those that
     * have none yet, "2" changes it on all of them until they are signed.
     */
    private Object addBank(Req r) throws Fail {
        User u = student(r);
        String cardNo = r.need("cardNo").replace(" ", "");
        boolean change = r.is("type", "2");
        if (!change && !r.is("type", "1")) {
            throw new Fail("不支持的操作类型");
        }
        if (!validCardNo(cardNo)) {
            throw new Fail("银行卡号有误，请核对后重新输入");
        }
        if (bankOf(cardNo) == null) {
            throw new Fail("暂不支持该银行的银行卡，请查看支持银行");
        }
        int given = 0;
        for (ImburseList l : store.imburseLists.values()) {
            if (l.studentId.equals(u.id) && "2".equals(l.status) && (change || l.cardNo == null)) {
                l.cardNo = cardNo;
                given++;
            }
        }
        if (given == 0) {
            throw new Fail("没有需要填写收款信息的资助");
        }
        r.msg = "收款账户已保存";
        return map("bank", bankOf(cardNo), "cardNo", cardNo);
    }

    /**
     * The student signs the contract of an accepted funding (id: the funding relation) once it
     * has a card and the student's face verification passed; the money is then paid.
     */
    private Object sign(Req r) throws Fail {
        User u = student(r);
        ImburseList l = store.imburseLists.get(r.need("id"));
        if (l == null || !l.studentId.equals(u.id)) {
            throw new Fail("资助记录不存在");
        }
        if ("3".equals(l.status)) {
            throw new Fail("该笔资助已签约");
        }
        if (!"2".equals(l.status)) {
            throw new Fail("请先接受该笔资助");
        }
        if (l.cardNo == null) {
            throw new Fail("请先填写银行卡收款信息");
        }
        if (store.passedVerification(u.id) == null) {
            throw new Fail("请先完成人脸认证");
        }
        l.status = "3";
        l.signedAt = System.currentTimeMillis();
        store.fund(store.plans.get(l.planId), u, l.amount, l.signedAt);
        r.msg = "签约成功";
        return null;
    }

    /** The student's thanks to the sponsor of a signed funding (toId: the funding relation). */
    private Object thanks(Req r) throws Fail {
        User u = student(r);
        String content = r.need("content");
        ImburseList l = store.imburseLists.get(r.need("toId"));
        if (l == null || !l.studentId.equals(u.id)) {
            throw new Fail("资助记录不存在");
        }
        if (!"3".equals(l.status)) {
            throw new Fail("签约后才能感谢资助人");
        }
        if (content.length() < 20) {
            throw new Fail("请至少输入20个字感言");
        }
        Thanks t = new Thanks();
        t.id = store.newId();
        t.imburseListId = l.id;
        t.fromId = u.id;
        t.toId = store.plans.get(l.planId).ownerId;
        t.content = content;
        t.time = System.currentTimeMillis();
        store.thanks.add(t);
        r.msg = "发布成功";
        return null;
    }
}
