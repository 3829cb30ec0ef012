package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * Body of a funding application: amount, reason, use, way and type of aid, picture paths joined
 * with commas, the plan applied to, the yearly prize and its years, and the giving-back
 * promise as JSON.
 */
public class ApplySub {

    /**
     * The fields have setters only, so nothing in this class reads them back; it is filled and
     * handed on.
     */
    private String collectionId;
    /**
     * Amounts, counts and codes are all text, so nothing here checks that they hold numbers or
     * valid codes.
     */
    private String applyAmount;
    private String applyReason;
    private String applyUse;
    private String fundingType;
    private String getWay;
    /**
     * Several paths in one string; adding a path means joining it with a comma, not replacing the
     * value.
     */
    private String pics;
    private String prizeYearAccount;
    private String yearNum;
    private String imburseScaleInfo;

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setApplyUse(String applyUse) {
        this.applyUse = applyUse;
    }

    public void setFundingType(String fundingType) {
        this.fundingType = fundingType;
    }

    public void setGetWay(String getWay) {
        this.getWay = getWay;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public void setPrizeYearAccount(String prizeYearAccount) {
        this.prizeYearAccount = prizeYearAccount;
    }

    public void setYearNum(String yearNum) {
        this.yearNum = yearNum;
    }

    public void setImburseScaleInfo(String imburseScaleInfo) {
        this.imburseScaleInfo = imburseScaleInfo;
    }
}
