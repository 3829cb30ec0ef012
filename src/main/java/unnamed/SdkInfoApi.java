/*
 * Bridge handler that reports the SDK names and versions from SdkInfo, plus sdkNoUI, which is
 * "false" only when the handler's context is a RealIdentityWebActivity.
 */
package unnamed;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import com.alibaba.security.realidentity.activity.RealIdentityWebActivity;

@ApiName(name = "option")
public class SdkInfoApi extends BaseJsApi {

    @Override
    public boolean execute2(String params, IWVWebView webView, WVCallBackContext callback) {
        WVResult res = new WVResult();
        String rpSdkName = SdkInfo.rpSdkName;
        String rpSdkVersion = SdkInfo.rpSdkVersion;
        String livenessSdkName = SdkInfo.livenessSdkName;
        String livenessSdkVersion = SdkInfo.livenessSdkVersion;
        // Only the two rp values are required; the liveness values are added even when they are
        // null. If either rp value is missing, the reply is an error with NO_INFO.
        if (rpSdkName != null && rpSdkVersion != null) {
            res.addData("rpSdkName", rpSdkName);
            res.addData("rpSdkVersion", rpSdkVersion);
            res.addData("livenessSdkName", livenessSdkName);
            res.addData("livenessSdkVersion", livenessSdkVersion);
            Context ctx = this.context;
            // A null context fails the instanceof test as well, so it reports sdkNoUI as "true".
            if (ctx != null && ctx instanceof RealIdentityWebActivity) {
                res.addData("sdkNoUI", "false");
            } else {
                res.addData("sdkNoUI", "true");
            }
            callback.success(res);
        } else {
            res.addData("errorMsg", "NO_INFO");
            callback.error(res);
        }
        return true;
    }
}
