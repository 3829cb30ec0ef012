// Stand-in for the old WeChat SDK's request base (com.tencent.mm.sdk.modelbase.BaseReq), the
// package the Umeng WeChat handler speaks; the served opensdk has the same class under
// com.tencent.mm.opensdk.modelbase.
package com.tencent.mm.sdk.modelbase;

/**
 * A request WeChat sends to the app.
 */
public abstract class BaseReq {
    public abstract int getType();
}
