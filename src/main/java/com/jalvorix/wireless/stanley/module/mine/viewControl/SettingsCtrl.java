/*
 * Backs a settings screen. It covers a comment switch kept in step with the server and the cached
 * commentStatus, an account-binding row, hotline and contact dialogs, a version check, and links
 * to other pages. The constructor starts the bind-status and contact requests, and their callbacks
 * fill notBound, wechatName, wechatId, hotlinePhone and serviceTime. The click handlers read those
 * fields, so until the requests succeed they show nothing. isIndividual is set once from the
 * cached token's user type.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.CheckVersionRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.SwitchButton;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SessionHelper;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.UpdateDialog;
import unnamed.WechatShare;

public class SettingsCtrl {

    /**
     * The switch from the view. Its shown state is set back on every toggle and changed only after
     * the server confirms.
     */
    private SwitchButton switchButton;

    /**
     * This text is shown until the bind-status request reports a bound name or a login returns a
     * nickname.
     */
    public ObservableField<String> wechatName = new ObservableField<>("未绑定");

    /**
     * True when the cached token's user type is 2 or less. It stays false when no token is cached.
     */
    public ObservableBoolean isIndividual = new ObservableBoolean(false);

    /**
     * Filled by the getWx request. copyWechat does nothing while it is empty.
     */
    private String wechatId = "";

    private String hotlinePhone = "";
    private String serviceTime = "";

    /**
     * Starts false, so the bind action is ignored until checkWechatStatus reports the account as
     * unbound.
     */
    private boolean notBound = false;

    public SettingsCtrl(SwitchButton switchButton) {
        this.switchButton = switchButton;
        initCommentSwitch();
        loadBindStatus();

        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (tokenMo != null) {
            isIndividual.set(NumberUtils.toInt(tokenMo.getUserType()) <=2);
        }
    }

    private void initCommentSwitch() {
        //展示本地的开关状态
        boolean isPublic = TextUtils.equals((String) PrefsCache.getInstance().getValueOr("commentStatus", "1"), "1");
        switchButton.setOpened(isPublic);
        //绑定事件
        switchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchButton sw) {
                // The switch has already flipped on screen, so it is set back here, and only
                // updateOpenComment2 moves it once the server accepts. A failed request leaves the
                // old state showing.
                sw.setOpened(false);
                updateOpenComment2(true);
            }

            @Override
            public void toggleToOff(SwitchButton sw) {
                sw.setOpened(true);
                updateOpenComment2(false);
            }
        });
    }

    /**
     * Sends "1" for open and "0" for closed, the same encoding as the cached commentStatus.
     */
    private void updateOpenComment2(final boolean open) {
        String openStr = open ? "1" : "0";
        ApiClient.create(CommonService.class).updateOpenComment(openStr).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                switchButton.setOpened(open);
                // The cache changes only after success, so the next initCommentSwitch shows the
                // state the server confirmed.
                PrefsCache.getInstance().put("commentStatus", open ? "1" : "0");
            }
        });
    }

    private void loadBindStatus() {
        //微信绑定状态
        ApiCallback<ApiResult<BindStatusMo>> callback = new ApiCallback<ApiResult<BindStatusMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                if (response.body().getData() != null) {
                    // notBound follows each server answer. The name is replaced only when bound,
                    // so an unbound account keeps the initial text.
                    notBound = !response.body().getData().isBind();
                    if (response.body().getData().isBind()) {
                        wechatName.set(response.body().getData().getWechatName());
                    }
                }
            }
        };
        ApiClient.create(CommonService.class).checkWechatStatus().enqueue(callback);

        // A separate request fills the contact values that copyWechat and callHotline read.
        ApiClient.create(CommonService.class).getWx().enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                if (response.body().getData() != null) {
                    wechatId = response.body().getData().getWechat();
                    hotlinePhone = response.body().getData().getPhone();
                    serviceTime = response.body().getData().getTime();
                }
            }
        });
    }

    public void onBindWechatClick(View view) {
        if (notBound) {
            WechatShare.loginPending = true;
            PrefsCache.getInstance().put("isBindWechat", true);
            // The name is updated from the login callback, but notBound is not changed here, so
            // another click starts another login.
            WechatShare.loginWithWechat(AppContext.getCurrentActivity(), new WechatShare.LoginCallback() {
                @Override
                public void onLoginResult(String nickName) {
                    wechatName.set(nickName);
                }
            });
        }
    }

    public void openFeedback(View view) {
        // Opens the logout confirmation for the current activity through SessionHelper.
        SessionHelper.confirmLogout(AppContext.getCurrentActivity());
    }

    public void openAboutUs(View view) {
        ARouter.getInstance().build("/thor/mine/aboutUs").navigation();
    }

    public void callHotline(View view) {
        // Both phone and service time must be present. The dialog shows them on two lines, and its
        // right button opens the dialer.
        if (!StringUtils2.isEmpty((CharSequence) hotlinePhone) && !StringUtils2.isEmpty((CharSequence) serviceTime)) {
            DialogUtils.showDialog(AppContext.getCurrentActivity(), "热线", hotlinePhone + "\n" + serviceTime, null, null, "取消", "拨打", Color.parseColor("#999999"), Color.parseColor("#ff5a22"), new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            dialog.dismiss();
                        }
                    },
                    new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            // ACTION_DIAL only fills in the number in the dialer and does not
                            // place the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + hotlinePhone);
                            intent.setData(data);
                            AppContext.getCurrentActivity().startActivity(intent);
                        }
                    });
        }
    }

    public void copyWechat(View view) {
        if (!StringUtils2.isEmpty((CharSequence) wechatId)) {
            // The right button copies the id to the clipboard as plain text. The left one only
            // closes the dialog.
            DialogUtils.showDialog(AppContext.getCurrentActivity(), "", "请添加微信号：" + wechatId, null, null, "取消", "复制", Color.parseColor("#999999"), Color.parseColor("#ff5a22"), new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            dialog.dismiss();
                        }
                    },
                    new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            //复制到剪切板
                            ClipboardManager cm = (ClipboardManager) AppContext.getCurrentActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("text", wechatId);
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.show("复制成功");
                        }
                    });
        }
    }

    public void openSubmitQuestion(View view) {
        ARouter.getInstance().build("/thor/mine/submitQuestion").navigation();
    }

    /**
     * Besides checking the version, this refreshes the cached commentStatus when the response
     * carries one. The switch on screen is not changed here, so the new value shows only the next
     * time initCommentSwitch runs.
     */
    public void checkVersion3(final View view) {
        ApiCallback<ApiResult<CheckVersionRec>> checkCallback = new ApiCallback<ApiResult<CheckVersionRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<CheckVersionRec>> call, Response<ApiResult<CheckVersionRec>> response) {
                final CheckVersionRec data = response.body().getData();
                if (data != null) {
                    //更新评论开关状态
                    if (!StringUtils2.isEmpty((CharSequence) data.getOpenComment())) {
                        PrefsCache.getInstance().put("commentStatus", response.body().getData().getOpenComment());
                    }
                    //检查版本更新状态
                    if (data.isNeedUpdate()) {
                        // For a forced update the dialog cannot be closed by touching outside it.
                        // Its button opens the download URL with a VIEW intent and then dismisses
                        // the dialog.
                        UpdateDialog dialog = new UpdateDialog(view.getContext(), data.getLatest(), data.getRemark(), data.isNeedForceUpdate(), "", new UpdateDialog.UpdateButtonListener() {
                            @Override
                            public void onButtonClick(UpdateDialog dialog) {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                Uri content_url = Uri.parse(data.getDownloadUrl());
                                intent.setData(content_url);
                                view.getContext().startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        dialog.setCanceledOnTouchOutside(!data.isNeedForceUpdate());
                        dialog.show();
                    } else {
                        // With no update, the dialog says the app is up to date, and its button
                        // only dismisses it.
                        UpdateDialog dialog = new UpdateDialog(view.getContext(), "", "当前已是最新版本", true, "确定", new UpdateDialog.UpdateButtonListener() {
                            @Override
                            public void onButtonClick(UpdateDialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setCanceledOnTouchOutside(!data.isNeedForceUpdate());
                        dialog.show();
                    }
                }
            }
        };
        ApiClient.create(CommonService.class).checkVersion().enqueue(checkCallback);
    }

    public void openApplyManage(View view) {
        ARouter.getInstance().build("/thor/mine/ApplyManage").navigation();
    }
}
