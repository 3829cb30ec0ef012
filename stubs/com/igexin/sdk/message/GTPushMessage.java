// Stand-in for the Getui push SDK's message base (com.igexin.sdk.message.GTPushMessage).
package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * What every push message carries: the app id, the client id and the package it is for.
 */
public class GTPushMessage implements Serializable {
    private String appid;
    private String clientId;
    private String pkgName;

    public GTPushMessage(String appid, String clientId, String pkgName) {
        this.appid = appid;
        this.clientId = clientId;
        this.pkgName = pkgName;
    }

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPkgName() {
        return pkgName;
    }
}
