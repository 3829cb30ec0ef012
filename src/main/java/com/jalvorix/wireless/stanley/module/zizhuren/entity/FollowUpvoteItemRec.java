/*
 * Read-only record of one upvote: the upvoting subject's id, user id, name and photo, and its type
 * both as a code (subType) and as display text (subTypeStr).
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * 关系会员资格点赞
 */
public class FollowUpvoteItemRec {
    private String profilePhoto;
    private String subName;
    private String subType;
    private String subTypeStr;
    private String subjectId;
    private String userId;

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
}
