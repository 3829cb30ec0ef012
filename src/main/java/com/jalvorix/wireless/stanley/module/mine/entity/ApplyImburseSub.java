/*
 * Carries the values a funding application form submits: profile and preference text, certificate
 * details, contact data and foundation identifiers. Every field is a String with a plain getter
 * and setter. Setters store the value as given, with no trimming, validation or cross-field check,
 * and any field can stay null. No equals, hashCode or toString is defined, so two instances
 * compare by identity.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * 申请资格页面提交的对象.
 */
public class ApplyImburseSub {

    private String introduce;                    // 基本介绍
    private String remark;                       // 备注
    /**
     * The preference fields are free strings; this class imposes no list or delimiter format on
     * them.
     */
    private String areaPrefer;                   // 地区偏好.
    private String schoolPrefer;                 // 学校偏好
    private String majorPrefer;                  // 专业偏好
    private String tagPrefer;                    // 标签 校园偏好
    /**
     * The certificate fields are independent. Setting certFile does not touch certFile2, and
     * certType is not checked against certNo.
     */
    private String certType;
    private String certFile;
    private String certNo;
    private String bindType;
    private String certFile2;
    /**
     * profilePhoto and imburseProfilePhoto are separate fields with separate accessors; updating
     * one leaves the other unchanged.
     */
    private String profilePhoto;
    private String nickName;
    /**
     * isFeedback and openImburse are Strings, not booleans, so a reader gets back exactly the text
     * that was set, null included.
     */
    private String isFeedback;
    private String openImburse;
    private String feedbackOwn;
    private String imburseOpinion;
    /**
     * imburseScaleInfo and feedbackCondition are plain text with no length limit in this class.
     */
    private String imburseScaleInfo;
    private String feedbackCondition;
    private String subjectId;
    private String imburseProfilePhoto;// 头像(资料页)资料修改
    private String foundationId;// 基金会id
    private String subName;// 基金会名称
    private String subType;// 基金会类型
    private String isoId;// 国家id
    private String contact;// 联系人
    /**
     * contactTel and phone are distinct fields; neither setter checks number format or length.
     */
    private String contactTel;// 联系电话
    private String phone;// 手机

    /**
     * Accessors are not in field order. Each getter returns only its own field, and each setter
     * assigns only its own field, with no side effects.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFoundationId() {
        return foundationId;
    }

    public void setFoundationId(String foundationId) {
        this.foundationId = foundationId;
    }

    public String getImburseProfilePhoto() {
        return imburseProfilePhoto;
    }

    public void setImburseProfilePhoto(String imburseProfilePhoto) {
        this.imburseProfilePhoto = imburseProfilePhoto;
    }

    public String getBindType() {
        return bindType;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public String getCertFile() {
        return certFile;
    }

    public void setCertFile(String certFile) {
        this.certFile = certFile;
    }

    public String getCertFile2() {
        return certFile2;
    }

    public void setCertFile2(String certFile2) {
        this.certFile2 = certFile2;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getImburseOpinion() {
        return imburseOpinion;
    }

    public void setImburseOpinion(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getAreaPrefer() {
        return areaPrefer;
    }

    public void setAreaPrefer(String areaPrefer) {
        this.areaPrefer = areaPrefer;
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

    public String getImburseScaleInfo() {
        return imburseScaleInfo;
    }

    public void setImburseScaleInfo(String imburseScaleInfo) {
        this.imburseScaleInfo = imburseScaleInfo;
    }

    public String getIsFeedback() {
        return isFeedback;
    }

    public void setIsFeedback(String isFeedback) {
        this.isFeedback = isFeedback;
    }

    public String getMajorPrefer() {
        return majorPrefer;
    }

    public void setMajorPrefer(String majorPrefer) {
        this.majorPrefer = majorPrefer;
    }

    public String getSchoolPrefer() {
        return schoolPrefer;
    }

    public void setSchoolPrefer(String schoolPrefer) {
        this.schoolPrefer = schoolPrefer;
    }

    public String getTagPrefer() {
        return tagPrefer;
    }

    public void setTagPrefer(String tagPrefer) {
        this.tagPrefer = tagPrefer;
    }

    public String getOpenImburse() {
        return openImburse;
    }

    public void setOpenImburse(String openImburse) {
        this.openImburse = openImburse;
    }

    public String getIsoId() {
        return isoId;
    }

    /**
     * Like every setter here, this overwrites the earlier value, so two calls keep only the
     * second.
     */
    public void setIsoId(String isoId) {
        this.isoId = isoId;
    }
}
