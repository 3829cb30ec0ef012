/*
 * Backs a waiting screen shown before an application can start: sixteen collapsible sections, an
 * edit link and a countdown that unlocks the start button. Each section's arrow flag is kept in
 * options and flipped by onToggleItem. Each message countdownHandler receives shows the seconds
 * left on applyButton. When the time runs out, the button is enabled and routed either to step two
 * or to the profile-completion page, depending on stepTwoEnabled. handleMessage writes to
 * applyButton, so it must be set before the first message arrives.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.jalvorix.wireless.views.FancyButton.FancyButton;

import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.ArrowStateModel;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyWaitController {
    /**
     * Holds one boolean per section. Only section 1 starts true, set in the constructor.
     */
    public ArrowStateModel options = new ArrowStateModel();
    private String planParam;
    private FancyButton applyButton;
    private boolean stepTwoEnabled;
    /**
     * 5000 ms spread over one-second ticks. Each message shows countdownMillis / 1000 and then
     * subtracts 1000.
     */
    private long countdownMillis = 5 * 1000;

    public ApplyWaitController(boolean stepTwoEnabled, String planParam) {
        options.setArrowUp1(true);
        this.stepTwoEnabled = stepTwoEnabled;
        this.planParam = planParam;
    }

    /**
     * Indexes 1 to 16 flip the matching section flag. Any other index falls through the switch and
     * changes nothing.
     */
    public void onToggleItem(View view, int index) {
        switch (index) {
            case 1:
                options.setArrowUp1(!options.getArrowUp1());
                break;
            case 2:
                options.setArrowUp2(!options.getArrowUp2());
                break;
            case 3:
                options.setArrowUp3(!options.getArrowUp3());
                break;

            case 4:
                options.setArrowUp4(!options.getArrowUp4());
                break;

            case 5:
                options.setArrowUp5(!options.getArrowUp5());
                break;

            case 6:
                options.setArrowUp6(!options.getArrowUp6());
                break;

            case 7:
                options.setArrowUp7(!options.getArrowUp7());
                break;

            case 8:
                options.setArrowUp8(!options.getArrowUp8());
                break;

            case 9:
                options.setArrowUp9(!options.getArrowUp9());
                break;

            case 10:
                options.setArrowUp10(!options.getArrowUp10());
                break;

            case 11:
                options.setArrowUp11(!options.getArrowUp11());
                break;

            case 12:
                options.setArrowUp12(!options.getArrowUp12());
                break;

            case 13:
                options.setArrowUp13(!options.getArrowUp13());
                break;

            case 14:
                options.setArrowUp14(!options.getArrowUp14());
                break;

            case 15:
                options.setArrowUp15(!options.getArrowUp15());
                break;

            case 16:
                options.setArrowUp16(!options.getArrowUp16());
                break;


        }
    }



    public void onBackClick(View view) {
        // Closes whatever activity is current, which is assumed to be the one hosting this
        // controller.
        AppContext.currentActivity().finish();
    }

    /**
     * Request code 273 sends the edit screen's result back to the activity that owns the tapped
     * view.
     */
    public void onEditClick(View view) {
        ARouter.getInstance().build("/thor/shenqing/toBeImburseEdit")
                .withString("planParam", planParam)
                .navigation(ActivityUtils.getActivity(view), 273);
    }

    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            applyButton.setText("立即开始申请" + "(" + countdownMillis / 1000 + ")");
            countdownMillis = countdownMillis - 1000;
            // Trace: the labels read 5, 4, 3, 2, 1; the sixth message shows 0, drops
            // countdownMillis to -1000 and, in the same call, replaces the label with the plain
            // text. So the button unlocks on the sixth message.
            if (countdownMillis < 0) {
                // Drops any queued what=1 messages so no stray tick rewrites the unlocked label.
                countdownHandler.removeMessages(1);
                applyButton.setText("立即开始申请");
                applyButton.setEnabled(true);
                applyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The waiting screen is finished before the next page opens, so going back
                        // from there skips it.
                        AppContext.currentActivity().finish();
                        // 跳到第二步，否则跳到完善资料
                        if (stepTwoEnabled) {
                            ARouter.getInstance().build("/thor/shenqing/shqningzhuxuejin/stepTwo").navigation();
                        } else {
                            ARouter.getInstance().build("/thor/shenqing/perfectInfo").navigation();
                        }
                    }
                });
            }
        }
    };
}
