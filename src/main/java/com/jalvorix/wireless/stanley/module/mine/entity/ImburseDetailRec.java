/*
 * Holds one detail record, mostly as strings, plus a list of CommonRec preferences, an
 * ImburseScaleMo object and a string array of photos. Getters return the stored references, and
 * setters store the given ones without copying or checking them. Several fields have a getter but
 * no setter, and no code shown here writes them. Those fields stay null unless something fills
 * private fields directly, for example through reflection.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

public class ImburseDetailRec {

    private String joinTime;
    private String jiaxueScore;// 嘉学分
    private String profilePhoto;// 头像
    private String nickName;// 昵称

    private String id;
    private String coverUrl;// 封面

    /**
     * Counts and amounts such as imburseCount, sumAmount and imburseNum are strings. Any
     * arithmetic or comparison needs parsing first, and a null or non-numeric value must be
     * handled at that point.
     */
    private String imburseCount;

    /**
     * isFollow, showButton and isUpvote are text flags rather than booleans. Compare them with
     * equals, and treat null as the unset case.
     */
    private String isFollow;

    private String showButton;

    private String imburseId;

    private String isUpvote;
    private String imburseOpinion;

    /**
     * The list reference is kept as given, so changes made through the getter's result show up in
     * this object too. It is null until it is set.
     */
    private List<CommonRec> imbursePrefer;

    /**
     * Holds an ImburseScaleMo object rather than a string. Callers must check it for null before
     * reading its members.
     */
    private ImburseScaleMo imburseScale;

    private String introduce;
    private String sumAmount;
    private String showRecharge;
    private String userType;

    private String foundationName;
    private String foundationId;
    private String foundationIdName;
    private String imburseNum;

    private String subType;
    private String subName;
    private String subjectId;

    private String chsiStatus;// 学信网验证
    private String feedbackCondition;
    private String feedbackOwn;//个人反馈信息
    /**
     * The array is returned as the same reference, so writing to its elements changes this
     * record's data. It is null if never set.
     */
    private String[] subjectProfilePhoto;//头像组
    private String isFeedback;

    /**
     * inviterStatus, inviterUserId and inviterSubjectName have getters only. Within the shown code
     * they can only be filled by writing the fields directly.
     */
    private String inviterStatus;
    private String inviterUserId;
    private String inviterSubjectName;
    private String openImburse;
    private String promiseAccount;
    private String collectionNum;
    private String subjectNum;
    private String subjectImburseNum;
    private String accountStatus;
    /**
     * loginExamineStatus and isRecharge, like showRecharge and both foundation id fields, have no
     * setter. Their values come only from whatever fills the fields when the object is built.
     */
    private String loginExamineStatus;
    private String isRecharge;

    /**
     * accountStatus has both a getter and a setter, but loginExamineStatus beside it can only be
     * read.
     */
    public String getAccountStatus() {
        return accountStatus;
    }

    public String getLoginExamineStatus() {
        return loginExamineStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getSubjectNum() {
        return subjectNum;
    }

    public void setSubjectNum(String subjectNum) {
        this.subjectNum = subjectNum;
    }

    public String getSubjectImburseNum() {
        return subjectImburseNum;
    }

    public void setSubjectImburseNum(String subjectImburseNum) {
        this.subjectImburseNum = subjectImburseNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getPromiseAccount() {
        return promiseAccount;
    }

    public void setPromiseAccount(String promiseAccount) {
        this.promiseAccount = promiseAccount;
    }

    public String getOpenImburse() {
        return openImburse;
    }

    public void setOpenImburse(String openImburse) {
        this.openImburse = openImburse;
    }

    public String getFoundationName() {
        return foundationName;
    }

    public void setFoundationName(String foundationName) {
        this.foundationName = foundationName;
    }

    public String getIsFeedback() {
        return isFeedback;
    }

    public void setIsFeedback(String isFeedback) {
        this.isFeedback = isFeedback;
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

    public String[] getSubjectProfilePhoto() {
        return subjectProfilePhoto;
    }

    public void setSubjectProfilePhoto(String[] subjectProfilePhoto) {
        this.subjectProfilePhoto = subjectProfilePhoto;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }


    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getImburseNum() {
        return imburseNum;
    }

    public void setImburseNum(String imburseNum) {
        this.imburseNum = imburseNum;
    }

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }

    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getIsUpvote() {
        return isUpvote;
    }

    public void setIsUpvote(String isUpvote) {
        this.isUpvote = isUpvote;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getShowButton() {
        return showButton;
    }

    public void setShowButton(String showButton) {
        this.showButton = showButton;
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

    /**
     * showRecharge can be read but not set through this class. Code that needs to change it must
     * replace the whole record.
     */
    public String getShowRecharge() {
        return showRecharge;
    }

    public String getFoundationId() {
        return foundationId;
    }

    public String getFoundationIdName() {
        return foundationIdName;
    }

    public String getInviterStatus() {
        return inviterStatus;
    }

    public String getInviterUserId() {
        return inviterUserId;
    }

    public String getInviterSubjectName() {
        return inviterSubjectName;
    }

    public String getIsRecharge() {
        return isRecharge;
    }
}
