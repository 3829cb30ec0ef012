// Stand-in for the Umeng share SDK's Weibo callback page (com.umeng.socialize.media.WBShareCallBackActivity):
// there is no Weibo SDK to hand the answer to, so the page closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/**
 * Landing page for Weibo's share answer.
 */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
