/*
 * Carries one search result as a plain record: string fields for ids, amounts, counts, names and
 * text, two lists of CommonRec and one boolean flag. Each is read and written through accessors
 * with no parsing, formatting or change notification. Numeric values such as amounts and counts
 * stay strings here, so any conversion happens in the code that reads them. Many field names match
 * those on DongtaiMo, but nothing in this class copies values between the two.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

public class SearchListRec {

    private String shareRelation;
    private String applyId;
    private String city;
    private String applyReason;
    private String applyPic;
    /**
     * amount, applyAmount, sumAmount, imburseCount and witnessNums hold numbers as text. Their
     * getters return them exactly as stored and there are no defaults, so an unset value reads as
     * null.
     */
    private String amount;
    private String applyAmount;
    private String showProgress;
    private String isShowStudent;
    private String coverUrl;
    private String grade;
    private String imburseCount;
    private String imburseId;
    private String imburseOpinion;
    /**
     * imbursePrefer and allPrefer are separate lists of the same element type; setting one does
     * not touch the other.
     */
    private List<CommonRec> imbursePrefer;
    private String introduce;
    private String jiaxueScore;
    private String joinTime;
    /**
     * nickName and realName are independent fields, and nothing here picks one over the other for
     * display.
     */
    private String nickName;
    private String profilePhoto;
    private String realName;
    private String school;
    private String sumAmount;
    private String tags;
    private String type;
    private String userId;
    private String userType;
    /**
     * Named witnessNums, in the plural, while DongtaiMo uses witnessNum, so a copy between them
     * has to map the name by hand.
     */
    private String witnessNums;
    private String collectionType;
    private String scale;
    private String years;
    private String studentType;
    /**
     * allPrefer has a getter but no setter, so no method in this class assigns it, and it stays
     * null unless it is set without going through the accessors.
     */
    private List<CommonRec> allPrefer;
    /**
     * The field is named isFeedback while its accessors are isFeedback and setFeedback. The setter
     * assigns the field through its bare name because the parameter is called feedback.
     */
    private boolean isFeedback;

    public String getShareRelation() {
        return shareRelation;
    }

    public void setShareRelation(String shareRelation) {
        this.shareRelation = shareRelation;
    }


    /**
     * Leaves every field at its Java default: null for strings and lists, false for isFeedback.
     */
    public SearchListRec() {
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getImburseCount() {
        return imburseCount;
    }

    public void setImburseCount(String imburseCount) {
        this.imburseCount = imburseCount;
    }

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    public String getImburseOpinion() {
        return imburseOpinion;
    }

    public void setImburseOpinion(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
    }

    public List<CommonRec> getImbursePrefer() {
        return imbursePrefer;
    }

    public void setImbursePrefer(List<CommonRec> imbursePrefer) {
        this.imbursePrefer = imbursePrefer;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getJiaxueScore() {
        return jiaxueScore;
    }

    public void setJiaxueScore(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getType() {
        return type;
    }

    /**
     * type is stored exactly as given. DongtaiMo.homeClick dispatches on its own type field using
     * the values 1 to 4.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getWitnessNums() {
        return witnessNums;
    }

    public void setWitnessNums(String witnessNums) {
        this.witnessNums = witnessNums;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyPic() {
        return applyPic;
    }

    public void setApplyPic(String applyPic) {
        this.applyPic = applyPic;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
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

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }


    public String getStudentType() {
        return studentType;
    }

    public void setStudentType(String studentType) {
        this.studentType = studentType;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public boolean isFeedback() {
        return isFeedback;
    }

    public void setFeedback(boolean feedback) {
        isFeedback = feedback;
    }

    /**
     * Returns the list reference held in the field, so changes made through it affect this record.
     */
    public List<CommonRec> getAllPrefer() {
        return allPrefer;
    }
}
