/*
 * Shows a floating overlay banner at the top right of the screen announcing a new comment, filled
 * from the extras of the intent that starts this service. Each start command resets the clicked
 * flag and refills one reusable popup view. A runnable posted four seconds later removes the
 * banner and stops the service unless it was tapped. A tap routes to the comments page with the
 * collection, student and name extras, then removes the banner and stops the service. The window
 * manager and popup view are shared by showPopup, the dismiss runnable and removePopup.
 */
package com.jalvorix.wireless.stanley.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvorix.wireless.views.AvatarImageView;
import com.cyvaza.app.R;

import unnamed.CircleImageTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;

public class CommentService extends Service {
    private static final String TAG = "MainService";
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private LinearLayout popupView;
    private AvatarImageView avatarView;
    private TextView nameView;
    private TextView messageView;
    /**
     * Set when the banner is tapped and reset on every start command. The dismiss runnable reads
     * it and leaves the removal to the tap handler.
     */
    private boolean clicked;
    // 未被点击时自动关闭弹窗
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (!clicked) {
                removePopup();
                stopSelf();
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reset before each show, so a tap on an earlier banner does not suppress this banner's
        // timed dismissal.
        clicked = false;
        // A null intent carries no banner data, so the service stops without showing anything.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        showPopup(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void showPopup(Intent intent) {
        // When a banner is already up, its pending dismissal is cancelled so the refreshed banner
        // gets a full four seconds.
        if (popupView != null) {
            popupView.removeCallbacks(dismissRunnable);
        }
        layoutParams = new WindowManager.LayoutParams();
        windowManager = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        // On API 26 and later, app overlays must use TYPE_APPLICATION_OVERLAY instead of
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= 26) {
            //8.0新特性
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches outside the banner reach the
        // windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;   //指定窗口，定位为右上角
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.x = 0;
        // The banner is offset down from the top edge by the x160 dimension.
        layoutParams.y = (int) getResources().getDimension(R.dimen.x160);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.windowAnimations = R.style.LeftInOutPopupAnimation;
        // The view and its child lookups are created once and reused by later start commands.
        if (popupView == null) {
            popupView = (LinearLayout) LayoutInflater.from(getApplication()).inflate(R.layout.popup_window_new_comment, null);
            avatarView = popupView.findViewById(R.id.avatar_iv);
            nameView = popupView.findViewById(R.id.name_tv);
            messageView = popupView.findViewById(R.id.message_tv);
        }
        String avatar = intent.getStringExtra("avatar");
        String name = intent.getStringExtra("name");
        String collectionId = intent.getStringExtra("collectionId");
        String studentId = intent.getStringExtra("studentId");
        String fromName = intent.getStringExtra("fromName");
        Glide.with(popupView.getContext())
                .load(avatar)
                .thumbnail(0.1f)
                .bitmapTransform(new Transformation[]{new CircleImageTransformation(popupView.getContext())})
                .placeholder(R.drawable.avatar_default_big)//缺省显示图
                .centerCrop()
                .into(avatarView);
        // With no sender name, the name line is hidden and a generic message is shown instead.
        if (StringUtils2.isEmpty(fromName)) {
            nameView.setVisibility(View.GONE);
            messageView.setText("有资助人留言！");
        } else {
            nameView.setText(fromName);
            nameView.setVisibility(View.VISIBLE);
            messageView.setText("给您留言了！");
        }
        // Each start replaces the listener, so a tap always uses the ids from the latest intent.
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/thor/mine/comments")
                        .withString("collectionId", collectionId)
                        .withString("studentId", studentId)
                        .withString("name", name)
                        .navigation();
                clicked = true;
                removePopup();
                stopSelf();
            }
        });
        // After 4000 ms the runnable fires, and it only removes the banner if no tap has arrived.
        popupView.postDelayed(dismissRunnable, 4 * 1000);
        // Adding a view that is already attached would throw, so a banner that is still showing
        // just has its contents updated.
        if (!popupView.isAttachedToWindow()) {
            windowManager.addView(popupView, layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void removePopup() {
        // The guards make this a no-op before the first show and after the banner is already gone.
        if (windowManager != null && popupView != null && popupView.isAttachedToWindow()) {
            windowManager.removeView(popupView);
        }
    }

}
