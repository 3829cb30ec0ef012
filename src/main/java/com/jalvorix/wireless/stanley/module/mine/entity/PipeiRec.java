/*
 * Plain record for one matched student, filled and read through setters and getters with no
 * checks, so every field is null until set. Three separate ids name the user, the application and
 * the funding. A caller acting on the match must pass the one the target request expects rather
 * than swapping them.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import java.util.List;

/**
 * One student proposed to the sponsor by matching: profile, school, application and tags.
 */
public class PipeiRec {

    private String userId;
    private String applyId;
    private String imburseId;
    private String realName;
    private String profilePhoto;
    private String school;
    /**
     * grade and gradeStr are stored independently, and neither setter updates the other. A screen
     * that changes one must change both to keep them in step.
     */
    private String grade;
    private String gradeStr;
    private String major;
    private String introduce;
    /**
     * The amount and the witness count are text; parsing either throws on null or empty input, so
     * check them before doing arithmetic.
     */
    private String applyAmount;
    private String witnessCount;
    /**
     * The same list reference goes in and out; it is null when unset, so check it before iterating
     * the tags.
     */
    private List<UserTag> userTagList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getWitnessCount() {
        return witnessCount;
    }

    public void setWitnessCount(String witnessCount) {
        this.witnessCount = witnessCount;
    }

    public List<UserTag> getUserTagList() {
        return userTagList;
    }

    public void setUserTagList(List<UserTag> userTagList) {
        this.userTagList = userTagList;
    }

    /**
     * A trait the student gave.
     */
    public static class UserTag {

        /**
         * Only the tag text is kept, with no id, so two equal strings cannot be told apart.
         */
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
