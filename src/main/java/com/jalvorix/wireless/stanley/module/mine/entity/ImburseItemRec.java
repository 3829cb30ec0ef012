/*
 * Holds one list entry of profile and preference data, mostly as strings, with two CommonRec
 * lists: imbursePrefer and allPrefer. Each field has a getter and a setter that store and return
 * values unchanged, with no copying, parsing or validation. Every field starts as null until it is
 * set. Nothing in the class keeps the two lists consistent with each other or with custom.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

public class ImburseItemRec {

    private String id;
    private String coverUrl;// 封面

    private String joinTime;

    private String jiaxueScore;
    private String profilePhoto;// 头像
    private String nickName;// 昵称

    /**
     * imburseCount and sumAmount are kept as strings. Numeric use needs parsing, and a null or
     * non-numeric value must be handled by the caller.
     */
    private String imburseCount;
    private String imburseId;
    private String imburseOpinion;
    /**
     * This list and allPrefer are separate references. Setting one does not change the other, and
     * neither is copied, so edits made through a getter's result reach this object.
     */
    private List<CommonRec> imbursePrefer;
    private String introduce;
    private String sumAmount;

    private String userType;
    /**
     * collectionType, userType and studentType are free text. The class gives them no fixed set of
     * values.
     */
    private String collectionType;
    /**
     * scale is a plain string. Unlike the detail record, which uses an ImburseScaleMo object, no
     * structure is kept here.
     */
    private String scale;
    private String years;// 学制
    private String studentType;// 学生类型
    /**
     * isFeedback is a text flag. Compare it with equals, and treat null as the unset case.
     */
    private String isFeedback;
    private String custom;// 用户自定义标签
    private List<CommonRec> allPrefer;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    /**
     * Returns the live list reference, which may be null, so callers iterating it must check for
     * null first.
     */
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

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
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

    public String getIsFeedback() {
        return isFeedback;
    }

    public void setIsFeedback(String isFeedback) {
        this.isFeedback = isFeedback;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    /**
     * Same contract as getImbursePrefer: the stored reference is returned without copying, and it
     * is null if never set.
     */
    public List<CommonRec> getAllPrefer() {
        return allPrefer;
    }

    public void setAllPrefer(List<CommonRec> allPrefer) {
        this.allPrefer = allPrefer;
    }
}
