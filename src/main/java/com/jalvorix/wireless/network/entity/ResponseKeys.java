package com.jalvorix.wireless.network.entity;

/**
 * Keys and success code of the common response envelope.
 */
public class ResponseKeys {

    /**
     * The success value of the resCode field.
     */
    public static final int    RES_SUCCEED  = 0x9999;
    public static final String RES_CODE     = "resCode";
    public static final String RES_MSG      = "resMsg";
    public static final String RES_DATA      = "resData";
}
