package com.jalvorix.wireless.stanley.common;

/**
 * Answer of the WeChat binding check (whether the account is bound and the WeChat name) and of
 * the service contact query (service WeChat id, hotline phone and service hours).
 */
public class BindStatusMo {

    /**
     * A primitive, so a new object reads as not bound until set.
     */
    private boolean bind;
    private String wechatName;
    /**
     * wechat, phone and time belong to the service contact answer. The binding answer fills only
     * bind and wechatName.
     */
    private String wechat;
    private String phone;
    private String time;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
