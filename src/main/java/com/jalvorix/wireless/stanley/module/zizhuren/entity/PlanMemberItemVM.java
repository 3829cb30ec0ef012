/*
 * View model for one row of a multi-type list. The type value decides which of the other fields a
 * row uses, so a row of one type leaves the rest unset. The caller builds each row and sets its
 * listeners. The only logic here is showJoinApplyNum, which parses the pending count. Strings keep
 * codes as given, while type, position and the two flags are primitives that default to 0 or
 * false.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import android.view.View;

import unnamed.NumberUtils;

import java.util.List;

/**
 * Row of the plan member list. type: 0 section title (showMsg), 1 member, 2 "add member",
 * 3 anonymous count (showMsg), 4 join applications (joinApplyNum), 5 auditors (avatars).
 */
public class PlanMemberItemVM {

    /**
     * Row kind as listed above. An unset int is 0, so a row whose type was never set counts as a
     * section title.
     */
    private int type;
    /**
     * Holds whatever index the caller stores; nothing here updates it when rows move.
     */
    private int position;
    private String id;
    private String subjectId;
    private String name;
    private String avatar;
    /**
     * The user, member, activation and reviewer codes are strings copied as given, so comparisons
     * on them are text comparisons.
     */
    private String userType;
    private String memberType;
    private String activationStatus;
    private String reviewerStatus;
    private String showMsg;
    /**
     * Pending count kept as text and parsed again on every showJoinApplyNum call.
     */
    private String joinApplyNum;
    /**
     * Avatar list for the auditor row, stored by reference, not copied.
     */
    private List<String> avatars;
    /**
     * Both flags default to false when never set.
     */
    private boolean memberPermission;
    private boolean showCancel;
    /**
     * click serves the row itself and auditorClick the auditor row's own action; each stays null
     * until set.
     */
    private View.OnClickListener click;
    private View.OnClickListener auditorClick;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getReviewerStatus() {
        return reviewerStatus;
    }

    public void setReviewerStatus(String reviewerStatus) {
        this.reviewerStatus = reviewerStatus;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public String getJoinApplyNum() {
        return joinApplyNum;
    }

    public void setJoinApplyNum(String joinApplyNum) {
        this.joinApplyNum = joinApplyNum;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public boolean isMemberPermission() {
        return memberPermission;
    }

    public void setMemberPermission(boolean memberPermission) {
        this.memberPermission = memberPermission;
    }

    public boolean isShowCancel() {
        return showCancel;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public View.OnClickListener getClick() {
        return click;
    }

    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    public View.OnClickListener getAuditorClick() {
        return auditorClick;
    }

    public void setAuditorClick(View.OnClickListener auditorClick) {
        this.auditorClick = auditorClick;
    }

    /**
     * The join application count shows only when there are pending applications.
     */
    public boolean showJoinApplyNum() {
        // A count of "2" gives true and "0" gives false. For null or non-numeric text, the result
        // depends on what parseInt returns then.
        return NumberUtils.parseInt(joinApplyNum) > 0;
    }
}
