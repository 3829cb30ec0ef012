/*
 * Shows the aid-scale agreement and keeps the agree button locked for five seconds. The
 * constructor starts a Timer that sends message 1 every second to countdownHandler, and it loads
 * the applicant's scale, years and starting amount into the text of scaleForm. When the countdown
 * ends, the handler stops the timer, restyles and enables the button, and attaches a click that
 * checks the user type before opening the profile-completion page. onToggleItem flips six
 * scaleForm flags, and three link methods open agreement pages by title.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ScaleMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.IncomeAidModel;
import unnamed.NumberUtils;
import unnamed.ProfileNavigator;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ScaleConsentPresenter {
    public IncomeAidModel scaleForm = new IncomeAidModel();
    /**
     * 5000 ms counted down in 1000 ms steps, one step per timer message.
     */
    private long countdownMillis = 5 * 1000;
    private boolean isSelfApply;
    private String collectionId;
    private TextView agreeButton;
    private Timer timer;

    public ScaleConsentPresenter(TextView agreeButton, boolean isSelfApply, String collectionId) {
        this.isSelfApply = isSelfApply;
        this.collectionId = collectionId;
        this.agreeButton = agreeButton;
        // The timer posts every second from a background thread and is cancelled at the unlock; the
        // handler moves the UI work to the thread it was created on.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Uses message code 1, the same code the handler later removes at unlock.
                countdownHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);

        loadScale();
    }

    private void loadScale() {
        ApiClient.create(StudentService.class).getScale().enqueue(new ApiCallback<ApiResult<ScaleMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<ScaleMo>> call, Response<ApiResult<ScaleMo>> response) {
                if (response.body().getData() != null) {
                    // Trace: scale "0.2" parses to 0.2, times 100 gives 20, and the text is "20%".
                    // The number alone and the full text are both passed to sizeSpan with size 24.
                    scaleForm.setDetailSpan(StringUtils.sizeSpan(StringUtils.formatNumber((double) NumberUtils.parseNumber(response.body().getData().getScale()) * 100),
                            StringUtils.formatNumber((double) NumberUtils.parseNumber(response.body().getData().getScale()) * 100) + "%", 24));
                    // Years containing "终" are shown as given. Any other value is formatted as a
                    // number and followed by "年".
                    if (response.body().getData().getYears().contains("终")) {
                        scaleForm.setTitleSpan(StringUtils.sizeSpan(response.body().getData().getYears(), response.body().getData().getYears(), 24));
                    }else {
                        scaleForm.setTitleSpan(StringUtils.sizeSpan(StringUtils.formatNumber((Object) response.body().getData().getYears()), StringUtils.formatNumber((Object) response.body().getData().getYears()) + "年", 24));
                    }
                    // The amount is formatted once and used in both the title and the detail text,
                    // so the two always agree.
                    String money = StringUtils.formatAmount((Object) response.body().getData().getAmount());
                    scaleForm.setAidTitle("申请人承诺在年收入超过" + money + "后开始资助");
                    scaleForm.setAidDetail("将超出" + money + "\n以上部分的");
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The labels read 5 down to 1. The sixth message makes countdownMillis -1000 and
            // unlocks the button in the same call.
            agreeButton.setText("同意" + "(" + countdownMillis / 1000 + ")");
            countdownMillis = countdownMillis - 1000;
            if (countdownMillis < 0) {
                // Cancelling the timer stops new posts from the background thread. Removing the
                // queued messages drops any tick already waiting, so the label is not overwritten
                // after unlock.
                timer.cancel();
                countdownHandler.removeMessages(1);
                agreeButton.setText("同意");
                agreeButton.setEnabled(true);
                agreeButton.setBackgroundResource(R.drawable.radius_gradient_orange_bg);
                agreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OauthTokenMo tokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                        // Only user types "1" and "2" may continue. Any other type gets the toast
                        // and is not routed anywhere.
                        if (!"1".equals(tokenMo.getUserType()) && !"2".equals(tokenMo.getUserType())) {
                            ToastUtils.show("资助人账户不可申请");
                        } else if (isSelfApply) {
                            ARouter.getInstance().build("/thor/shenqing/perfectInfo").withString("type", "1").navigation();
                            AppContext.currentActivity().finish();
                        } else {
                            ARouter.getInstance().build("/thor/shenqing/perfectInfo").withString("collectionId", collectionId).navigation(AppContext.currentActivity(), 273);
                        }
                    }
                });
            }
        }
    };

    /**
     * Indexes 1 to 6 flip one scaleForm flag each. Other indexes change nothing.
     */
    public void onToggleItem(View view, int index) {
        switch (index) {
            case 1:
                scaleForm.setAgreed(!scaleForm.isAgreed());
                break;
            case 2:
                scaleForm.setSelected(!scaleForm.isSelected());
                break;
            case 3:
                scaleForm.setChecked(!scaleForm.isChecked());
                break;
            case 4:
                scaleForm.setEnabled(!scaleForm.isEnabled());
                break;
            case 5:
                scaleForm.setVisible(!scaleForm.isVisible());
                break;
            case 6:
                scaleForm.setExpanded(!scaleForm.isExpanded());
                break;
        }
    }

    public void onCancelClick(View view) {
        AppContext.currentActivity().finish();
    }

    public void showUserAgreement(View view) {
        // Each link method opens a ProfileNavigator page, passing the page title as a fixed
        // string.
        ProfileNavigator.openRegistrationAgreement("星航用户协议");
    }

    public void showPrivacyPolicy(View view) {
        ProfileNavigator.openPrivacyProtection("星航隐私保护条例");
    }

    public void showSubsidyContract(View view) {
        ProfileNavigator.openCharityEducation("星航资助合约条款");
    }
}
