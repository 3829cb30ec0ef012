/*
 * Holds a user's authentication state: a boolean applyState and three string fields whose values
 * come from outside this class. None of them raise change notifications, so views must re-read
 * them after an update.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class UserStateAuthMo {

    /**
     * A primitive boolean, so an unset value reads as false, not null.
     */
    private boolean applyState;

    /**
     * chsiState, chsiStr and chsiStatus are independent strings, and setting one never updates the
     * others.
     */
    private String chsiState;

    private String chsiStr;

    private String chsiStatus;

    public boolean isApplyState() {
        return applyState;
    }

    public void setApplyState(boolean applyState) {
        this.applyState = applyState;
    }

    public String getChsiState() {
        return chsiState;
    }

    public void setChsiState(String chsiState) {
        this.chsiState = chsiState;
    }

    public String getChsiStr() {
        return chsiStr;
    }

    public void setChsiStr(String chsiStr) {
        this.chsiStr = chsiStr;
    }

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }
}
