/*
 * Plain holder, with getters and setters and no logic, for the sponsor subject that a detail page
 * reads. All six values are strings as received.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * A sponsor subject as its detail page shows it: name, type, avatar, cover, introduction and
 * whether it is marked excellent.
 */
public class SubjectOwnRec {

    private String subName;
    private String subType;
    private String profilePhoto;
    private String coverUrl;
    /**
     * The introduction arrives in remark; this class has no field named introduce.
     */
    private String remark;
    /**
     * A flag kept as text rather than a boolean, so a check must compare it with its code, and it
     * reads null when absent.
     */
    private String isExcellent;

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

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Named getIsExcellent, so bean-style tools see a property called isExcellent.
     */
    public String getIsExcellent() {
        return isExcellent;
    }

    public void setIsExcellent(String isExcellent) {
        this.isExcellent = isExcellent;
    }
}
