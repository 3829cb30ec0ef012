/*
 * Bridge handler for the liveness call. It parses the params JSON into LivenessParams with
 * fastjson, stores the verify token in RpSdkHelper.appTag, and starts an AuditRunner whose
 * listener later reports the outcome to JavaScript. The JavaScript result is therefore delivered
 * through the callback, and execute2 returns true even when it rejects the input.
 */
package unnamed;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

@ApiName(name = "liveness")
public class LivenessApi extends BaseJsApi {
    private final static String TAG = LivenessApi.class.getSimpleName();

    /**
     * 处理从js中传递来的参数并启动活体流程，
     * 回传给js的结果按照{@link WVResult}的格式进行封装
     */
    @Override
    public boolean execute2(String params, IWVWebView webView, final WVCallBackContext callback) {
        LivenessParams param = null;
        String str = "[LivenessApi] input params: " + params;
        // Empty or null params leave param null, which leads to the INPUT_PARAM_ERROR reply below.
        if (!TextUtils.isEmpty(params)) {
            param = (TextUtils.isEmpty(params) ? null : (LivenessParams) JSON.parseObject(params,
                    LivenessParams.class));
        }

        if (param != null) {
            //在这之前可以做一些基础参数的校验
            LivenessParams livenessParams = param;
            // The token is stored before the runner is created and started.
            RpSdkHelper.appTag = livenessParams.getVerifyToken();
            AuditRunner runner =
                    new AuditRunner(context, true, new AuditListener() {
                        @Override
                        public void onAuditResult(AuditResult resultObject, String code) {
                            JSONObject result = new JSONObject();
                            try {
                                // Outcomes map as follows: a pass gives success with errorCode 0,
                                // and code "4" gives success carrying that code string. Anything
                                // else gives an error with the code, or -1 when the code is null
                                // or empty. For example, a null code fails the "4" test and yields
                                // errorCode -1.
                                if (resultObject == AuditResult.AUDIT_PASS) {
                                    WVResult resultResponse = (WVResult) new WVResult();
                                    result.put("errorCode", 0);
                                    ((WVResult) resultResponse).setData(result);
                                    callback.success((WVResult) resultResponse);
                                } else if (TextUtils.equals(code, String.valueOf(4))) {
                                    WVResult resultResponse = new WVResult();
                                    result.put("errorCode", code);
                                    ((WVResult) resultResponse).setData(result);
                                    callback.success((WVResult) resultResponse);
                                } else {
                                    WVResult resultConstant = new WVResult();
                                    result.put("errorCode", TextUtils.isEmpty(code) ? -1 : code);
                                    resultConstant.setData(result);
                                    callback.error(resultConstant);
                                }
                            } catch (Exception e) {
                                // If building the JSON fails, an error is still sent, carrying
                                // whatever fields were already put.
                                e.printStackTrace();
                                WVResult resultConstant = new WVResult();
                                resultConstant.setData(result);
                                callback.error(resultConstant);
                            }
                        }
                    });
            runner.startLiveness(livenessParams);
        } else {
            WVResult res = new WVResult();
            res.addData("errorMsg", "INPUT_PARAM_ERROR");
            callback.error(res);
        }

        return true;
    }
}
