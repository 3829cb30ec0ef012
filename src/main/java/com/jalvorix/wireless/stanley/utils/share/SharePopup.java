/*
 * Share sheet with WeChat chat, Moments, copy-link, invite and cancel buttons over a dimmed
 * full-screen backdrop. With no listener passed in, initDefaults builds the share URL from the
 * cached user id and a listener that maps each button to shareTo, copyLink or shareInvite, then
 * dismisses. A caller-supplied listener replaces that routing. shareTo requires WeChat to be
 * installed and, while checkBind is on, asks the server whether WeChat is bound before
 * dispatchShare sends either a mini program card or a Moments link. Shares read the fields when a
 * button is tapped.
 */
package com.jalvorix.wireless.stanley.utils.share;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.SystemServerMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.AppContext;
import unnamed.PrefsCache;
import unnamed.SessionHelper;
import unnamed.ToastUtils;
import unnamed.WechatShare;

/**
 * description:分享弹窗类
 */
public class SharePopup extends PopupWindow {
    private ShareItemListener callback;
    /**
     * The link used by the Moments, QQ and Weibo shares and copied by copyLink. It is set by
     * initDefaults or setShareUrl.
     */
    private String shareUrl;
    private String shareTitle = "示例应用";
    private String shareText = "快来帮我见证吧";
    /**
     * The default thumbnail is the app logo drawable.
     */
    private UMImage shareImage = new UMImage(AppContext.getContext(), R.drawable.img_logo);
    private Context context;
    /**
     * The mini program path sent by WeChat chat shares through dispatchShare.
     */
    private String miniProgramUrl;
    /**
     * inviterName, planName and planId feed only the path and title built in shareInvite.
     */
    private String inviterName;
    private String planName;
    private String planId;
    /**
     * One listener is shared by all five buttons: either the caller's or the default built in
     * initDefaults.
     */
    private View.OnClickListener clickListener;
    /**
     * When true, shareTo checks the WeChat binding with the server before sharing. When false, it
     * shares directly.
     */
    private boolean checkBind = true;
    View shareView;

    /**
     * Reports Umeng share outcomes as toasts. The WEIXIN_FAVORITE platform is reported as a saved
     * favourite rather than a share.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(context, " 收藏成功 ", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, " 分享成功 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, platform + " 分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, platform + " 分享取消", Toast.LENGTH_SHORT).show();
        }
    };
    private View contentView;

    public SharePopup(Context c, View.OnClickListener listener) {
        super(c);
        this.context = c;
        // initDefaults must run before the buttons are wired below, because it assigns
        // clickListener.
        if (listener == null) {
            initDefaults();
        } else {
            this.clickListener = listener;
        }
        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        shareView = inflater.inflate(R.layout.popup_window_share, null);
        contentView = shareView.findViewById(R.id.share_content);
        shareView.findViewById(R.id.share_wechat)
                .setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_circle)
                .setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_link)
                .setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_cancel)
                .setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_invite)
                .setOnClickListener(clickListener);
        this.setContentView(shareView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);// 动画效果
        this.setBackgroundDrawable(new ColorDrawable(0x80000000));
        shareView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A release above the content's top edge closes the sheet, and every touch on the
                // backdrop is consumed.
                int height = contentView.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * Hiding uses GONE, so the remaining buttons close up the space.
     */
    public void setCircleVisible(boolean isTrue) {
        if (isTrue) {
            shareView.findViewById(R.id.share_circle)
                    .setVisibility(View.VISIBLE);
        } else {
            shareView.findViewById(R.id.share_circle)
                    .setVisibility(View.GONE);
        }
    }

    public void setInviteVisible(boolean isTrue) {
        if (isTrue) {
            shareView.findViewById(R.id.share_invite)
                    .setVisibility(View.VISIBLE);
        } else {
            shareView.findViewById(R.id.share_invite)
                    .setVisibility(View.GONE);
        }
    }

    /** Shows or hides the copy-link button. */
    public void setCopyLinkVisible(boolean visible) {
        shareView.findViewById(R.id.share_link).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the WeChat chat button, which shares the mini program. */
    public void setMiniProgramEnabled(boolean enabled) {
        shareView.findViewById(R.id.share_wechat).setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置初始默认值
     */
    private void initDefaults() {
        // With no cached token, the URL ends with an empty id parameter.
        if (PrefsCache.getInstance().getObject(OauthTokenMo.class) != null) {
            shareUrl = "https://www.site.example/#/index?share=1&ishare=20&id=" + PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();
        } else {
            shareUrl = "https://www.site.example/#/index?share=1&ishare=20&id=";
        }
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After its action, every case reaches the dismiss below the switch, so the sheet
                // closes after any tap.
                switch (v.getId()) {
                    case R.id.share_wechat:
                        // Type 0 selects the mini program share and type 1 the Moments share, as
                        // dispatchShare decides.
                        shareTo(0);
                        break;
                    case R.id.share_circle:
                        shareTo(1);
                        break;
                    case R.id.share_link:
                        copyLink();
                        break;
                    case R.id.share_invite:
                        shareInvite();
                        break;
                    case R.id.share_cancel:
                        dismiss();
                        break;
                }
                dismiss();
            }
        };
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String url) {
        this.shareUrl = url;
    }

    public void setTitle(String title) {
        this.shareTitle = title;
    }

    public void setCheckBind(boolean checkBind) {
        this.checkBind = checkBind;
    }

