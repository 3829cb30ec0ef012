/*
 * Carries a review decision for one follow entry: the followId it targets, the review type and
 * status, and the reviewer's opinion in examineCustom. All four are plain strings with getters and
 * setters, so status and type codes pass through without any check or mapping.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

public class ExamineGzFollowSub {
    private String followId;
    private String examineType;
    private String examineStatus;
    private String examineCustom;//审核处理意见

    public String getExamineCustom() {
        return examineCustom;
    }

    public void setExamineCustom(String examineCustom) {
        this.examineCustom = examineCustom;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getExamineType() {
        return examineType;
    }

    public void setExamineType(String examineType) {
        this.examineType = examineType;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }
}
