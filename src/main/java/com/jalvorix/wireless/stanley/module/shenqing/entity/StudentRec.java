package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * One student in the sponsor's student list: profile, application (amount, reason, picture,
 * progress) and witnesses; shareRelation "0" or "2" hides the avatar.
 */
public class StudentRec {

    private String userId;
    private String applyId;
    private String realName;
    private String profilePhoto;
    private String school;
    private String grade;
    private String city;
    private String introduce;
    private String tags;
    private String witnessNums;
    private String applyPic;
    private String applyReason;
    private String applyAmount;
    private String amount;
    private String showProgress;
    private String isShowStudent;
    private String shareRelation;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getWitnessNums() {
        return witnessNums;
    }

    public void setWitnessNums(String witnessNums) {
        this.witnessNums = witnessNums;
    }

    public String getApplyPic() {
        return applyPic;
    }

    public void setApplyPic(String applyPic) {
        this.applyPic = applyPic;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getShowProgress() {
        return showProgress;
    }

    public void setShowProgress(String showProgress) {
        this.showProgress = showProgress;
    }

    public String getIsShowStudent() {
        return isShowStudent;
    }

    public void setIsShowStudent(String isShowStudent) {
        this.isShowStudent = isShowStudent;
    }

    public String getShareRelation() {
        return shareRelation;
    }

    public void setShareRelation(String shareRelation) {
        this.shareRelation = shareRelation;
    }
}
