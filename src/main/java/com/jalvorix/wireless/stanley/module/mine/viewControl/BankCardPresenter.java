/*
 * Collects a bank card for one aid record and, once the server accepts it, moves on to the living
 * check for the same imburseListId. bankForm reuses generic fields: title holds the real name,
 * avatarUrl the card number, and subtitle an optional extra value. The name field can be edited
 * only when no real name was passed in.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AddAccountBinding;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.ProfileItemVM;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class BankCardPresenter {
    public ProfileItemVM bankForm;
    private AddAccountBinding host;
    private String imburseListId;

    public BankCardPresenter(AddAccountBinding v, String imburseId, String realName) {
        host = v;
        imburseListId = imburseId;
        bankForm = new ProfileItemVM();
        bankForm.setTitle(realName);
        // A known real name is shown read-only. An empty one leaves the field open for typing.
        bankForm.setEnabled(StringUtils2.isEmpty(realName));
    }

    public void submitBankCard(final View view) {
        // The name is checked before the card number, so only the first missing value gets a toast
        // and no request is sent.
        if (StringUtils2.isEmpty(bankForm.getTitle())) {
            ToastUtils.show("请输入真实姓名");
        } else if (StringUtils2.isEmpty(bankForm.getAvatarUrl())) {
            ToastUtils.show("请输入你的银行卡号");
        } else {
            ApiClient.create(StudentService.class)
                    .addBank(StringUtils2.isEmpty(bankForm.getSubtitle())?"1":"2",bankForm.getSubtitle(), bankForm.getAvatarUrl())
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            ToastUtils.show(response.body().getMsg());
                            // This screen closes first, then the living-check page opens with
                            // request code 273 through the activity that owns the tapped view.
                            AppContext.currentActivity().finish();
                            ARouter.getInstance().build("/thor/mine/livingCheck")
                                    .withString("imburseListId", imburseListId)
                                    .navigation(ActivityUtils.getActivity(view), 273);
                        }
                    });
        }
    }

    public void openBankHelp(View view) {
        // Opens the supported-banks page in the shared web view, with resInt set to -1.
        ARouter.getInstance().build("/thor/common/webView")
                .withString("title", "支持银行")
                .withString("url", "https://app.example/#/appH5/bank")
                .withInt("resInt", -1)
                .navigation();
    }
}
