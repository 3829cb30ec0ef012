/*
 * Read-only record for one person in a reviewer list, with the same eleven fields as PlanMemberRec
 * but no setters. Status and type arrive as code strings, each paired with display text in its
 * ...Str field.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * SRT资助申请人实体
 */
public class ReviewerItemRec {
    private String activationStatus;
    private String subjectId;
    private String userId;
    private String contactTel;
    private String collectionStatus;
    private String collectionStatusStr;
    private String profilePhoto;
    private String subName;
    private String subType;
    private String subTypeStr;
    /**
     * A string flag; test it with "1".equals(...) so a null value does not throw.
     */
    private String reviewerStatus;//是否点赞 （1点赞）

    public String getActivationStatus() {
        return activationStatus;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public String getCollectionStatusStr() {
        return collectionStatusStr;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getSubName() {
        return subName;
    }

    public String getSubType() {
        return subType;
    }

    public String getSubTypeStr() {
        return subTypeStr;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getUserId() {
        return userId;
    }

    public String getReviewerStatus() {
        return reviewerStatus;
    }
}
