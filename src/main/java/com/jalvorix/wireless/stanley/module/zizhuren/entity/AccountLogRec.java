/*
 * Read-only record for one account log line, with who (photo and nickname), when, and the trade
 * amount, all held as strings with getters only and no setters.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

public class AccountLogRec {
    private String profilePhoto;
    private String nickName;
    private String addTime;
    private String tradeAmount;

    public String getTradeAmount() {
        return tradeAmount;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getNickName() {
        return nickName;
    }
}