    public void shareTo(int type) {
        // Nothing happens at all when WeChat is not installed.
        if (WechatShare.isWechatInstalled()) {
            if (checkBind) {
                // While checkBind is on, a user who is not logged in or has no cached token gets
                // neither a share nor a prompt.
                if (SessionHelper.isLoggedIn() && PrefsCache.getInstance().getObject(OauthTokenMo.class) != null) {
                    // The bind check is asynchronous. The share runs in the success callback only
                    // when the server reports WeChat as bound; otherwise a dialog offers to bind.
                    ApiClient.create(CommonService.class).checkWechatStatus().enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                            /**
                             * 判断微信是否有绑定，若未绑定，弹窗
                             */
                            if (response.body().getData().isBind()) {
                                dispatchShare(type);
                            } else {
                                // The default listener has already dismissed the sheet by the time
                                // the response arrives, so the dialog is attached to the top
                                // activity.
                                DialogUtils.showDialog(
                                        AppContext.getTopActivity(),
                                        "尚未绑定微信账号，无法分享",
                                        "取消", "立即绑定",
                                        new HintDialog.ButtonClickListener() {
                                            @Override
                                            public void onClick(HintDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }, new HintDialog.ButtonClickListener() {
                                            @Override
                                            public void onClick(HintDialog dialog) {
                                                dialog.dismiss();
                                                // Both flags are set before the WeChat login starts,
                                                // so they are already in place when its result comes
                                                // back.
                                                WechatShare.loginPending = true;
                                                PrefsCache.getInstance().put("isBindWechat", true);
                                                WechatShare.loginWithWechat(AppContext.getTopActivity(), null);
                                            }
                                        }, Color.parseColor("#999999"), Color.parseColor("#ff5a22")
                                );
                            }
                        }
                    });
                }
            } else {
                dispatchShare(type);
            }
        }
    }

    private void dispatchShare(int type) {
        // Type 0 sends a mini program card built from miniProgramUrl, title and text. Any other
        // value shares the link to Moments.
        if (type == 0) {
            WechatShare.shareMiniProgram(miniProgramUrl, shareTitle, shareText);
        } else {
            shareToWechatCircle();
        }
    }

    /**
     * 分享到QQ
     */
    public void shareToQq() {
        // The Umeng action needs the activity that hosts contentView, and its outcome is reported
        // through shareListener.
        ShareAction shareAction = new ShareAction(ActivityUtils.getActivity(contentView))
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(shareListener)
                .withTargetUrl(shareUrl)
                .withTitle(shareTitle)
                .withText(shareText)
                .withMedia(shareImage);
        shareAction.share();
    }

    /**
     * 分享到朋友圈
     */
    public void shareToWechatCircle() {
        ShareAction shareAction = new ShareAction(ActivityUtils.getActivity(contentView))
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .withTargetUrl(shareUrl)
                .withTitle(shareTitle)
                .withText(shareText)
                .withMedia(shareImage);
        shareAction.share();
    }

    /**
     * 分享item被点击
     */
    public void setCallback2(ShareItemListener callback) {
        this.callback = callback;
    }

    /**
     * 分享弹窗被点击的事件
     */
    public interface ShareItemListener {
        void onItemClick(View view);
    }


    /**
     * 分享到微博
     */
    public void shareToWeibo() {
        ShareAction shareAction = new ShareAction(ActivityUtils.getActivity(contentView))
                .setPlatform(SHARE_MEDIA.SINA)
                .setCallback(shareListener)
                .withTargetUrl(shareUrl)
                .withTitle(shareTitle)
                .withText(shareText)
                .withMedia(shareImage);
        shareAction.share();
    }

    /**
     * 复制连接文本
     */
    public void copyLink() {
        // shareUrl is copied as is, including an empty id when no token was cached.
        ActivityUtils.copyToClipboard(shareUrl);
        ToastUtils.show("复制成功");
    }

    /**
     * 分享入组
     */
    public void shareInvite() {
        // Server time is fetched first, so the invitation path can carry it as startTime.
        ApiClient.create(CommonService.class).getSysTs().enqueue(new ApiCallback<ApiResult<SystemServerMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<SystemServerMo>> call, Response<ApiResult<SystemServerMo>> response) {
                String startTime = response.body().getData().getNowTime();
                // For example, planId 42 and server time T give a path ending in
                // id=42&startTime=T.
                String invitationPath = "/pages/planInvitation/planInvitation?entryType=card&id=" + planId + "&startTime=" + startTime;
                // If the inviter or plan name was never set, it appears as the text null through
                // string concatenation.
                String title = inviterName + "邀请你成为" + planName + "计划的合伙人";
                // The same sentence is used as both the card title and its description.
                WechatShare.shareMiniProgram(invitationPath, title,
                        inviterName + "邀请你成为" + planName + "计划的合伙人");
            }
        });
    }

    public void setText(String shareText) {
        this.shareText = shareText;
    }

    public void setImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    /**
     * Rebinds all five buttons, so a listener set after construction fully replaces the default
     * routing.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        shareView.findViewById(R.id.share_wechat).setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_circle).setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_link).setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_cancel).setOnClickListener(clickListener);
        shareView.findViewById(R.id.share_invite).setOnClickListener(clickListener);
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    /**
     * This must be set before a WeChat chat share is tapped, because dispatchShare reads it at
     * that moment.
     */
    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public void setInviter(String name) {
        this.inviterName = name;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
