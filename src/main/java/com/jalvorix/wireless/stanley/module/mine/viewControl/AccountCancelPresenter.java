/*
 * Lets the user pause their aid application from a switch, or delete their account after SMS
 * verification. The switch starts from the cached "stopStatus" value. Turning it on asks for
 * confirmation first; turning it off sends the request at once. In both cases the switch and cache
 * are updated only when the request succeeds. cancelDialog is shared by showCancelDialog, the
 * code-send callback and the delete callback, so the dialog must be opened before a code can be
 * sent or confirmed.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.graphics.Color;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.SwitchButton;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.PrefsCache;
import unnamed.SessionHelper;
import unnamed.ToastUtils;
import unnamed.VerifyCodeDialog;
import unnamed.VisibilityVM;

public class AccountCancelPresenter {
    public VisibilityVM form = new VisibilityVM();
    private SwitchButton switchButton;
    private VerifyCodeDialog cancelDialog;

    public AccountCancelPresenter(SwitchButton switchButton) {
        this.switchButton = switchButton;
        // The cache marks a paused application with "-1". A missing key falls back to "0", so the
        // switch starts off until a pause has succeeded at least once.
        if ("-1".equals(PrefsCache.getInstance().getValueOr("stopStatus", "0"))) {
            switchButton.setOpened(true);
        }
        switchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(final SwitchButton switchView) {
                // Only the confirm button calls setStopStatus(true). The cancel button just closes
                // the dialog, so no request is sent and the cache is not touched.
                DialogUtils.showDialog(switchView.getContext(), null, "暂停申请之后，资助人将不再看到您的申请信息，您也无法获得资助", "取消", "确认暂停",
                        new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog dialog) {
                                dialog.dismiss();
                            }
                        }, new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog dialog) {
                                setStopStatus(true);
                                dialog.dismiss();
                            }
                        }, Color.parseColor("#333333"), Color.parseColor("#333333"), false, true);
            }

            @Override
            public void toggleToOff(SwitchButton switchView) {
                setStopStatus(false);
            }
        });
    }

    /**
     * Pausing and resuming send the same stopApply request with no argument. stopStatus only
     * decides what the success callback writes, and nothing here changes the switch or the cache
     * unless the call succeeds.
     */
    private void setStopStatus(final boolean stopStatus) {
        ApiClient.create(StudentService.class)
                .stopApply().enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                switchButton.setOpened(stopStatus);
                // Writes "-1" or "0", the same two values the constructor reads back on the next
                // visit.
                PrefsCache.getInstance().put("stopStatus", stopStatus ? "-1" : "0");
            }
        });
    }

    public void showCancelDialog(View view) {
        // Each call builds a new dialog and replaces the field, so the send and delete callbacks
        // always act on the most recently shown dialog.
        cancelDialog = new VerifyCodeDialog(view.getContext(), new VerifyCodeDialog.OnVerifyCodeListener() {
            @Override
            public void onSendCode() {
                sendCancelSmsCode();
            }

            @Override
            public void onConfirmCode(String code) {
                deleteAccount(code);
            }
        });
        cancelDialog.show();
    }

    private void sendCancelSmsCode() {
        // The code is sent to the cached username. Without a cached token nothing is sent and no
        // countdown starts.
        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (tokenMo != null) {
            ApiClient.create(CommonService.class).getSmsCode("cancellation", tokenMo.getUsername())
                    .enqueue(new ApiCallback<ApiResult>() {

                        // The countdown starts once the code is sent; after a failure the
                        // base class shows the error and the button can be tapped again.
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            if (cancelDialog != null) {
                                cancelDialog.startCountdown();
                            }
                        }
                    });
        }
    }

    private void deleteAccount(String smsCode) {
        // The SMS code the user typed is the only proof sent with the delete request. On success
        // the user sees the server's message, the dialog closes and the session returns to the
        // login screen.
        ApiClient.create(StudentService.class).deleteUser(smsCode).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                ToastUtils.show(response.body().getMsg());
                if (cancelDialog != null) {
                    cancelDialog.dismiss();
                    // Clearing the field means a late send-code reply skips starting a countdown
                    // on a dialog that is already closed.
                    cancelDialog = null;
                }
                SessionHelper.logoutToLogin(AppContext.currentActivity());
            }
        });
    }
}
