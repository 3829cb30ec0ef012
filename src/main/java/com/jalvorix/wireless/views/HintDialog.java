/*
 * Builds a centred confirmation dialog from the dialog_hint layout with an optional title,
 * message, avatar-and-name row and two text buttons whose text, colour and boldness come from the
 * constructor. The two detailed constructors only store values; onCreate reads them once to fill
 * each view and show or hide it. Taps on either button go through onButtonClick, which hands the
 * dialog to the matching ButtonClickListener or dismisses it when none was given.
 */
package com.jalvorix.wireless.views;

import com.cyvaza.app.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import unnamed.StringUtils2;
import com.bumptech.glide.Glide;

public class HintDialog extends Dialog implements View.OnClickListener {

    /**
     * Set only by the two detailed constructors; onCreate reads it for the inflater, the window
     * width dimension and the Glide request.
     */
    private Context context;
    private String title; // 标题
    private String message; // 信息
    /**
     * Both default to empty, so the avatar row stays hidden unless the second detailed constructor
     * supplies both values.
     */
    private String avatarUrl = ""; // 头像
    private String userName = ""; // 用户名
    /**
     * These defaults last only with the short constructors; the detailed ones overwrite both
     * labels with whatever is passed, including null.
     */
    private String cancelText = "取消"; // 取消
    private String confirmText = "确定"; // 确定

    private ButtonClickListener leftListener;
    private ButtonClickListener rightListener;

    /**
     * Default button colours, kept whenever a detailed constructor is given 0 for that colour.
     */
    private int cancelColor = Color.parseColor("#999999");
    private int confirmColor = Color.parseColor("#ff5a22");

    private boolean cancelBold = false;
    private boolean confirmBold = false;

    /**
     * Receives the dialog so the listener can dismiss it, because onButtonClick does not dismiss
     * when a listener exists.
     */
    public interface ButtonClickListener {
        void onClick(HintDialog dialog);
    }

    public HintDialog(@NonNull Context context) {
        super(context);
    }

    public HintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stores the text, listeners and styling for onCreate. A colour of 0 keeps the default, so
     * passing 0 for cancelColor leaves the left button at #999999; fully transparent black
     * therefore cannot be chosen.
     */
    public HintDialog(Context context, String title, String message, String cancelTextId, String confirmTextId,
                      ButtonClickListener leftListener, ButtonClickListener rightListener,
                      int cancelColor, int confirmColor, boolean cancelBold, boolean confirmBold) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.cancelText = cancelTextId;
        this.confirmText = confirmTextId;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.cancelBold = cancelBold;
        this.confirmBold = confirmBold;

        if (cancelColor != 0) {
            this.cancelColor = cancelColor;
        }

        if (confirmColor != 0) {
            this.confirmColor = confirmColor;
        }
    }

    /**
     * Same as the constructor above, but also stores the avatar URL and user name; the avatar row
     * appears only if both are non-empty.
     */
    public HintDialog(Context context, String title, String message, String avatarUrl, String userName,
                      String cancelTextId, String confirmTextId,
                      ButtonClickListener leftListener, ButtonClickListener rightListener,
                      int cancelColor, int confirmColor, boolean cancelBold, boolean confirmBold) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.title = title;
        this.message = message;
        this.cancelText = cancelTextId;
        this.confirmText = confirmTextId;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.cancelBold = cancelBold;
        this.confirmBold = confirmBold;
        this.avatarUrl = avatarUrl;
        this.userName = userName;

        if (cancelColor != 0) {
            this.cancelColor = cancelColor;
        }

        if (confirmColor != 0) {
            this.confirmColor = confirmColor;
        }
    }

    public HintDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with a null parent, so the root's own layout params are ignored; the window
        // size is set explicitly at the end instead.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_hint, null);

        View hintInfo = view.findViewById(R.id.dialog_hint_info);
        TextView hintTitle = (TextView) view.findViewById(R.id.dialog_hint_title);
        TextView hintMessage = (TextView) view.findViewById(R.id.dialog_hint_message);
        TextView hintLeft = (TextView) view.findViewById(R.id.dialog_hint_left);
        TextView hintRight = (TextView) view.findViewById(R.id.dialog_hint_right);
        TextView hintName = (TextView) view.findViewById(R.id.dialog_hint_name);
        AvatarImageView hintAvatar = (AvatarImageView) view.findViewById(R.id.dialog_hint_avatar);

        // An empty or null title uses GONE rather than INVISIBLE, so the view takes no space in
        // the layout.
        if (StringUtils2.isEmpty((CharSequence) title)) {
            hintTitle.setVisibility(View.GONE);
        } else {
            hintTitle.setVisibility(View.VISIBLE);
            hintTitle.setText(title);
        }

        if (StringUtils2.isEmpty((CharSequence) message)) {
            hintMessage.setVisibility(View.GONE);
        } else {
            hintMessage.setVisibility(View.VISIBLE);
            hintMessage.setText(message);
        }

        // The left button is hidden only when it has neither text nor a listener. If it has text
        // but no listener, it stays visible and a tap just closes the dialog.
        if(StringUtils2.isEmpty((CharSequence) cancelText) && leftListener == null) {
            hintLeft.setVisibility(View.GONE);
        } else {
            hintLeft.setVisibility(View.VISIBLE);
        }

        // Text and colour are applied even when the button is hidden, which keeps both buttons on
        // the same path.
        hintLeft.setText(cancelText);
        hintLeft.setTextColor(cancelColor);
        hintLeft.setOnClickListener(this);
        // Fake bold is only ever switched on here; a false flag leaves the paint at its default
        // weight.
        if (cancelBold) {
            hintLeft.getPaint().setFakeBoldText(true);
        }
        hintRight.setText(confirmText);
        hintRight.setTextColor(confirmColor);
        if (confirmBold) {
            hintRight.getPaint().setFakeBoldText(true);
        }

        // Both buttons route through onButtonClick, which tells them apart by view id.
        hintLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });

        hintRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });

        // The avatar row needs both a URL and a name; with either one empty, the whole row is
        // hidden.
        if (!StringUtils2.isEmpty((CharSequence) avatarUrl) && !StringUtils2.isEmpty((CharSequence) userName)) {
            hintInfo.setVisibility(View.VISIBLE);
            hintName.setText(userName);

            // Glide first shows a thumbnail at a tenth of full size, and shows the default avatar
            // drawable while loading and if the load fails.
            Glide
                .with(context)
                .load(avatarUrl)
                .thumbnail(0.1f)
                .placeholder(R.drawable.dialog_avatar_default)
                .error(R.drawable.dialog_avatar_default)
                .into(hintAvatar);

        } else {
            hintInfo.setVisibility(View.GONE);
        }

        setContentView(view);

        // This runs after setContentView. The width comes from the x600 dimension in pixels,
        // truncated to int, the height wraps the content, and the window is centred.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout((int) context.getResources().getDimension(R.dimen.x600),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * A tapped button without a listener just closes the dialog.
     */
    public void onButtonClick(View view) {
        // Ids other than the two buttons fall through both checks and are ignored.
        if (view.getId() == R.id.dialog_hint_left) {
            if (leftListener != null) leftListener.onClick(this); else dismiss();
        } else if (view.getId() == R.id.dialog_hint_right) {
            if (rightListener != null) rightListener.onClick(this); else dismiss();
        }
    }
}
