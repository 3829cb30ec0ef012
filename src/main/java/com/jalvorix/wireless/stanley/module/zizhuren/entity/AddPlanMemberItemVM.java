/*
 * View model for one search-result row. A caller fills it from a search answer such as
 * AddPlanMemberRec, and it is then bound to a layout. It has no logic of its own, and the row's
 * action is whatever listener the caller sets.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import android.view.View;

/**
 * Row of the "add member" search: the user found by phone, a hint message, their status (the
 * search answer's type) and the invite action.
 */
public class AddPlanMemberItemVM {

    private String name;
    private String phone;
    private String avatar;
    /**
     * subType and status are copied in as strings; status takes the answer's type code, for
     * example "4" for a phone that is not yet registered.
     */
    private String subType;
    private String status;
    private String msg;
    /**
     * Held by reference and null until setClick runs, so a layout binding it must allow for a
     * missing listener.
     */
    private View.OnClickListener click;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public View.OnClickListener getClick() {
        return click;
    }

    public void setClick(View.OnClickListener click) {
        this.click = click;
    }
}
