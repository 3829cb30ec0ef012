/*
 * Holds the fields read from WeChat's token answer and its user-info answer. One class serves
 * both, so any field the current call does not return stays null.
 */
package com.jalvorix.wireless.stanley.common;

/**
 * Answer of the WeChat OAuth endpoints (access token and user info); errcode is set only on
 * failure, e.g. "40001" for an invalid token.
 */
public class WXLoginRec {

    /**
     * The field names keep the lower-case, underscore keys of the WeChat answers instead of Java
     * style, so mapping by name depends on them as they stand.
     */
    private String access_token;
    private String openid;
    private String unionid;
    private String nickname;
    private String sex;
    private String headimgurl;
    /**
     * This is a String, not a number, and it is null on success, so a null check comes before
     * comparing it to a code.
     */
    private String errcode;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }
}
