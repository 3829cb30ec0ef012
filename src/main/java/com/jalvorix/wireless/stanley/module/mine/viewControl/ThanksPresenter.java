/*
 * Lets a student post a thank-you message. thanksForm.content holds the title passed to the
 * constructor and is sent together with the typed text in thanksForm.title. On creation, the
 * subscription state is loaded into thanksForm.selected. submitThanks checks the text before
 * sending and closes the screen after a successful post.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.home.entity.SubscribeRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.StringUtils;
import unnamed.ItemInfoVM;
import unnamed.PublicAccountDialog;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class ThanksPresenter {
    public ItemInfoVM thanksForm = new ItemInfoVM();

    public ThanksPresenter(String title) {
        thanksForm.setContent(title);
        loadSubscribeState();
    }

    public void loadSubscribeState() {
        ApiClient.create(CommonService.class).isSubscribe().enqueue(new ApiCallback<ApiResult<SubscribeRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<SubscribeRec>> call, Response<ApiResult<SubscribeRec>> response) {
                if (response.body().getData() != null) {
                    // selected becomes true only when isSubscribe is "0". When the reply has no
                    // data, the flag is left as it was.
                    thanksForm.setSelected("0".equals(response.body().getData().getIsSubscribe()));
                }
            }
        });
    }

    public void submitThanks(final View view) {
        // A text that is blank after stripping is rejected first. Otherwise its length is measured
        // after trimText, so surrounding spaces do not count toward the 20-character minimum.
        if (StringUtils.isBlankAfterStripping(thanksForm.getTitle())) {
            ToastUtils.show("请输入一些你想对资助人说的话");
        } else {
            String trimmed = StringUtils2.trimText(thanksForm.getTitle());
            if (!StringUtils2.isEmpty(trimmed) && trimmed.length() >= 20) {
                // The untrimmed text is what gets sent. Trimming is used only to check the length.
                final String content=thanksForm.getTitle();
                ApiClient.create(StudentService.class)
                        .thanks(content, thanksForm.getContent())
                        .enqueue(new ApiCallback<ApiResult>() {
                            @Override
                            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                ToastUtils.show("发布成功");
                                AppContext.currentActivity().finish();
                            }
                        });
            } else {
                ToastUtils.show("请至少输入20个字感言");
            }
        }
    }

    public void showHelpDialog(View view) {
        // Opens the help dialog over the context of the tapped view.
        new PublicAccountDialog(view.getContext()).show();
    }
}
