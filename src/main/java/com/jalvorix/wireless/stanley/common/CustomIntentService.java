/*
 * Receives GeTui push callbacks and turns each transparent payload into an in-app action or a
 * system notification. onReceiveMessageData acknowledges every message first. It then parses
 * brace-wrapped payloads as JSON and drops those meant for a user other than the one in the cached
 * OauthTokenMo. A leaveMessage goes to a local broadcast, to CommentService or to a notification,
 * and refusePatronApply triggers ARouter navigation. Any other payload becomes a notification
 * whose tap broadcasts to CustomReceiver. The client id is cached and rebroadcast, command results
 * are only logged, and the instance counter num numbers notifications and their PendingIntents.
 */
package com.jalvorix.wireless.stanley.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CommentsAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.StudentCommentAct;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ZizhurenCommentAct;
import com.jalvorix.wireless.stanley.service.CommentService;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;
import com.cyvaza.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执<br>
 */
public class CustomIntentService extends GTIntentService {

    private static final String TAG = "CustomIntentService";

    /**
     * Next notification id, also used as the PendingIntent request code; it belongs to this
     * service instance, starts at 0 and rises by one for each posted notification.
     */
    int num = 0;
    /**
     * Reassigned from getSystemService each time a notification is posted.
     */
    NotificationManager manager;
    /**
     * Used twice: as the Android O notification channel id and as the action of the local
     * broadcast that asks an open comment screen to refresh.
     */
    private static final String CHANNEL_ID = "comment";
    public CustomIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    private static int cnt;

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d(TAG, "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        // A null payload produces only an error log, with no notification.
        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            //data 可能为json字符串
            String fromName = "";
            // Only strings that begin with { and end with } are parsed; anything else skips the
            // user filter and is shown raw in a notification.
            if(data.startsWith("{") && data.endsWith("}")) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                    String userID = jsonObject.optString("userId");
                    //当前登陆用户的token
                    OauthTokenMo oauthToken = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    // With no cached token, or with a token whose user id differs, the method
                    // returns and posts no notification; TextUtils.equals treats two nulls as
                    // equal.
                    if(oauthToken==null ||!TextUtils.equals(oauthToken.getUserId(), userID)) {
                        //不是当前登录用户的消息
                        return;
                    }
                    // Types other than the two handled below, and an absent type, fall through to
                    // the generic notification.
                    String type = jsonObject.optString("type");
                    if("leaveMessage".equals(type)) {
                        fromName = jsonObject.optString("fromName");
                        // The special leaveMessage handling applies only while the app is in the
                        // foreground; in the background it falls through to a notification with
                        // the app name as title, fromName as body and 给您留言了！ as subtext.
                        if(MyApplication.isForeground()){
                            String currentActivityName = AppContext.getCurrentActivity().getClass().getSimpleName();
                            // Matching is by simple class name against the three comment screens;
                            // a match gets a refresh broadcast instead of a notification.
                            if(currentActivityName.equals(ZizhurenCommentAct.class.getSimpleName())
                                    || currentActivityName.equals(StudentCommentAct.class.getSimpleName()) || currentActivityName.equals(CommentsAct.class.getSimpleName())) {
                                // 前台处于留言界面时，通知刷新界面
                                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(CHANNEL_ID));
                                return;
                            } else {

                                // On any other foreground screen the message is handed to
                                // CommentService, and no notification is posted here.
                                Intent service = new Intent(context, CommentService.class);
                                service.putExtra("avatar", jsonObject.optString("fromProfilePhoto"));
                                service.putExtra("collectionId", jsonObject.optString("collectionId"));
                                // The sender type decides the name and studentId extras: for
                                // student they are fromName and fromId, for imburse they are
                                // collectionName and toId, and any other type sends only avatar
                                // and collectionId.
                                if("student".equals(jsonObject.optString("fromUserType"))){//学生发的留言
                                    service.putExtra("name", jsonObject.optString("fromName"));
                                    service.putExtra("fromName", jsonObject.optString("fromName"));
                                    service.putExtra("studentId", jsonObject.optString("fromId"));
                                }else if("imburse".equals(jsonObject.optString("fromUserType"))){//资助方发的留言
                                    service.putExtra("name", jsonObject.optString("collectionName"));
                                    service.putExtra("studentId", jsonObject.optString("toId"));
                                }
                                context.startService(service);
                                return;
                            }
                        }
                    }else if("refusePatronApply".equals(type)){
                        // This navigation runs whether or not the app is in the foreground, and no
                        // notification is posted.
                        ARouter.getInstance().build("/thor/shenqing/toBeImburseEdit").withBoolean("refusePatronApply", true).navigation();
                        return;
                    }
                } catch (JSONException e) {
                    // A parse error is only printed; control continues to the notification, which
                    // then shows the raw text.
                    e.printStackTrace();
                }


            }
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The explicit target, getui=true and the package name as action meet both of
            // CustomReceiver's checks; with no type extra it takes its default branch and opens
            // the splash route.
            Intent notificationIntent = new Intent(context, CustomReceiver.class);
            notificationIntent.putExtra("getui", true);
            notificationIntent.setAction(context.getPackageName());
            // The notification id is the request code, so each notification has its own pending
            // intent; FLAG_ONE_SHOT means each pending intent fires at most once.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, num, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

            NotificationCompat.Builder mBuilder;
            // On Android O and later the channel is created once with high importance and reused
            // afterwards; earlier versions build without a channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,"留言通知", NotificationManager.IMPORTANCE_HIGH);
                    manager.createNotificationChannel(notificationChannel);
                }
                mBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            }else{
                mBuilder = new NotificationCompat.Builder(this, null);
            }

            mBuilder.setContentTitle(context.getString(R.string.app_name));
            // Example: a background leaveMessage with fromName A gives body A with the subtext; a
            // plain payload hello gives body hello and no subtext.
            if(TextUtils.isEmpty(fromName)) {
                mBuilder.setContentText(data);
            }else{
                mBuilder.setContentText(fromName);
                mBuilder.setSubText("给您留言了！");
            }
            mBuilder.setAutoCancel(true);
            mBuilder.setSmallIcon(R.drawable.icon);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon));
            // Sound, vibration and PRIORITY_MAX matter on pre-O devices, where importance comes
            // from priority rather than from the channel.
            mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            mBuilder.setWhen(System.currentTimeMillis());
            mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            mBuilder.setPriority(Notification.PRIORITY_MAX);
            mBuilder.setContentIntent(pendingIntent);
            // Distinct ids keep each notification alongside earlier ones instead of replacing
            // them.
            manager.notify(num++, mBuilder.build());
        }

        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        PrefsCache.getInstance().put("clientId", clientid);
        Intent localintent = new Intent();
        localintent.setAction(context.getPackageName());
        localintent.putExtra("id",clientid);
        localintent.putExtra("type",2);
        context.sendBroadcast(localintent);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);

        int action = cmdMessage.getAction();

        // 10009: 设置标签结果, 10006: 第三方回执结果
        if (action == 10009) {
            setTagResult((SetTagCmdMessage) cmdMessage);
        } else if ((action == 10006)) {
            feedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /**
     * Maps the tag result code to a log message. The code must be a decimal integer string because
     * Integer.valueOf parses it, and unlisted codes keep the default text.
     */
    private void setTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        String text = "设置标签失败, 未知异常";
        switch (Integer.valueOf(code)) {
            case 0:
                text = "设置标签成功";
                break;

            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;

            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;

            case 20003:
                text = "设置标签失败, 标签重复";
                break;

            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;

            case 20005:
                text = "设置标签失败, 未知异常";
                break;

            case 20006:
                text = "设置标签失败, tag 为空";
                break;

            case 20008:
                text = "还未登陆成功";
                break;

            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;

            case 20010:
                text = "已存 tag 超过限制";
                break;

            default:
                break;
        }
        Log.d(TAG, "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }

    /**
     * Only logs the acknowledgement details; nothing is stored or rebroadcast.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }

    private void sendMessage(String data, int what) {
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
    }
}
