/*
 * Read-only record for one follow entry together with its review. The review part holds type code
 * and text, status, time, opinion, and the reviewer's name, id and photo. The applicant part holds
 * user id, tags, gz grade and school, photo, name, city, witness count, picture and reason. Every
 * field is a string with a getter only.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

public class GzFollowListRec {
    private String followId;
    private String examineType;
    /**
     * Display text for examineType; the two are filled independently and never derived from each
     * other here.
     */
    private String examineTypeStr;
    private String examineStatus;
    /**
     * Time is kept as received text; nothing here parses or formats it.
     */
    private String examineTime;
    private String examineCustom;
    private String examineName;
    private String examineUserId;
    private String examineProfilePhoto;


    /**
     * From here on the fields describe the applicant, not the reviewer; the same names appear in
     * FollowListRec.
     */
    private String userId;
    private String tags;
    private String gzGrade;
    private String gzSchool;
    private String profilePhoto;
    private String realName;
    private String city;
    private String witnessNums;
    private String applyPic;
    private String applyReason;//申请理由（执行项目不为空）

    public String getExamineType() {
        return examineType;
    }

    public String getExamineTypeStr() {
        return examineTypeStr;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public String getExamineCustom() {
        return examineCustom;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getExamineName() {
        return examineName;
    }

    public String getExamineUserId() {
        return examineUserId;
    }

    public String getExamineProfilePhoto() {
        return examineProfilePhoto;
    }

    public String getUserId() {
        return userId;
    }

    public String getTags() {
        return tags;
    }

    public String getGzGrade() {
        return gzGrade;
    }

    public String getGzSchool() {
        return gzSchool;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public String getCity() {
        return city;
    }

    public String getWitnessNums() {
        return witnessNums;
    }

    public String getApplyPic() {
        return applyPic;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getFollowId() {
        return followId;
    }


}
