/*
 * Stands in for the app's API server: the account endpoints: log-in by WeChat identity, WeChat's sign-in service (OAuth token and user info), the comment switch, account cancel.
 * A part of ApiServer, working on its store (ApiStore).
 * WeChat's sign-in service is not rebuilt: its two GETs answer in WeChat's own JSON shape (no
 * envelope), from the store's WeChat accounts, auth codes and access tokens.
 */
package server;

import static server.ApiServer.map;

import java.util.ArrayList;
import java.util.Map;

import server.ApiServer.Fail;
import server.ApiServer.Raw;
import server.ApiServer.Req;
import server.ApiStore.Post;
import server.ApiStore.Tweet;
import server.ApiStore.User;
import server.ApiStore.WechatAccount;

final class AccountApi {

    /** resCode of a log-in by a third-party identity that no phone is bound to yet. */
    static final int BIND_PHONE = 1002;

    private final ApiServer api;
    private final ApiStore store;

    AccountApi(ApiServer api) {
        this.api = api;
        this.store = api.store;
    }

    void register(Map<String, ApiServer.Endpoint> routes) {
        routes.put("POST app/common/loginByOpenId.htm", this::loginByOpenId);
        routes.put("POST app/common/updateOpenComment.htm", this::updateOpenComment);
        routes.put("POST app/student/stopApply.htm", this::stopApply);
        routes.put("POST app/student/deleteUser.htm", this::deleteUser);
        routes.put("GET sns/oauth2/access_token", this::wechatAccessToken);
        routes.put("GET sns/userinfo", this::wechatUserInfo);
    }

    /** Log-in by a WeChat or Alipay identity (openId): its user's session, or BIND_PHONE when no phone is bound to it. */
    private Object loginByOpenId(Req r) throws Fail {
        r.need("type");
        String openId = r.need("openId");
        for (User u : store.users.values()) {
            if (openId.equals(u.openId)) {
                if (r.has("clientId")) {
                    u.pushClientId = r.get("clientId");
                }
                r.msg = "登录成功";
                return api.token(u, store.openSession(u));
            }
        }
        throw new Fail(BIND_PHONE, "请先绑定手机号");
    }

    /** The comment switch: "1" lets others comment on the user, "0" closes it. */
    private Object updateOpenComment(Req r) throws Fail {
        User u = r.login();
        String open = r.need("openComment");
        if (!open.equals("1") && !open.equals("0")) {
            throw new Fail("评价开关只能是 1 或 0");
        }
        u.openComment = open;
        r.msg = open.equals("1") ? "已开启评价" : "已关闭评价";
        return map("openComment", u.openComment);
    }

    /** Pauses a student's application, or resumes a paused one; sponsors don't see a paused one. */
    private Object stopApply(Req r) throws Fail {
        User u = r.student("只有学生可以暂停申请");
        u.applyPaused = !u.applyPaused;
        r.msg = u.applyPaused ? "已暂停申请" : "已恢复申请";
        return map("stopStatus", u.applyPaused ? "-1" : "0");
    }

    /** Cancels a student's account with the SMS code of type cancellation: the user, sessions and what they posted go. */
    private Object deleteUser(Req r) throws Fail {
        User u = r.student("资助人账号请联系客服注销");
        if (!store.consumeSmsCode(u.phone, "cancellation", r.need("code"))) {
            throw new Fail("验证码错误或已过期");
        }
        store.users.remove(u.id);
        store.sessions.values().removeIf(u.id::equals);
        store.posts.values().removeIf(p -> p.userId.equals(u.id));
        store.fundings.removeIf(f -> f.studentId.equals(u.id));
        for (ApiStore.ImburseList l : store.imburseLists.values()) {
            if (l.studentId.equals(u.id) && ("1".equals(l.status) || "2".equals(l.status))) {
                store.plans.get(l.planId).balance += l.amount; // an unsigned match gives its amount back
            }
        }
        store.imburseLists.values().removeIf(l -> l.studentId.equals(u.id));
        for (User other : store.users.values()) {
            other.follows.remove(u.id);
        }
        for (Post p : store.posts.values()) {
            p.upvoters.remove(u.id);
        }
        for (Tweet t : store.tweets.values()) {
            t.upvoters.remove(u.id);
        }
        r.msg = "账号已注销";
        return null;
    }

    // ---- WeChat's sign-in service ----

    /** OAuth: a one-time auth code (ApiStore.wechatAuthorize) for an access token and the account's ids. */
    private Object wechatAccessToken(Req r) {
        String unionid = store.wechatCodes.remove(String.valueOf(r.get("code")));
        WechatAccount a = unionid == null ? null : store.wechatAccounts.get(unionid);
        if (a == null || !r.is("grant_type", "authorization_code")) {
            return new Raw(map("errcode", 40029, "errmsg", "invalid code"));
        }
        String token = store.newToken();
        store.wechatTokens.put(token, a.unionid);
        return new Raw(map("access_token", token, "expires_in", 7200, "refresh_token", store.newToken(),
                "openid", a.openid, "scope", "snsapi_userinfo", "unionid", a.unionid));
    }

    /** The account behind an access token, when the openid is that account's. */
    private Object wechatUserInfo(Req r) {
        String unionid = store.wechatTokens.get(String.valueOf(r.get("access_token")));
        WechatAccount a = unionid == null ? null : store.wechatAccounts.get(unionid);
        if (a == null || !r.is("openid", a.openid)) {
            return new Raw(map("errcode", 40001, "errmsg", "invalid credential, access_token is invalid or not latest"));
        }
        return new Raw(map("openid", a.openid, "nickname", a.nickname, "sex", Integer.parseInt(a.sex),
                "province", "", "city", "", "country", "CN", "headimgurl", a.headimgurl,
                "privilege", new ArrayList<>(), "unionid", a.unionid));
    }
}
