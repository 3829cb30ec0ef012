/*
 * Handles broadcasts sent from push notifications. It acts only when the getui extra is true and
 * the action equals the app's package name. It then branches on the int type extra to navigate
 * with ARouter or to log a client id.
 */
package com.jalvorix.wireless.stanley.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;

//收到通知的通用方法
public class CustomReceiver extends BroadcastReceiver {
    /**
     * Overwritten on each broadcast that passes the getui check; it is 0 when the extra is absent.
     */
    private int type = 0;
    private String TAG = CustomReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean getui = intent.getBooleanExtra("getui",false);
        if(getui){
            Log.d(TAG, "start onReceive");
            String url = intent.getStringExtra("url");
            type = intent.getIntExtra("type",0);
            Log.d(TAG, "url:"+url);
            Log.d(TAG, "type:"+type);
            Log.d(TAG, "action:"+intent.getAction());
            if(context.getPackageName().equals(intent.getAction())){//接收启动自身应用的广播
                // Example: type 1 with a url routes to that url, while type 1 without a url and
                // any unlisted type, including the default 0, open the splash route; type 2 only
                // logs the id.
                switch (type) {
                    case 1://跳转到指定地址
                        if(!StringUtils2.isEmpty((CharSequence) url)){
                            ARouter.getInstance().build(url).navigation();
                        }else{
                            ARouter.getInstance().build("/thor/common/splash").navigation();
                        }
                        break;
                    case 2://启动应用后获取cid
                        Log.d(TAG, "cliendId:"+intent.getStringExtra("id"));
                        break;
                    default:
                        ARouter.getInstance().build("/thor/common/splash").navigation();
                        break;
                }
            }
        }
    }
}
