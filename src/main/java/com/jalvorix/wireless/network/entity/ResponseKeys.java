package com.jalvorix.wireless.network.entity;

/**
 * Keys and success code of the common response envelope.
 */
public class ResponseKeys {

    /**
     * The success value of the resCode field.
     */
    public static final int    RES_SUCCEED  = 0x9999;
    /**
     * The resCode of a log-in by a third-party identity (WeChat, Alipay) that no phone is bound
     * to yet: the app asks for a phone to bind it to.
     */
    public static final int    RES_BIND_PHONE = 1002;
    public static final String RES_CODE     = "resCode";
    public static final String RES_MSG      = "resMsg";
    public static final String RES_DATA      = "resData";
}
