package com.jalvorix.wireless.stanley.module.user.dataModel.sub;

/**
 * Body of the login request: phone and SMS code, or a third-party (WeChat) identity to log in
 * with or to bind to a phone. loginType is "login" or "bindingPhone"; cid is the push client id.
 */
public class LoginSub {

    private String loginName;
    private String code;
    /**
     * Expected to be "login" or "bindingPhone". It is free text, so a misspelled value is not
     * caught here.
     */
    private String loginType;
    private String bindType;
    private String cid;
    /**
     * openId, nickName, sex and profilePhoto carry the third-party identity. Any of them left
     * unset stays null.
     */
    private String openId;
    private String nickName;
    private String sex;
    private String profilePhoto;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
