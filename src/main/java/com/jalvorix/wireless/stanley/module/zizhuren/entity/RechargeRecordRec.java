/*
 * Plain holder for one donation record, with getters and setters and no logic. Every field is a
 * string as received, so the caller shows or parses the amount and the time.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * A recent donation to the sponsor's plan: who gave how much and when.
 */
public class RechargeRecordRec {

    private String id;
    private String nickName;
    private String profilePhoto;
    /**
     * The amount is text, so summing records needs parsing first: "10.50" and "5" only add up to
     * 15.50 as numbers.
     */
    private String tradeAmount;
    /**
     * The time is text in whatever form it arrives; nothing here converts it.
     */
    private String addTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
