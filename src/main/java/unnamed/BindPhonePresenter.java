/*
 * Drives the phone-binding screen. It builds a BindFormState for the layout and wires the
 * TimeButton so that a click requests a bindingPhone SMS code. bindPhone checks the input and
 * sends a login request that joins the entered phone and code with third-party login values read
 * from PrefsCache. On success it clears those cached values, remembers the phone, opens the main
 * route and hands the token to SessionHelper.onLoginSuccess.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.sub.LoginSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.views.TimeButton;

import retrofit2.Call;
import retrofit2.Response;

public class BindPhonePresenter {

    public BindFormState viewModel;
    private TimeButton sendCodeButton;

    /**
     * The button must be non-null. The constructor calls its listener setters at once, and the
     * viewModel is created before either listener can fire.
     */
    public BindPhonePresenter(TimeButton sendCodeButton) {
        this.sendCodeButton = sendCodeButton;
        this.viewModel = new BindFormState();
        sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBindSmsCode();
            }
        });
        // Calling setPhone with its current value re-runs both validity updates and sends the
        // notifications again, so views bound to the flags return to the state that matches the
        // current input.
        sendCodeButton.setResetCallback(new TimeButton.ResetCallback() {
            @Override
            public void onReset() {
                // 通过这种方式将按钮状态恢复为初始化
                viewModel.setPhone(viewModel.getPhone());
            }
        });
    }

    /**
     * An invalid phone shows a toast and resets the button right away, so it does not stay in its
     * pressed or countdown state. A valid phone asks CommonService for a code with the purpose
     * "bindingPhone". On failure, the base callback's handling runs first and then the button is
     * reset, so the user can try again.
     */
    private void requestBindSmsCode() {
        if (!PhoneUtils.isValidPhone(viewModel.getPhone())) {
            //提示手机格式有误
            ToastUtils.show("请输入正确的手机号码");
            sendCodeButton.reset();
        } else {
            ApiClient.create(CommonService.class)
                    .getSmsCode("bindingPhone", viewModel.getPhone())
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            // On success, only the server's message is shown. This code does not
                            // touch the button, so its countdown carries on.
                            ToastUtils.show(response.body().getMsg());
                        }

                        @Override
                        public void onFailure(Call<ApiResult> call, Throwable throwable) {
                            super.onFailure(call, throwable);
                            sendCodeButton.reset();
                        }
                    });
        }
    }

    /**
     * Checks run in order: phone format, then a non-empty code. Only the first failing check shows
     * its toast, and nothing is sent.
     */
    public void bindPhone(View view) {
        if (!PhoneUtils.isValidPhone(viewModel.getPhone())) {
            //提示手机格式有误
            ToastUtils.show("请输入正确的手机号码");
        } else if (StringUtils2.isEmpty(viewModel.getCode())) {
            //提示验证码不能为空
            ToastUtils.show("请输入验证码");
        } else {
            LoginSub sub = new LoginSub();
            // Every cached value is turned into a string before it is put in the request: by
            // appending "", by toString, or by String.valueOf. The loginType of "bindingPhone"
            // matches the purpose used when the code was requested.
            sub.setCid(PrefsCache.getInstance().getValueOr("clientId", "") + "");
            sub.setBindType(PrefsCache.getInstance().getValueOr("bindType", "").toString());
            sub.setOpenId(String.valueOf(PrefsCache.getInstance().getValueOr("openId", "")));
            sub.setCode(viewModel.getCode());
            // If reading the nickname fails, the stack trace is printed and the nickname is left
            // unset. The request still goes out.
            try {
                sub.setNickName(String.valueOf(PrefsCache.getInstance().getValueOr("nickName", "")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            sub.setProfilePhoto(String.valueOf(PrefsCache.getInstance().getValueOr("profilePhoto", "")));
            sub.setLoginName(viewModel.getPhone());
            sub.setLoginType("bindingPhone");
            ApiClient.create(CommonService.class)
                    .login(sub)
                    .enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                            // The cached third-party values are removed first so that a later bind
                            // does not reuse them. The phone is then saved under bindWechatPhone
                            // before navigating and finishing the session.
                            PrefsCache.getInstance().removeByKey("openId");
                            PrefsCache.getInstance().removeByKey("bindType");
                            PrefsCache.getInstance().removeByKey("nickName");
                            PrefsCache.getInstance().removeByKey("profilePhoto");
                            PrefsCache.getInstance().put("bindWechatPhone", viewModel.getPhone());
                            ARouter.getInstance().build("/thor/main").navigation();
                            SessionHelper.onLoginSuccess(AppContext.getCurrentActivity(), response.body().getData());
                        }
                    });
        }
    }

    public void showUserAgreement(View view) {
        ProfileNavigator.openRegistrationAgreement("用户注册协议");
    }

    public void showPrivacyPolicy(View view) {
        ProfileNavigator.openPrivacyProtection("隐私保护条款");
    }
}
