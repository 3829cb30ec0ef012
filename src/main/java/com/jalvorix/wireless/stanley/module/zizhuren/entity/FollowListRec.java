/*
 * Read-only record for one follow list entry. It holds the applicant's profile (name, photo, city,
 * school, grade, tags), the application (id, picture, reason, amounts, progress flag, type), and
 * the witness and upvote counts. It also holds two nested lists: subject photos and unqualify
 * codes with names. Every value is a string except the two lists, and there are no setters.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import java.util.List;

public class FollowListRec {
    private String month;

    private String grade;
    private String school;
    private String profilePhoto;
    private String realName;
    private String city;
    private String tags;
    private String witnessNums;
    private String applyId;
    private String applyPic;
    private String applyReason;//申请理由（执行项目不为空）
    /**
     * Both amounts stay as received text; nothing here parses or adds them.
     */
    private String amount;
    private String applyAmount;
    private String showProgress;

    /**
     * Each element pairs a photo with the subjectId it belongs to; the list stays null unless it
     * is set.
     */
    private List<SubProfilePhotoList> subProfilePhotoList;
    private String upvoteNum;
    private String userId;
    private String followId;
    private String identifyStatus;
    /**
     * These gz-prefixed twins of grade and school are separate fields and are read separately;
     * neither pair falls back to the other.
     */
    private String gzGrade;
    private String gzSchool;
    private List<UnqualifyList> unqualifyList;
    private String applyType;

    public String getApplyType() {
        return applyType;
    }

    public List<UnqualifyList> getUnqualifyList() {
        return unqualifyList;
    }

    public String getUserId() {
        return userId;
    }

    public String getApplyId() {
        return applyId;
    }

    public String getMonth() {
        return month;
    }

    public String getGrade() {
        return grade;
    }

    public String getSchool() {
        return school;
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

    public String getTags() {
        return tags;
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

    public String getAmount() {
        return amount;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public String getShowProgress() {
        return showProgress;
    }

    public String getUpvoteNum() {
        return upvoteNum;
    }

    public String getFollowId() {
        return followId;
    }

    public String getIdentifyStatus() {
        return identifyStatus;
    }

    public List<SubProfilePhotoList> getSubProfilePhotoList() {
        return subProfilePhotoList;
    }

    public String getGzSchool() {
        return gzSchool;
    }

    public String getGzGrade() {
        return gzGrade;
    }

    /**
     * Static, so instances can be made without an enclosing FollowListRec.
     */
    public static class SubProfilePhotoList {
        private String profilePhoto;
        private String subjectId;

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public String getSubjectId() {
            return subjectId;
        }
    }

    /**
     * One unqualify entry as a code with its display name; it is also static and read-only.
     */
    public static class UnqualifyList {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
