/*
 * Gathers the sponsor's whole "mine" page in one flat object: identity and profile fields, status
 * codes, plan fields prefixed with collection, money and count fields, then the plan strip list
 * and the recharge list. Every field except the two lists is a String, so amounts and counts need
 * parsing before arithmetic, and status codes are compared as text. Accessors store and return
 * values as given, with no checks, defaults or copies, so an unset field reads null. The student's
 * page nests this same type as the sponsor funding that student.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.module.zizhuren.entity.RechargeRecordRec;

import java.util.List;

/**
 * The sponsor's "mine" page: the sponsor subject and its profile, the plan in use with its
 * status, money (balance, used, pending, frozen) and counts, the sponsor's plans and the recent
 * donations to close.
 */
public class ZizhurenRec {

    /**
     * The sub-prefixed fields describe the sponsor subject and are kept apart from the personal
     * profilePhoto and nickName below, so a view of the subject must read the sub-prefixed ones.
     */
    private String subjectId;
    private String subName;
    private String subType;
    private String subProfilePhoto;
    private String remark;
    private String coverUrl;
    /**
     * profilePhoto and nickName belong to the user, not the subject; the two photo fields can
     * differ, and this class never copies one into the other.
     */
    private String profilePhoto;
    private String nickName;
    private String userId;
    private String userType;
    /**
     * joinTime is kept as unparsed text, so any date formatting or comparison happens in the
     * caller.
     */
    private String joinTime;
    private String jiaxueScore;
    /**
     * examineStatus, userExamineStatus and subjectStatus are three independent codes; nothing here
     * derives one from another, so each must be set on its own.
     */
    private String examineStatus;
    private String userExamineStatus;
    private String subjectStatus;
    /**
     * The is-prefixed fields are text flags, not booleans; test them with equals against the
     * expected code so that a null value does not throw.
     */
    private String isExcellent;
    private String isInviter;
    private String inviterName;
    /**
     * Nothing here ties inviterName or inviterCollectionName to isInviter, so either may be null
     * whatever that flag holds.
     */
    private String inviterCollectionName;
    private String isRecharge;
    private String isReport;
    private String showLx;
    /**
     * The collection-prefixed fields describe the plan in use and are held apart from imburseList,
     * so changing them does not update the strip entries.
     */
    private String collectionId;
    private String collectionStatus;
    private String collectionSubType;
    private String collectionImburseNum;
    /**
     * Both are text; parse them before adding, because string concatenation turns "2" plus "3"
     * into "23".
     */
    private String sumCollectionAmount;
    private String joinCollectionNum;
    /**
     * planStatus, entrustStatus and reviewerStatus are separate codes, and this class enforces no
     * relation between them.
     */
    private String planStatus;
    private String entrustStatus;
    private String reviewerStatus;
    /**
     * The foundation id and its display name are two fields; updating the id alone leaves the old
     * name in place.
     */
    private String foundationId;
    private String foundationIdName;
    /**
     * Nothing here checks any relation among amount, usedAmount, toBeAmount, frozenAmount and
     * sumAmount; a caller that needs a total must parse and compute it. For example, "100.00" and
     * "30.00" parse to 100.0 and 30.0, whose difference is 70.0.
     */
    private String amount;
    private String usedAmount;
    private String toBeAmount;
    private String frozenAmount;
    private String sumAmount;
    /**
     * imburseNum and subjectImburseNum are separate counts; nothing here keeps them consistent
     * with each other or with the size of imburseList.
     */
    private String imburseNum;
    private String subjectImburseNum;
    /**
     * The counters are Strings too; handle an empty or null value before calling Integer.parseInt,
     * which throws NumberFormatException on both.
     */
    private String matchCount;
    private String upvoteCount;
    private String commentCount;
    /**
     * followNum and gzfollowNum are two distinct counts, and no code here relates them.
     */
    private String followNum;
    private String gzfollowNum;
    /**
     * These are the plans shown in the strip; per PlanItemMo, an entry of type 1 is the add tile,
     * so code counting real plans must skip it.
     */
    private List<PlanItemMo> imburseList;
    /**
     * The recharge records are held by reference and are null when never set.
     */
    private List<RechargeRecordRec> accountList;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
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

    public String getSubProfilePhoto() {
        return subProfilePhoto;
    }

