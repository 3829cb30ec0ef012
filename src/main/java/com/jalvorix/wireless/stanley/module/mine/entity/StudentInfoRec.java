/*
 * Carries the student's whole "mine" page in one object: plain fields for the profile and the
 * application, amounts and counts kept as text, three boolean flags, and a nested sponsor record
 * of the same type the sponsor's own page uses. Accessors store and return values exactly as
 * given, with no parsing, defaults or checks. A field that was never set reads back as null, or as
 * false for the flags.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import java.util.List;

/**
 * The student's "mine" page: profile, application and its progress, funding received and
 * promised, the sponsor funding the student (imburse) and the state of each verification.
 */
public class StudentInfoRec {

    /**
     * id, userId and toId are three separate identifiers and nothing here links them, so pass the
     * one the receiving call expects instead of assuming they match.
     */
    private String id;
    private String userId;
    private String toId;
    private String userType;
    private String realName;
    private String profilePhoto;
    private String coverUrl;
    private String province;
    private String city;
    private String status;
    private String applyType;
    private String applyId;
    /**
     * From here down, every amount is a String, and so is every count; parse it before doing
     * arithmetic, and expect null when it was never set.
     */
    private String applyAmount;
    /**
     * The name progres is used as it stands; renaming the field or its accessors changes every
     * caller of getProgres and setProgres.
     */
    private String progres;
    private String imburseAmount;
    private String imburseListId;
    private String imburseNum;
    private String relationAmount;
    private String signAmount;
    private String commentNums;
    /**
     * These status values are text codes that this class does not interpret; compare them as
     * strings, not numbers.
     */
    private String bankcardState;
    private String chsiStatus;
    private String isWitness;
    private String isNewLoan;
    private String stopStatus;
    /**
     * chsiState is a boolean held apart from the chsiStatus string above; setting one leaves the
     * other unchanged, so code reading either must keep them in step itself.
     */
    private boolean chsiState;
    private boolean infoState;
    /**
     * The three booleans default to false, so an unset flag reads the same as one that was
     * explicitly cleared.
     */
    private boolean signed;
    /**
     * The sponsor funding the student, as a full ZizhurenRec; it is null when none was set.
     */
    private ZizhurenRec imburse;
    private List<String> subProfilePhotoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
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

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getProgres() {
        return progres;
    }

    public void setProgres(String progres) {
        this.progres = progres;
    }

    public String getImburseAmount() {
        return imburseAmount;
    }

    public void setImburseAmount(String imburseAmount) {
        this.imburseAmount = imburseAmount;
    }

    public String getImburseListId() {
        return imburseListId;
    }

    public void setImburseListId(String imburseListId) {
        this.imburseListId = imburseListId;
    }

    public String getImburseNum() {
        return imburseNum;
    }

    public void setImburseNum(String imburseNum) {
        this.imburseNum = imburseNum;
    }

    public String getRelationAmount() {
        return relationAmount;
    }

    public void setRelationAmount(String relationAmount) {
        this.relationAmount = relationAmount;
    }

    public String getSignAmount() {
        return signAmount;
    }

    public void setSignAmount(String signAmount) {
        this.signAmount = signAmount;
    }

    public String getCommentNums() {
        return commentNums;
    }

    public void setCommentNums(String commentNums) {
        this.commentNums = commentNums;
    }

    public String getBankcardState() {
        return bankcardState;
    }

    public void setBankcardState(String bankcardState) {
        this.bankcardState = bankcardState;
    }

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }

    public String getIsWitness() {
        return isWitness;
    }

    public void setIsWitness(String isWitness) {
        this.isWitness = isWitness;
    }

    public String getIsNewLoan() {
        return isNewLoan;
    }

    public void setIsNewLoan(String isNewLoan) {
        this.isNewLoan = isNewLoan;
    }

    public String getStopStatus() {
        return stopStatus;
    }

    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }

    public boolean isChsiState() {
        return chsiState;
    }

    public void setChsiState(boolean chsiState) {
        this.chsiState = chsiState;
    }

    public boolean isInfoState() {
        return infoState;
    }

    public void setInfoState(boolean infoState) {
        this.infoState = infoState;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    /**
     * Returns the held ZizhurenRec itself, so changes made through it show up in this record too.
     */
    public ZizhurenRec getImburse() {
        return imburse;
    }

    public void setImburse(ZizhurenRec imburse) {
        this.imburse = imburse;
    }

    /**
     * Returns the stored list as is, not a copy; adding to it changes this record, and it is null
     * until a list is set.
     */
    public List<String> getSubProfilePhotoList() {
        return subProfilePhotoList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * seen here.
     */
    public void setSubProfilePhotoList(List<String> subProfilePhotoList) {
        this.subProfilePhotoList = subProfilePhotoList;
    }
}
