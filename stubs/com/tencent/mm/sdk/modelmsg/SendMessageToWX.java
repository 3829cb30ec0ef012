// Stand-in for the old WeChat SDK's share messages (com.tencent.mm.sdk.modelmsg.SendMessageToWX).
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Sharing to WeChat (command type 2).
 */
public class SendMessageToWX {
    /**
     * Share answer.
     */
    public static class Resp extends BaseResp {
        @Override
        public int getType() {
            return 2;
        }
    }
}
