/*
 * Holds one funding record as plain text fields, each read and written through its own accessor
 * pair with no checks or conversion; the subject fields say who was funded, and the last two say
 * how much and when.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * One funding record of a plan: the funded subject, the amount and when.
 */
public class PlanRecordItemRec {

    private String id;
    private String subjectId;
    private String subName;
    private String subType;
    private String subProfilePhoto;
    /**
     * The amount is a String, so a caller that sums or compares records must parse it first;
     * compared as text, "9" sorts after "10".
     */
    private String tradeAmount;
    private String addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getTradeAmount() {
        return tradeAmount;
    }

    public void setTradeAmount(String tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
