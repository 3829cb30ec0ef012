/*
 * Read-only record for one application to join. It holds ids (id, subjectId), block and review
 * status, the applicant's photo, name and type as code and text, the reason, the creation time and
 * the reviewer's name. Every value is a string, and statuses pass through as received, without
 * mapping.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * 申请加入基金会--申请列表请求实体
 */
public class JoinApplyItemRec {
    private String id;
    /**
     * blockStatus is separate from examineStatus; the two are never combined here.
     */
    private String blockStatus;
    private String examineStatus;
    private String profilePhoto;
    private String reason;
    private String subName;
    private String subType;
    private String subTypeStr;
    private String createTime;
    private String examineName;
    private String subjectId;

    public String getId() {
        return id;
    }

    public String getBlockStatus() {
        return blockStatus;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getReason() {
        return reason;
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

    public String getCreateTime() {
        return createTime;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
