/*
 * Holds one red-dot count, redNum, as a string with a getter and a setter.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * 是否红点提醒请求实体类
 */
public class RedStatusRec {
    private String redNum;

    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }
}
