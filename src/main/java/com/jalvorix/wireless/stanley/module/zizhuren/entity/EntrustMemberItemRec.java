/*
 * Plain holder, with getters and setters, for one sponsor row of an entrust group. Every value is
 * kept as text except the avatar array, and nothing is parsed or checked here.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * A sponsor in an entrust group: the subject, its user, type "1" when it entrusted the viewer,
 * and how many entrusted it (num) with their avatars.
 */
public class EntrustMemberItemRec {

    private String userId;
    private String subjectId;
    private String subName;
    private String subType;
    private String profilePhoto;
    /**
     * The type is text, so a test for "1" compares strings.
     */
    private String type;
    /**
     * A count kept as text; nothing here keeps it equal to the length of executorProfilePhoto.
     */
    private String num;
    /**
     * The array is stored and returned as is, not copied, so a caller that changes its elements
     * changes this object's data.
     */
    private String[] executorProfilePhoto;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String[] getExecutorProfilePhoto() {
        return executorProfilePhoto;
    }

    public void setExecutorProfilePhoto(String[] executorProfilePhoto) {
        this.executorProfilePhoto = executorProfilePhoto;
    }
}
