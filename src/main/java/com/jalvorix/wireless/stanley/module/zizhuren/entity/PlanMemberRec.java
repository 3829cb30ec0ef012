/*
 * Mutable record for one member of a plan or circle list. It holds subject and user ids, contact
 * number, activation status, review status as code plus text, photo, name, type code plus text,
 * and reviewerStatus. Every field has a getter and a setter with no checks. Its fields match
 * ReviewerItemRec one for one, which has getters only.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * 执行项目成员实体
 */
public class PlanMemberRec {
    private String activationStatus;
    private String subjectId;
    private String userId;  //申请人跳申请人
    private String contactTel;//本人或执行项目联系方式
    /**
     * Codes stay strings, so compare with "-1" as text, not with the number -1;
     * collectionStatusStr carries the display text and is not derived from this code.
     */
    private String collectionStatus;//执行项目或圈子列表审核状态 status (1:待审核；2:审核通过；-1:审核不通过；)
    private String collectionStatusStr;
    private String profilePhoto;
    private String subName;//名字
    private String subType;//类型
    private String subTypeStr;//执行项目
    /**
     * Held as a string, so test it with "1".equals(...); == would compare references, and the
     * reversed order keeps a null value from throwing.
     */
    private String reviewerStatus; //srt是否点赞 （1点赞）

    public String getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getCollectionStatusStr() {
        return collectionStatusStr;
    }

    public void setCollectionStatusStr(String collectionStatusStr) {
        this.collectionStatusStr = collectionStatusStr;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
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

    public String getSubTypeStr() {
        return subTypeStr;
    }

    public void setSubTypeStr(String subTypeStr) {
        this.subTypeStr = subTypeStr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getReviewerStatus() {
        return reviewerStatus;
    }

    public void setReviewerStatus(String reviewerStatus) {
        this.reviewerStatus = reviewerStatus;
    }
}
