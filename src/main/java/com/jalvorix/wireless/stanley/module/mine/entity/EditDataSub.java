/*
 * Holds one set of editable profile and preference values as plain strings, each reachable through
 * a matching getter and setter pair. Nothing is validated, trimmed or converted. Setters store
 * whatever reference they get, null included, and getters hand it back unchanged. Every field
 * starts as null until its setter runs, so any reader must handle null for a value that was never
 * filled in.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class EditDataSub {

    /**
     * Both id and type are free text. The class gives them no format and never derives one from
     * the other.
     */
    private String id;
    private String type;

    private String nickName;// 我的昵称
    private String profilePhoto;

    private String majorPrefer;// 专业

    private String introduce;// 个人简介
    private String tagPrefer;

    /**
     * The flag-like values openImburse, isFeedback and openStatus are kept as String rather than
     * boolean. Any yes/no check must compare text with equals, and a missing value stays null
     * instead of reading as false.
     */
    private String openImburse;
    private String feedbackCondition;
    private String feedbackOwn;
    private String isFeedback;
    private String openStatus;
    /**
     * Kept as one string; any structure inside it is left for the caller to parse.
     */
    private String imburseScaleInfo;
    private String areaPrefer;// 地区偏好
    private String categoryPrefer;// 偏好类型
    private String departmentPrefer;// 院系偏好
    private String imburseOpinion;// 资助意愿
    private String orgDesc;// 所在机构
    private String schoolPrefer;// 学校偏好

    /**
     * Accessors are not in the same order as the fields. Each getter returns its field as is, and
     * each setter overwrites it without any change notification, so nothing watching this object
     * learns that a value changed.
     */
    public String getMajorPrefer() {
        return majorPrefer;
    }

    public void setMajorPrefer(String majorPrefer) {
        this.majorPrefer = majorPrefer;
    }

    public String getTagPrefer() {
        return tagPrefer;
    }

    public void setTagPrefer(String tagPrefer) {
        this.tagPrefer = tagPrefer;
    }

    public String getFeedbackCondition() {
        return feedbackCondition;
    }

    public void setFeedbackCondition(String feedbackCondition) {
        this.feedbackCondition = feedbackCondition;
    }

    public String getFeedbackOwn() {
        return feedbackOwn;
    }

    public void setFeedbackOwn(String feedbackOwn) {
        this.feedbackOwn = feedbackOwn;
    }

    public String getIsFeedback() {
        return isFeedback;
    }

    public void setIsFeedback(String isFeedback) {
        this.isFeedback = isFeedback;
    }

    public String getOpenImburse() {
        return openImburse;
    }

    public void setOpenImburse(String openImburse) {
        this.openImburse = openImburse;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }

    public String getImburseScaleInfo() {
        return imburseScaleInfo;
    }

    public void setImburseScaleInfo(String imburseScaleInfo) {
        this.imburseScaleInfo = imburseScaleInfo;
    }

    public String getAreaPrefer() {
        return areaPrefer;
    }

    public void setAreaPrefer(String areaPrefer) {
        this.areaPrefer = areaPrefer;
    }

    public String getCategoryPrefer() {
        return categoryPrefer;
    }

    public void setCategoryPrefer(String categoryPrefer) {
        this.categoryPrefer = categoryPrefer;
    }

    public String getDepartmentPrefer() {
        return departmentPrefer;
    }

    public void setDepartmentPrefer(String departmentPrefer) {
        this.departmentPrefer = departmentPrefer;
    }

    public String getImburseOpinion() {
        return imburseOpinion;
    }

    public void setImburseOpinion(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
    }

    public String getOrgDesc() {
        return orgDesc;
    }

    public void setOrgDesc(String orgDesc) {
        this.orgDesc = orgDesc;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getSchoolPrefer() {
        return schoolPrefer;
    }

    public void setSchoolPrefer(String schoolPrefer) {
        this.schoolPrefer = schoolPrefer;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * id has no default and no check for empty or repeated values; two instances with the same id
     * are not linked in any way.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
