/*
 * Gathers one record's feedback settings, loan and purpose text, a nested SubjectInfo, a
 * KnowPipeiRec.Contract, a bank card and a user application. Each value is stored and returned by
 * reference with no checks. loanStr and imburseListId have getters only, so they stay null unless
 * their fields are written directly. SubjectInfo is a non-static inner class, so creating one in
 * code needs an instance of this class.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.BankMo;
import com.jalvorix.wireless.stanley.common.UserApplyMo;

public class LiaojiezizhuRec {
    private String entrustNum;//委托资助
    /**
     * The array is handed out as the same reference, so changes to its elements show up here. It
     * is null if never set.
     */
    private String[] profilePhotoList;
    private SubjectInfo imburseSubject;
    /**
     * feedbackRatio, feedbackYears and lendMoney are kept as strings. Any numeric use needs
     * parsing, and a null or malformed value must be handled by the caller.
     */
    private String feedbackRatio;
    private String feedbackState;
    private String feedbackOwn;
    private String realName;
    private String relationId;


    private String feedbackCondition;

    private String feedbackYears;

    private String encourageStr;

    private String bindBank;

    /**
     * livingState, bindBank and feedbackState are text rather than booleans or enums. Compare them
     * with equals, and treat null as the unset case.
     */
    private String livingState;

    private String loanStr;

    private String lendMoney;//累计助学贷款
    private String purposeStr;//助学用途
    /**
     * Typed as the nested Contract class of KnowPipeiRec, so this record shares that type with the
     * other class instead of declaring its own.
     */
    private  KnowPipeiRec.Contract contract;
    private String relationType;
    private String imburseListId;

    /**
     * Non-static inner class: each instance keeps a reference to its enclosing record. It can be
     * built in code only as outerInstance.new SubjectInfo().
     */
    public class SubjectInfo{
        private String id;
        private String profilePhoto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }
    }

    public String getEntrustNum() {
        return entrustNum;
    }

    public void setEntrustNum(String entrustNum) {
        this.entrustNum = entrustNum;
    }

    public String[] getProfilePhotoList() {
        return profilePhotoList;
    }

    public void setProfilePhotoList(String[] profilePhotoList) {
        this.profilePhotoList = profilePhotoList;
    }

    public SubjectInfo getImburseSubject() {
        return imburseSubject;
    }

    public void setImburseSubject(SubjectInfo imburseSubject) {
        this.imburseSubject = imburseSubject;
    }

    public String getFeedbackOwn() {
        return feedbackOwn;
    }

    public void setFeedbackOwn(String feedbackOwn) {
        this.feedbackOwn = feedbackOwn;
    }

    public String getFeedbackState() {
        return feedbackState;
    }

    public void setFeedbackState(String feedbackState) {
        this.feedbackState = feedbackState;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getLivingState() {
        return livingState;
    }

    public void setLivingState(String livingState) {
        this.livingState = livingState;
    }

    public String getBindBank() {
        return bindBank;
    }

    public void setBindBank(String bindBank) {
        this.bindBank = bindBank;
    }

    public String getEncourageStr() {
        return encourageStr;
    }

    public void setEncourageStr(String encourageStr) {
        this.encourageStr = encourageStr;
    }

    public String getFeedbackCondition() {
        return feedbackCondition;
    }

    public void setFeedbackCondition(String feedbackCondition) {
        this.feedbackCondition = feedbackCondition;
    }

    public String getFeedbackRatio() {
        return feedbackRatio;
    }

    public void setFeedbackRatio(String feedbackRatio) {
        this.feedbackRatio = feedbackRatio;
    }

    public String getFeedbackYears() {
        return feedbackYears;
    }

    public void setFeedbackYears(String feedbackYears) {
        this.feedbackYears = feedbackYears;
    }

    public String getLendMoney() {
        return lendMoney;
    }

    public void setLendMoney(String lendMoney) {
        this.lendMoney = lendMoney;
    }

    public String getPurposeStr() {
        return purposeStr;
    }

    public void setPurposeStr(String purposeStr) {
        this.purposeStr = purposeStr;
    }

    public KnowPipeiRec.Contract getContract() {
        return contract;
    }

    public void setContract(KnowPipeiRec.Contract contract) {
        this.contract = contract;
    }

    /**
     * These two fields sit after the accessors above but behave like the others. Both start null,
     * and their setters store the reference given.
     */
    private BankMo bankCard;
    private UserApplyMo userApply;

    public BankMo getBankCard() {
        return bankCard;
    }

    public void setBankCard(BankMo bankCard) {
        this.bankCard = bankCard;
    }

    public UserApplyMo getUserApply() {
        return userApply;
    }

    public void setUserApply(UserApplyMo userApply) {
        this.userApply = userApply;
    }

    /**
     * loanStr has no setter, so from code in this class it can only be read.
     */
    public String getLoanStr() {
        return loanStr;
    }

    /**
     * imburseListId is read-only here as well; relationType, just below it, can also be set.
     */
    public String getImburseListId() {
        return imburseListId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }
}
