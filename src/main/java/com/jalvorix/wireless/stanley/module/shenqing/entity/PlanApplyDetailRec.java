/*
 * Holds the pre-apply detail of a plan as raw fields plus a nested TagPrefer list; every accessor
 * stores or returns its field with no checks. Amounts, years and type codes all arrive as Strings,
 * so any sum, comparison or switch on them needs parsing or equals outside this class.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

import java.util.List;

/**
 * What a student sees before applying to a plan: the sponsor, the contract, the kind of aid, the
 * yearly and total amounts and years, the giving-back promise and the plan's preferences.
 */
public class PlanApplyDetailRec {

    private String profilePhoto;
    private String nickName;
    private String contractName;
    /**
     * applyType, loanType and studentType are codes kept as text, each set and read independently.
     */
    private String applyType;
    private String loanType;
    private String studentType;
    /**
     * prizeAccount and prizeYearAccount are separate fields; neither is derived from the other.
     */
    private String prizeAccount;
    private String prizeYearAccount;
    private String num;
    /**
     * Stored as set, not computed: with prizeYearAccount "5000" and num "3", allAccount holds
     * whatever was given, and this class never works out 15000.
     */
    private String allAccount;
    /**
     * Same ImburseScaleMo type as ApplyDetailRec.imburseScale.
     */
    private ImburseScaleMo imburseScale;
    /**
     * The stored list is returned as is, null until set.
     */
    private List<TagPrefer> tagPrefer;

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

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getStudentType() {
        return studentType;
    }

    public void setStudentType(String studentType) {
        this.studentType = studentType;
    }

    public String getPrizeAccount() {
        return prizeAccount;
    }

    public void setPrizeAccount(String prizeAccount) {
        this.prizeAccount = prizeAccount;
    }

    public String getPrizeYearAccount() {
        return prizeYearAccount;
    }

    public void setPrizeYearAccount(String prizeYearAccount) {
        this.prizeYearAccount = prizeYearAccount;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAllAccount() {
        return allAccount;
    }

    public void setAllAccount(String allAccount) {
        this.allAccount = allAccount;
    }

    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }

    public List<TagPrefer> getTagPrefer() {
        return tagPrefer;
    }

    public void setTagPrefer(List<TagPrefer> tagPrefer) {
        this.tagPrefer = tagPrefer;
    }

    /**
     * A plan preference; type tells the kind ("2" to "5").
     */
    public static class TagPrefer {

        /**
         * Display name of the preference, stored unchanged.
         */
        private String preferName;
        /**
         * Compared as text, so "02" and "2" are different values; use equals, not ==.
         */
        private String type;

        public String getPreferName() {
            return preferName;
        }

        public void setPreferName(String preferName) {
            this.preferName = preferName;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
