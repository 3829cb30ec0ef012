// Stand-in for the Getui push SDK's command receipt (com.igexin.sdk.message.GTCmdMessage).
package com.igexin.sdk.message;

/**
 * Receipt of a command; action says which (10009 set tag, 10006 feedback).
 */
public class GTCmdMessage extends GTPushMessage {
    private int action;

    public GTCmdMessage(String appid, String clientId, String pkgName, int action) {
        super(appid, clientId, pkgName);
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
