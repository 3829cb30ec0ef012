/*
 * Signs in with the payment SDK's AuthTask and then logs in to the app with the returned user id.
 * authorize saves the calling activity in a static field, builds a signed authorization string,
 * and runs authV2 on a new thread. The result map is posted to a static Handler as an
 * SDK_AUTH_FLAG message. On the required status and result code, the handler stores openId and
 * bindType in PrefsCache and sends loginByOpenId. When that call succeeds, it finishes the saved
 * activity, opens the main route, hands the token to SessionHelper and clears both keys.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.AuthTask;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ProtocolNavigator {

    private static final int    SDK_AUTH_FLAG = 2;
    private static Activity     activity;
    private static String    privateKey = "YOUR_ALIPAY_RSA2_PRIVATE_KEY";
    private static String    partnerId  = "YOUR_ALIPAY_PID";
    private static String    appId      = "YOUR_ALIPAY_APP_ID";
    @SuppressLint("HandlerLeak")
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // msg.obj is the map that authV2 returned, placed there by the runnable in
                    // authorize.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Both checks must pass: resultStatus must be "9000" and the result code
                    // "200". Any other pair falls through to the failure toasts.
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("AliPayUserId", authResult.getUserId());
                        //绑定
                        PrefsCache.getInstance().put("openId", authResult.getUserId());
                        PrefsCache.getInstance().put("bindType", "alipy");
                        ApiClient
                                .create(CommonService.class)
                                .loginByOpenId("alipy",authResult.getUserId(),PrefsCache.getInstance().getValueOr("clientId","")+"","","","")
                                .enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                                    @Override
                                    public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                                        if (activity != null) {
                                            activity.finish();
                                        }
                                        ARouter.getInstance()
                                                .build("/thor/main")
                                                .navigation();
                                        // The session is started with AppContext's current
                                        // activity, not the stored one, which was just finished.
                                        SessionHelper.onLoginSuccess(AppContext.getCurrentActivity(), response.body().getData());
                                        // openId and bindType are cleared only in onSuccess, after
                                        // login completes.
                                        PrefsCache.getInstance().removeByKey("openId");
                                        PrefsCache.getInstance().removeByKey("bindType");
                                    }
                                });
                    } else {
                        // 其他状态值则为授权失败
                        if (TextUtils.isEmpty(authResult.getAuthCode())) {
                            ToastUtils.show("您尚未安装支付宝");
                        } else {
                            ToastUtils.show("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                        }

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static void authorize(Activity activity) {
        ProtocolNavigator.activity = activity;
        // rsa2 is true whenever privateKey is non-empty, and the same flag goes to both
        // buildParams and sign so the parameters and the signature agree on the signing type.
        boolean rsa2 = (privateKey.length() > 0);
        Map<String, String> authInfoMap = AlipayParamBuilder.buildParams(partnerId, appId, System.currentTimeMillis() + "", rsa2);
        String info = AlipayParamBuilder.toQueryString(authInfoMap);
        String sign = AlipayParamBuilder.sign(authInfoMap, privateKey, rsa2);
        // The query string and the signature are joined with "&" to form the string that authV2
        // takes.
        final String authInfo = info + "&" + sign;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(activity);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                // authV2 blocks, so it runs on this worker thread; the result goes through the
                // handler so it is handled on the handler's looper thread.
                handler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

}