    public void setSubProfilePhoto(String subProfilePhoto) {
        this.subProfilePhoto = subProfilePhoto;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getJiaxueScore() {
        return jiaxueScore;
    }

    public void setJiaxueScore(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getUserExamineStatus() {
        return userExamineStatus;
    }

    public void setUserExamineStatus(String userExamineStatus) {
        this.userExamineStatus = userExamineStatus;
    }

    public String getSubjectStatus() {
        return subjectStatus;
    }

    public void setSubjectStatus(String subjectStatus) {
        this.subjectStatus = subjectStatus;
    }

    public String getIsExcellent() {
        return isExcellent;
    }

    public void setIsExcellent(String isExcellent) {
        this.isExcellent = isExcellent;
    }

    public String getIsInviter() {
        return isInviter;
    }

    public void setIsInviter(String isInviter) {
        this.isInviter = isInviter;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public String getInviterCollectionName() {
        return inviterCollectionName;
    }

    public void setInviterCollectionName(String inviterCollectionName) {
        this.inviterCollectionName = inviterCollectionName;
    }

    public String getIsRecharge() {
        return isRecharge;
    }

    public void setIsRecharge(String isRecharge) {
        this.isRecharge = isRecharge;
    }

    public String getIsReport() {
        return isReport;
    }

    public void setIsReport(String isReport) {
        this.isReport = isReport;
    }

    public String getShowLx() {
        return showLx;
    }

    public void setShowLx(String showLx) {
        this.showLx = showLx;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getCollectionSubType() {
        return collectionSubType;
    }

    public void setCollectionSubType(String collectionSubType) {
        this.collectionSubType = collectionSubType;
    }

    public String getCollectionImburseNum() {
        return collectionImburseNum;
    }

    public void setCollectionImburseNum(String collectionImburseNum) {
        this.collectionImburseNum = collectionImburseNum;
    }

    public String getSumCollectionAmount() {
        return sumCollectionAmount;
    }

    public void setSumCollectionAmount(String sumCollectionAmount) {
        this.sumCollectionAmount = sumCollectionAmount;
    }

    public String getJoinCollectionNum() {
        return joinCollectionNum;
    }

    public void setJoinCollectionNum(String joinCollectionNum) {
        this.joinCollectionNum = joinCollectionNum;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getEntrustStatus() {
        return entrustStatus;
    }

    public void setEntrustStatus(String entrustStatus) {
        this.entrustStatus = entrustStatus;
    }

    public String getReviewerStatus() {
        return reviewerStatus;
    }

    public void setReviewerStatus(String reviewerStatus) {
        this.reviewerStatus = reviewerStatus;
    }

    public String getFoundationId() {
        return foundationId;
    }

    public void setFoundationId(String foundationId) {
        this.foundationId = foundationId;
    }

    public String getFoundationIdName() {
        return foundationIdName;
    }

    public void setFoundationIdName(String foundationIdName) {
        this.foundationIdName = foundationIdName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(String usedAmount) {
        this.usedAmount = usedAmount;
    }

    public String getToBeAmount() {
        return toBeAmount;
    }

    public void setToBeAmount(String toBeAmount) {
        this.toBeAmount = toBeAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getImburseNum() {
        return imburseNum;
    }

    public void setImburseNum(String imburseNum) {
        this.imburseNum = imburseNum;
    }

    public String getSubjectImburseNum() {
        return subjectImburseNum;
    }

    public void setSubjectImburseNum(String subjectImburseNum) {
        this.subjectImburseNum = subjectImburseNum;
    }

    public String getMatchCount() {
        return matchCount;
    }

    public void setMatchCount(String matchCount) {
        this.matchCount = matchCount;
    }

    public String getUpvoteCount() {
        return upvoteCount;
    }

    public void setUpvoteCount(String upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getGzfollowNum() {
        return gzfollowNum;
    }

    public void setGzfollowNum(String gzfollowNum) {
        this.gzfollowNum = gzfollowNum;
    }

    /**
     * Returns the stored list, not a copy; appending the add tile or sorting through it changes
     * this record.
     */
    public List<PlanItemMo> getImburseList() {
        return imburseList;
    }

    public void setImburseList(List<PlanItemMo> imburseList) {
        this.imburseList = imburseList;
    }

    /**
     * The recharge list is also returned as the list itself, and it may be null.
     */
    public List<RechargeRecordRec> getAccountList() {
        return accountList;
    }

    /**
     * Keeps the given list by reference, so the caller should not reuse that list for other data
     * afterwards.
     */
    public void setAccountList(List<RechargeRecordRec> accountList) {
        this.accountList = accountList;
    }
}
