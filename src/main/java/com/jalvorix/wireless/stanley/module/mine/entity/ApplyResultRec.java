/*
 * Holds a single status string; its setter stores the value unchanged.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class ApplyResultRec {

    private String chsiStatus;           // 学历认证状态

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }

}
