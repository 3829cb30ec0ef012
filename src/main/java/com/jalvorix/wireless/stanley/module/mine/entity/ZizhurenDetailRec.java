/*
 * Holds a sponsor detail record made of ids, counts, statuses, amounts, times and profile images,
 * all as strings except for one string array of executor photos. No field is parsed or checked
 * here, so the caller must convert numbers and read status codes. Most fields have both a getter
 * and a setter. foundationId, foundationIdName, examineStatus, userExamineStatus, isRecharge,
 * collectionId and showLx have getters only, so they keep whatever value is put in them directly,
 * or null.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class ZizhurenDetailRec {

    private String id;
    private String entrustStatus;
    /**
     * Every amount field (amount, usedAmount, sumAmount, frozenAmount, collectionAmount,
     * usedCollectionAmount and frozenCollectionAmount) is a string. Arithmetic between them needs
     * parsing, and null or non-numeric text has to be handled at that point.
     */
    private String amount;
    private String accountSize;
    /**
     * imburseDetailSize and imburseDetailAllSize are independent strings. Nothing here keeps one
     * consistent with the other.
     */
    private String imburseDetailSize;
    private String coverUrl;
    private String imburseDetailAllSize;
    private String usedAmount;
    private String profilePhoto;
    private String imburseId;
    private String usedCollectionAmount;
    private String sumAmount;
    /**
     * Getter only. The field is never assigned in this class, so it stays null unless it is filled
     * directly.
     */
    private String showLx;
    private String firstImburseTime;
    private String imburseCount;
    private String collectionAmount;
    private String jiaxueScore;
    private String nickName;
    private String collectionId;
    private String userType;
    private String joinTime;
    /**
     * The setter stores the caller's array and the getter returns it unchanged, so callers share
     * one array with this object.
     */
    private String[] executorProfilePhoto;
    private String frozenAmount;
    private String frozenCollectionAmount;
    /**
     * foundationId and foundationIdName have getters but no setters. Code cannot assign them, so
     * they are filled only by direct field population or stay null.
     */
    private String foundationId;
    private String foundationIdName;
    private String entrustRemind;
    private String collectionUserNum;
    /**
     * examineStatus and userExamineStatus are separate status strings with getters only. Neither
     * is derived from the other.
     */
    private String examineStatus;
    /**
     * Despite the "is" prefix, this is a string and not a boolean, so callers must compare its
     * text.
     */
    private String isRecharge;
    private String userExamineStatus;

    public String getFoundationId() {
        return foundationId;
    }

    public String getFoundationIdName() {
        return foundationIdName;
    }

    public String getCollectionUserNum() {
        return collectionUserNum;
    }

    public void setCollectionUserNum(String collectionUserNum) {
        this.collectionUserNum = collectionUserNum;
    }

    public String getEntrustRemind() {
        return entrustRemind;
    }

    public void setEntrustRemind(String entrustRemind) {
        this.entrustRemind = entrustRemind;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it also change this
     * record.
     */
    public String[] getExecutorProfilePhoto() {
        return executorProfilePhoto;
    }

    public void setExecutorProfilePhoto(String[] executorProfilePhoto) {
        this.executorProfilePhoto = executorProfilePhoto;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getAccountSize() {
        return accountSize;
    }

    public void setAccountSize(String accountSize) {
        this.accountSize = accountSize;
    }

    public String getImburseDetailSize() {
        return imburseDetailSize;
    }

    public void setImburseDetailSize(String imburseDetailSize) {
        this.imburseDetailSize = imburseDetailSize;
    }

    public String getImburseDetailAllSize() {
        return imburseDetailAllSize;
    }

    public void setImburseDetailAllSize(String imburseDetailAllSize) {
        this.imburseDetailAllSize = imburseDetailAllSize;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getFrozenCollectionAmount() {
        return frozenCollectionAmount;
    }

    public void setFrozenCollectionAmount(String frozenCollectionAmount) {
        this.frozenCollectionAmount = frozenCollectionAmount;
    }

    public String getUsedCollectionAmount() {
        return usedCollectionAmount;
    }

    public void setUsedCollectionAmount(String usedCollectionAmount) {
        this.usedCollectionAmount = usedCollectionAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getFirstImburseTime() {
        return firstImburseTime;
    }

    public void setFirstImburseTime(String firstImburseTime) {
        this.firstImburseTime = firstImburseTime;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getImburseCount() {
        return imburseCount;
    }

    public void setImburseCount(String imburseCount) {
        this.imburseCount = imburseCount;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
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

    /**
     * Read-only status. With no setter, it changes only when the record is populated again.
     */
    public String getExamineStatus() {
        return examineStatus;
    }

    public String getUserExamineStatus() {
        return userExamineStatus;
    }

    public String getIsRecharge() {
        return isRecharge;
    }

    public String getCollectionId() {
        return collectionId;
    }

    /**
     * Read-only display-mode string. No code here interprets its value.
     */
    public String getShowLx() {
        return showLx;
    }
}
