/*
 * Holds a subscription flag as a string, read-only because there is no setter.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

public class SubscribeRec {

    private String isSubscribe;

    public String getIsSubscribe() {
        return isSubscribe;
    }
}
