/*
 * Drives the phone login screen. The presenter creates a LoginFormState, puts the app version in
 * its hint and wires the TimeButton so that a click requests a login SMS code. login2 checks the
 * input and sends a login request. When the response carries token data, it saves the phone, can
 * set a flag, and passes the data to SessionHelper.onLoginSuccess. Other public handlers close the
 * page, start the social login, run the authorization flow, or open the agreement and privacy
 * pages.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.sub.LoginSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.views.TimeButton;

import retrofit2.Call;
import retrofit2.Response;

public class PhoneLoginPresenter {

    public LoginFormState viewModel;
    private TimeButton sendCodeButton;
    /**
     * When true, a successful login also stores mainToLogin as true in PrefsCache before the
     * session is completed.
     */
    private boolean toMainOnLogin;

    public PhoneLoginPresenter(TimeButton sendCodeButton, boolean toMainOnLogin) {
        this.viewModel = new LoginFormState();
        // The hint is set before the button listeners are attached. It is "版本" followed by the
        // version name read from the button's context.
        viewModel.setHint("版本" + PackageUtils.getVersionName(sendCodeButton.getContext()));
        this.toMainOnLogin = toMainOnLogin;
        this.sendCodeButton = sendCodeButton;
        this.sendCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestSmsCode();
            }
        });
        // Re-setting the current phone re-runs both validity checks and sends the notifications
        // again, which brings the bound views back to their initial state.
        this.sendCodeButton.setResetCallback(new TimeButton.ResetCallback() {
            @Override
            public void onReset() {
                // 通过这种方式将按钮状态恢复为初始化
                viewModel.setPhone(viewModel.getPhone());
            }
        });
    }

    /**
     * An empty phone and a badly formatted phone get different toasts. Both reset the button so it
     * does not count down without a request. A valid phone requests a code with the purpose
     * "login". A failed request also resets the button.
     */
    private void requestSmsCode() {
        if (TextUtils.isEmpty(viewModel.getPhone())) {
            ToastUtils.show("请输入手机号");
            sendCodeButton.reset();
        } else if (!PhoneUtils.isValidPhone(viewModel.getPhone())) {
            //提示手机格式有误
            ToastUtils.show("请输入正确的手机号码");
            sendCodeButton.reset();
        } else {
            ApiClient.create(CommonService.class)
                    .getSmsCode("login", viewModel.getPhone())
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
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

    public void closePage(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * The checks run in order: empty phone, phone format, empty code. The first failure shows its
     * own toast and stops the request. The bindType is fixed to "android" here, not read from the
     * cache.
     */
    public void login2(final View view) {
        if (TextUtils.isEmpty(viewModel.getPhone())) {
            //提示请输入手机号
            ToastUtils.show("请输入手机号");
        } else if (!PhoneUtils.isValidPhone(viewModel.getPhone())) {
            //提示手机格式有误
            ToastUtils.show("请输入正确的手机号码");
        } else if (StringUtils2.isEmpty(viewModel.getCode())) {
            //提示验证码不能为空
            ToastUtils.show("请输入验证码");
        } else {
            LoginSub sub = new LoginSub();
            sub.setCid(PrefsCache.getInstance().getValueOr("clientId", "") + "");
            sub.setCode(viewModel.getCode());
            sub.setBindType("android");
            sub.setLoginType("login");
            sub.setLoginName(viewModel.getPhone());
            ApiClient.create(CommonService.class)
                    .login(sub)
                    .enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                            // Only a response with token data completes the login. If the body has
                            // no data, nothing happens and no message is shown.
                            if (response.body().getData() != null) {
                                // The keyboard is hidden before SessionHelper.onLoginSuccess
                                // finishes the current activity.
                                ViewUtils.hideKeyboard(view);
                                PrefsCache.getInstance().put("bindWechatPhone", viewModel.getPhone());
                                if (toMainOnLogin) {
                                    PrefsCache.getInstance().put("mainToLogin", true);
                                }
                                SessionHelper.onLoginSuccess(AppContext.getCurrentActivity(), response.body().getData());
                            }
                        }
                    });
        }
    }

    /**
     * This handler does not open a page of its own. It starts the login flow in WechatShare with
     * the view's context and a null second argument.
     */
    public void openAccountPage(View view) {
        WechatShare.loginWithWechat(view.getContext(), null);
    }

    /**
     * This runs ProtocolNavigator.authorize against the current activity and does not use the view
     * passed in.
     */
    public void openSupportPage(View view) {
        ProtocolNavigator.authorize(AppContext.getCurrentActivity());
    }

    public void showUserAgreement(View view) {
        ProfileNavigator.openRegistrationAgreement("用户注册协议");
    }

    public void showPrivacyPolicy(View view) {
        ProfileNavigator.openPrivacyProtection("隐私保护条款");
    }
}
