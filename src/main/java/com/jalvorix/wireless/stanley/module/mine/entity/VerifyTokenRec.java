package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Read-only verification token and business id, with getters only and no setters.
 */
public class VerifyTokenRec {

    private String verifyToken;
    private String bizId;

    public String getVerifyToken() {
        return verifyToken;
    }

    public String getBizId() {
        return bizId;
    }
}
