/*
 * Holds two payment reply strings, orderString and outTradeNo, with getters only; neither is
 * required to be set.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

public class OrderStringRec {
    private String orderString;//挖矿模式返回（string=orderString）
    private String outTradeNo;//自由模式返回

    public String getOrderString() {
        return orderString;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
