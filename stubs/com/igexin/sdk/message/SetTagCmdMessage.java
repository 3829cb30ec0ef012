// Stand-in for the Getui push SDK's set-tag receipt (com.igexin.sdk.message.SetTagCmdMessage).
package com.igexin.sdk.message;

/**
 * Result of a set-tag call: its serial number and result code ("0" is success).
 */
public class SetTagCmdMessage extends GTCmdMessage {
    private String sn;
    private String code;

    public SetTagCmdMessage(String appid, String clientId, String pkgName, String sn, String code) {
        super(appid, clientId, pkgName, 10009);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
