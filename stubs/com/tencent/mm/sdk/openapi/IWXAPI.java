// Stand-in for the old WeChat SDK's API (com.tencent.mm.sdk.openapi.IWXAPI): only the part that
// reads WeChat's answers.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/**
 * Turns an intent from WeChat into a handler call; false when the intent carries no answer.
 */
public interface IWXAPI {
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
