/*
 * Handles replies that WeChat sends back to the app after sharing or signing in. onCreate hands
 * the launching intent to the WeChat API, which then calls onReq or onResp on this activity. A
 * successful sign-in starts a chain of three asynchronous requests: trade the code for a token,
 * fetch the user profile, then log in to the app's own backend, either binding a phone or logging
 * in by id. Each step runs only from the previous step's success callback. The WechatShare fields
 * and the PrefsCache keys are shared with the rest of the app and choose which path runs.
 */
package com.cyvaza.app.wxapi;

import android.os.Bundle;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.WXLoginRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.sub.LoginSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.PrefsCache;
import unnamed.SessionHelper;
import unnamed.ApiClient;
import unnamed.ApiCallback;
import unnamed.WechatShare;
import unnamed.AppContext;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class WXEntryActivity extends WXCallbackActivity {

    /** WeChat's sign-in service: the setting wechat.api.baseUrl, or WeChat's own host. */
    static String wxApi() {
        // The property replaces the default base; paths such as "sns/userinfo" are appended
        // without a separator, so a replacement must end with "/" like the default does.
        return System.getProperty("wechat.api.baseUrl", "https://api.weixin.qq.com/");
    }

    /**
     * Null until onCreate runs; onCreate uses it to dispatch the intent and onResp forwards some
     * responses to its event handler.
     */
    protected UMWXHandler wxHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The handler has to be set up with the WeChat platform config before handleIntent runs,
        // because handleIntent calls back into onReq or onResp right away.
        super.onCreate(savedInstanceState);
        UMShareAPI umShareAPI;
        umShareAPI=UMShareAPI.get(this);
        wxHandler = (UMWXHandler)umShareAPI.getHandler( SHARE_MEDIA.WEIXIN);
        wxHandler.onCreate( this , PlatformConfig.getPlatform( SHARE_MEDIA.WEIXIN ) );
        wxHandler.getWXApi().handleIntent(getIntent(), this);
    }

    /**
     * Requests that WeChat starts are ignored; only responses are acted on.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The class must match exactly, so a subclass of SendMessageToWX.Resp does not match here.
        // A share reply closes the activity at once and skips the forwarding and flag check
        // further down.
        if (baseResp.getClass()== SendMessageToWX.Resp.class)
        {
            finish();
        }
        else if (baseResp.getClass().getSuperclass() != com.tencent.mm.opensdk.modelbase.BaseResp.class)
        {
            // Error codes other than these three get no toast and go straight to the forwarding
            // and finish logic after the switch.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    ToastUtils.show("用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.show("用户取消授权");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Success is taken to be a sign-in reply, so baseResp is cast to SendAuth.Resp
                    // below. Example: with code "abc" the URL ends in
                    // "&code=abc&grant_type=authorization_code".
                    String appId = "YOUR_WECHAT_APP_ID";
                    String appSecret = "YOUR_WECHAT_APP_SECRET";
                    //加上这个，把code带上
                    String url = wxApi() + "sns/oauth2/access_token?appid="+appId+"&secret="+appSecret+"&code="+((SendAuth.Resp) baseResp).code+"&grant_type=authorization_code";
                    CommonService getWechatOpenId = ApiClient.create(CommonService.class);
                    Call<WXLoginRec> openid = getWechatOpenId.getOpenId(url);
                    // enqueue returns at once, so every callback in this chain can run after the
                    // activity has already finished at the end of onResp.
                    openid.enqueue(new ApiCallback<WXLoginRec>() {
                        @Override
                        public void onSuccess(Call<WXLoginRec> call, Response<WXLoginRec> response) {
                            // The chain goes on only when the token reply has a non-empty unionid.
                            // If it does not, the sign-in stops with no message.
                            if(!StringUtils2.isEmpty((CharSequence) response.body().getUnionid())){
                                //https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID
                                String wxUserInfoUrl = wxApi() + "sns/userinfo?access_token="+response.body().getAccess_token()+"&openid="+response.body().getOpenid();
                                CommonService getWechatNickname = ApiClient.create(CommonService.class);
                                Call<WXLoginRec> nickname = getWechatNickname.getWechatNickname(wxUserInfoUrl);
                                nickname.enqueue(new ApiCallback<WXLoginRec>() {
                                    @Override
                                    public void onSuccess(Call<WXLoginRec> call, final Response<WXLoginRec> response) {
                                        // errcode is compared as a string. Any other value, null
                                        // included, is treated as success.
                                        if(!"40001".equals(response.body().getErrcode())){
                                            // loginPending picks the bind-phone path. It is
                                            // cleared before the request goes out, so a later
                                            // reply binds only if someone sets the flag again.
                                            if(WechatShare.loginPending){
                                                WechatShare.loginPending =false;
                                                final String nickName = response.body().getNickname();
                                                LoginSub loginSub = new LoginSub();
                                                // The unionid, not the openid, is sent as the
                                                // openId.
                                                loginSub.setOpenId(response.body().getUnionid());
                                                // If reading "bindWechatPhone" or calling toString
                                                // throws, the stack trace is printed and the login
                                                // goes ahead without a login name.
                                                try {
                                                    loginSub.setNickName(nickName);
                                                    loginSub.setLoginName(PrefsCache.getInstance().getValueOr("bindWechatPhone","").toString());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                loginSub.setBindType("wechatMini");
                                                loginSub.setSex(response.body().getSex());
                                                loginSub.setLoginType("bindingPhone");
                                                loginSub.setProfilePhoto(response.body().getHeadimgurl());
                                                Call<ApiResult<OauthTokenMo>> wechatLogin = ApiClient.create(CommonService.class).login(loginSub);
                                                wechatLogin.enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                                                    @Override
                                                    public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                                                        // The returned token data is saved before the
                                                        // optional callback gets the nickname that was
                                                        // captured above.
                                                        PrefsCache.getInstance().save(response.body().getData());
                                                        if(WechatShare.loginCallback!=null)WechatShare.loginCallback.onLoginResult(nickName);
                                                        ToastUtils.show("绑定成功");
                                                    }
                                                });
                                            }else{
                                                // These four entries stay in the cache while the
                                                // login runs. They are removed only in the success
                                                // callback, so a failed login leaves them in place.
                                                PrefsCache.getInstance().put("openId",response.body().getUnionid());
                                                PrefsCache.getInstance().put("nickName",response.body().getNickname());
                                                PrefsCache.getInstance().put("profilePhoto",response.body().getHeadimgurl());
                                                PrefsCache.getInstance().put("bindType","wechat");
                                                CommonService wechatLogin = ApiClient.create(CommonService.class);
                                                // getValueOr(...)+"" turns the cached clientId, or
                                                // the "" fallback, into a String.
                                                Call<ApiResult<OauthTokenMo>> login1 = wechatLogin.loginByOpenId("wechat", response.body().getUnionid(), PrefsCache.getInstance().getValueOr("clientId","")+"", response.body().getNickname(), response.body().getSex(), response.body().getHeadimgurl());
                                                login1.enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                                                    @Override
                                                    public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                                                        // The session is started on the app's current
                                                        // activity, not this one, because this activity has
                                                        // usually finished by the time the reply arrives.
                                                        ARouter.getInstance().build("/thor/main").navigation();
                                                        SessionHelper.onLoginSuccess(AppContext.getCurrentActivity(), response.body().getData());

                                                        PrefsCache.getInstance().removeByKey("openId");
                                                        PrefsCache.getInstance().removeByKey("bindType");
                                                        PrefsCache.getInstance().removeByKey("nickName");
                                                        PrefsCache.getInstance().removeByKey("profilePhoto");
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });

                            }
                        }
                    });
                    break;
            }

           // response type 2 is a send-message response
           if (wxHandler != null && baseResp.getType() == 2 ){
                // Hands the reply to the Umeng WeChat handler so its own listeners learn the share
                // result.
                wxHandler.getWXEventHandler().onResp(baseResp);
            }
            // This runs as soon as the requests are queued, not after their replies. When
            // isBindWechat is set, the activity stays open once and the flag is cleared. Otherwise
            // the activity finishes. The stored flag has to be a Boolean for the cast to work.
            if((boolean)PrefsCache.getInstance().getValueOr("isBindWechat",false)){
                PrefsCache.getInstance().removeByKey("isBindWechat");
            }else{
                this.finish();
            }

        }

    }
}
