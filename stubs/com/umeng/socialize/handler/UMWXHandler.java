// Stand-in for the Umeng share SDK's WeChat handler (com.umeng.socialize.handler.UMWXHandler):
// reads WeChat's answers (command type 1 login, 2 share) from the intent WeChat sends back.
package com.umeng.socialize.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.PlatformConfig;

/**
 * WeChat side of the share SDK.
 */
public class UMWXHandler {
    private PlatformConfig.Platform platform;

    private final IWXAPI wxApi = new IWXAPI() {
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || handler == null) {
                return false;
            }
            BaseResp resp;
            switch (extras.getInt("_wxapi_command_type", 0)) {
                case 1:
                    resp = new SendAuth.Resp();
                    break;
                case 2:
                    resp = new SendMessageToWX.Resp();
                    break;
                default:
                    return false;
            }
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    };

    private final IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
            Log.d("UMWXHandler", "WeChat answer type " + resp.getType() + " errCode " + resp.errCode);
        }
    };

    /**
     * Binds the handler to the app's WeChat settings.
     */
    public void onCreate(Context context, PlatformConfig.Platform platform) {
        this.platform = platform;
    }

    public IWXAPI getWXApi() {
        return wxApi;
    }

    public IWXAPIEventHandler getWXEventHandler() {
        return eventHandler;
    }
}
