/*
 * Shows a countdown in countdownView as separate day, hour and minute spans, plus a heading with
 * today's date and a subtitle filled from a score request. The constructor creates the share
 * popup, requests the score and starts the countdown at once. startCountdown picks the target time
 * and passes the remaining milliseconds to startTimer. startTimer renders them and schedules a
 * once-per-second task, and each run of that task posts a message whose handling subtracts a
 * second and renders again. The ticking ends only through stopCountdown, which the handler also
 * calls itself when the count reaches zero.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.mine.entity.KnowPipeiRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.DateUtils;
import unnamed.PrefsCache;
import unnamed.SpannableInfoModel;
import unnamed.StringUtils;

public class CountdownPresenter{
    private Timer timer;
    private TimerTask tickTask;
    private long remainingMillis;

    /**
     * Model bound to the screen; the handler and startTimer write the countdown spans,
     * startCountdown writes the heading and the score callback writes the subtitle.
     */
    public SpannableInfoModel countdownView = new SpannableInfoModel();

    private SharePopup shareDialog;
    @SuppressLint("HandlerLeak")
    Handler tickHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Each message takes one second off; once the value reaches zero it is clamped and the
            // timer stopped, and the zero state is still rendered below.
            remainingMillis = remainingMillis - 1000;
            if(remainingMillis <= 0){
                remainingMillis = 0;
                stopCountdown();
            }

            long temp = remainingMillis;
            // Milliseconds are divided down to whole days; for example 90,061,000 ms gives 90,061
            // s, then 1,501, then 62, then 1 day, and the hour and minute steps below both come
            // out as 1.
            long days = temp / 1000 / 60 / 24 / 60;

            countdownView.setTitleSpan(StringUtils.highlight(days + "天", "" + days));

            // Hours and minutes come from what is left after removing whole days and then whole
            // hours, so they stay within 0–23 and 0–59.
            long hours = (remainingMillis - days*1000*60*60*24) / 1000 / 60 / 60;
            countdownView.setDetailSpan(StringUtils.highlight(hours + "小时", "" + hours));

            long minutes = (remainingMillis - days*1000*60*60*24 - hours*1000*60*60) / 1000 / 60;

            countdownView.setFooterSpan(StringUtils.highlight(minutes + "分钟", "" + minutes));
        }
    };

    public CountdownPresenter(){

        shareDialog = new SharePopup(AppContext.getCurrentActivity(), null);
        loadScore();
        startCountdown();

    }

    private void loadScore(){
        ApiClient.create(StudentService.class)
                .knowPipei()
                .enqueue(new ApiCallback<ApiResult<KnowPipeiRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<KnowPipeiRec>> call, Response<ApiResult<KnowPipeiRec>> response) {
                        // Only the subtitle depends on this request; nothing else in the presenter
                        // waits for it.
                        countdownView.setSubtitle(response.body().getData().getJiaxueScore());
                    }
                });
    }

    private void startCountdown(){

        // The two branches target different moments: 8 o'clock when it is before 8 on the
        // countdown day, and 20:00 of the current day otherwise; either way the heading gets a
        // fixed weekday label after the date.
        if(isEarlyMorning()) {
            // 倒计时至 8 点
            Calendar calendar = Calendar.getInstance();
            int hours = calendar.get(Calendar.HOUR);
            int minutes = calendar.get(Calendar.MINUTE);


            // Seconds are not subtracted, so at 6:30 the start value is 8 h minus 6 h 30 min, that
            // is 5,400,000 ms, shown as 0天1小时30分钟.
            startTimer(8*1000*60*60 - (hours*1000*60*60 + minutes*60*1000));


            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calNow = Calendar.getInstance();

            calNow.setTime(date);

            String startTime = simpleDateFormat.format(calNow.getTime());
            countdownView.setHeading(startTime + "  周五");

        }else{
            // 倒计时至当日 20:00:00
            String dateTime = DateUtils.toDateString(DateUtils.format(DateUtils.Format.DATE, System.currentTimeMillis()));

            countdownView.setHeading(dateTime + "  周五");

            // dateTime holds today's date only, so parsing it yields local midnight, which the
            // twenty-hour offset below turns into 20:00; at 14:15 that leaves 5 h 45 min.
            Date startDate = null;
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                startDate = simpleDateFormat.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Midnight of today plus twenty hours, minus now; after 20:00 this is held at zero.
            startTimer(Math.max(0, startDate.getTime() + 20*1000*60*60 - System.currentTimeMillis()));
        }

    }

    /**
     * 是否为倒计时当天且当前小时（12 小时制）早于 8
     * @return
     */
    private boolean isEarlyMorning(){
        // Calendar.HOUR is the 12-hour field, so the same value appears in the morning and in the
        // evening.
        if(DateUtils.isCountdownDay()) {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR);
            Log.e("Count Time", currentHour + "");
            return currentHour < 8;

        }
        return false;
    }


    /**
     * The first render happens here synchronously, so the spans are filled before any tick; each
     * call creates a new Timer.
     */
    private void startTimer(long remainingMillis){
        this.remainingMillis = remainingMillis;

        long temp = remainingMillis;
        long days = temp / 1000 / 60 / 24 / 60;

        countdownView.setTitleSpan(StringUtils.highlight(days + "天", "" + days));

        long hours =  (remainingMillis - days*1000*60*60*24) / 1000 / 60 / 60;
        countdownView.setDetailSpan(StringUtils.highlight(hours+ "小时", "" + hours));

        long minutes = (remainingMillis - days*1000*60*60*24 - hours*1000*60*60) / 1000 / 60;
        countdownView.setFooterSpan(StringUtils.highlight(minutes+ "分钟", "" + minutes));

        timer = new Timer();
        tickTask = new TimerTask() {
            @Override
            public void run() {
                tickHandler.sendEmptyMessage(1);
            }
        };

        // With no initial delay the first message is posted at once, so the shown value drops by
        // one second right after this render and then once per second.
        timer.schedule(tickTask, 0, 1000);
    }


    /**
     * Stops the ticking; called when the screen closes, since the timer thread would otherwise
     * keep running.
     */
    public void stopCountdown(){
        // The null check makes repeated calls harmless, which matters because the handler calls
        // this at zero and the screen may call it again on close.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        // Messages the timer thread posted before the cancel would otherwise still be handled and
        // keep counting down.
        tickHandler.removeMessages(1);
    }

    /**
     * Sets the same message as title and text, builds the mini-program path from the current
     * user's id in the cached token, hides the circle option and shows the popup anchored to the
     * given view with bottom gravity.
     */
    public void showShareDialog(View view){
        shareDialog.setTitle("［青禾公益］我正在申请一笔资助金，快来做我的见证人吧!");
        shareDialog.setText("［青禾公益］我正在申请一笔资助金，快来做我的见证人吧!");
        shareDialog.setMiniProgramUrl("/pages/applicationDetail/applicationDetail?shareType=app&share=1&ishare=20&studentId=" +  PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId());
        shareDialog.setCircleVisible(false);
        shareDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
