/*
 * Backs the screen shown after an application succeeds. Construction asks the server whether the
 * user has subscribed and publishes the answer through an observable flag. Sharing first asks for
 * the account's WeChat binding status. A bound account shares a mini-program page carrying the
 * user's id, while an unbound one gets a dialog whose confirm button starts WeChat login instead.
 * Both server calls are asynchronous, so the flag changes and any share happens only when a
 * callback arrives.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.home.entity.SubscribeRec;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplySuccessAct;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.jalvorix.wireless.views.HintDialog;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AppContext;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.PublicAccountDialog;
import unnamed.PrefsCache;
import unnamed.UserSession;
import unnamed.WechatShare;

/**
 * Description: 申请成功分享页面ViewControl
 */

public class ApplySuccessShareControl {

    /**
     * Set only by the subscription callback: true exactly when the server's isSubscribe value
     * equals "0". It stays false until that reply lands, and observers are notified when it
     * changes.
     */
    public ObservableBoolean subscribed = new ObservableBoolean(false);
    private SharePopup shareHelper;

    /**
     * The activity argument is not kept; construction only starts the asynchronous subscription
     * check.
     */
    public ApplySuccessShareControl(ApplySuccessAct applySuccessAct) {
        checkSubscribe();
    }

    /**
     * 判断是否关注过了公众号
     */
    public void checkSubscribe() {
        ApiClient.create(CommonService.class).isSubscribe()
                .enqueue(new ApiCallback<ApiResult<SubscribeRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<SubscribeRec>> call
                            , Response<ApiResult<SubscribeRec>> response) {
                        // A reply with null data leaves the flag at its previous value rather than
                        // resetting it.
                        if (response.body().getData() != null) {
                            subscribed.set("0".equals(response.body().getData().getIsSubscribe()));
                        }
                    }
                });
    }

    public void shareToWechat(View view) {
        // The mini-program path ends with the logged-in user's id from the cached OAuth token, and
        // the same text is passed as both title and content.
        checkWechatBindAndShare("/pages/applicationDetail/applicationDetail?shareType=app&share=1&ishare=20&studentId="
                +UserSession.getInstance().getObject(OauthTokenMo.class).getUserId(),
                "［示例平台］我正在申请一笔资助金，快来做我的见证人吧!",
                "［示例平台］我正在申请一笔资助金，快来做我的见证人吧!");
    }

    /**
     * 分享前检查当前账号是否绑定微信
     */
    private void checkWechatBindAndShare(String path, String title, String content) {
        // The share is decided inside the callback, so nothing happens until the binding status
        // returns, and a reply with null data does nothing at all.
        ApiClient.create(CommonService.class).checkWechatStatus()
                .enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<BindStatusMo>> call,
                                          Response<ApiResult<BindStatusMo>> response) {
                        if (response.body().getData() != null) {
                            if (response.body().getData().isBind()) {
                                WechatShare.shareMiniProgram(path, title, content);
                            } else {
                                // Unbound accounts get a two-button dialog: the gray cancel button
                                // only closes it, and the orange one starts binding.
                                DialogUtils.showDialog(AppContext.currentActivity(), "尚未绑定微信账号，无法分享",
                                        "取消", "立即绑定",
                                        new HintDialog.ButtonClickListener() {

                                            @Override
                                            public void onClick(HintDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        },
                                        new HintDialog.ButtonClickListener() {

                                            @Override
                                            public void onClick(HintDialog dialog) {
                                                dialog.dismiss();
                                                // Marks a pending login on WechatShare and caches
                                                // isBindWechat as true before starting WeChat login
                                                // from the current activity; the share that led here
                                                // is not retried in this method.
                                                WechatShare.loginPending = true;
                                                PrefsCache.getInstance().put("isBindWechat", true);
                                                WechatShare.loginWithWechat(AppContext.currentActivity(), null);
                                            }
                                        },
                                        Color.parseColor("#999999"), Color.parseColor("#ff5a22"));

                            }
                        }
                    }
                });
    }

    /**
     * Opens the public-account dialog using the tapped view's context.
     */
    public void showTipDialog(View view) {
       new PublicAccountDialog(view.getContext()).show();
    }
}
