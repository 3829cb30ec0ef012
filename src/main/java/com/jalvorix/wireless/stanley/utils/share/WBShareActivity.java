package com.jalvorix.wireless.stanley.utils.share;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * description: wb的分享回调页面
 */
public class WBShareActivity extends WBShareCallBackActivity {


}
