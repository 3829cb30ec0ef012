/*
 * Backs the screen shown after a plan is created. The constructor picks one of two hint strings by
 * fromToBeImburse, and for a logged-in user it loads the subscription state into subscribed.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.home.entity.SubscribeRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.cyvaza.app.R;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.PublicAccountDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SessionHelper;

public class CreateSuccessViewModel {
    public android.databinding.ObservableField<String> hintText = new android.databinding.ObservableField<>("");
    public ObservableBoolean subscribed = new ObservableBoolean(false);

    public CreateSuccessViewModel(boolean fromToBeImburse) {
        if (fromToBeImburse) {
            hintText.set(AppContext.getCurrentActivity().getString(R.string.create_success_hint_1));
        } else {
            hintText.set(AppContext.getCurrentActivity().getString(R.string.create_success_hint_2));
        }
        loadSubscribeState();
    }


    public void loadSubscribeState() {
        // When not logged in, subscribed keeps its last value, initially false; a response with
        // data sets it true only when isSubscribe is "0".
        if (SessionHelper.isLoggedIn()) {
            Call<ApiResult<SubscribeRec>> call = ApiClient.create(CommonService.class).isSubscribe();
            call.enqueue(new ApiCallback<ApiResult<SubscribeRec>>() {
                @Override
                public void onSuccess(Call<ApiResult<SubscribeRec>> call, Response<ApiResult<SubscribeRec>> response) {
                    if (response.body().getData() != null) {
                        subscribed.set("0".equals(response.body().getData().getIsSubscribe()));
                    }
                }

            });
        }
    }


    public void goHome(View view) {
        // Routes to the main screen with type 3 and fromToBeImburse set, then finishes the
        // activity that holds the tapped view.
        ARouter.getInstance().build("/thor/main").withInt("type", 3).withBoolean("fromToBeImburse", true).navigation();
        ActivityUtils.fromView(view).finish();
    }

    public void showPopup(View v) {
        // A new dialog is built on each tap from the tapped view's context.
        new PublicAccountDialog(v.getContext()).show();
    }
}
