package com.jalvorix.wireless.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centred white dialog with a title, a message and a cancel and a confirm button. Each button
 * hands the dialog to its listener, which decides whether to dismiss it; a button without a
 * listener just dismisses it.
 */
public class CommonDialog extends Dialog {

    /** Told when a button of the dialog is tapped. */
    public interface OnDialogClickListener {
        void onClick(CommonDialog dialog);
    }

    private final String title;
    private final String content;
    private final String cancelText;
    private final String confirmText;
    private final String firstExtra;
    private final String secondExtra;
    private final OnDialogClickListener cancelListener;
    private final OnDialogClickListener confirmListener;
    private final int gravity;
    private final int titleVisibility;
    private final boolean closeOnOutside;
    private final boolean boldContent;

    /**
     * @param gravity         gravity of the message text
     * @param titleVisibility visibility of the title (View.VISIBLE, GONE, ...)
     * @param isgone          whether a tap outside the dialog closes it
     * @param isChongHao      whether the message is shown in bold
     */
    public CommonDialog(Context context, String title, String content, String cancelText, String confirmText,
                        OnDialogClickListener cancel, OnDialogClickListener confirm,
                        int gravity, int titleVisibility, boolean isgone, boolean isChongHao) {
        this(context, title, content, cancelText, confirmText, null, null, cancel, confirm,
                gravity, titleVisibility, isgone, isChongHao);
    }

    /**
     * Like the other constructor, with two more lines (waHao, fenHao) under the message; an
     * empty line is left out.
     */
    public CommonDialog(Context context, String title, String content, String cancelText, String confirmText,
                        String waHao, String fenHao,
                        OnDialogClickListener cancel, OnDialogClickListener confirm,
                        int gravity, int titleVisibility, boolean isgone, boolean isChongHao) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.firstExtra = waHao;
        this.secondExtra = fenHao;
        this.cancelListener = cancel;
        this.confirmListener = confirm;
        this.gravity = gravity;
        this.titleVisibility = titleVisibility;
        this.closeOnOutside = isgone;
        this.boldContent = isChongHao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(dp(20), dp(20), dp(20), dp(20));
        root.addView(body);

        TextView titleView = text(context, title, 17, "#333333");
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : titleVisibility);
        body.addView(titleView, matchWidth(0));

        TextView contentView = text(context, content, 15, "#666666");
        contentView.setGravity(gravity);
        if (boldContent) {
            contentView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        body.addView(contentView, matchWidth(titleView.getVisibility() == View.VISIBLE ? dp(12) : 0));
        for (String extra : new String[]{firstExtra, secondExtra}) {
            if (!TextUtils.isEmpty(extra)) {
                TextView extraView = text(context, extra, 15, "#666666");
                extraView.setGravity(gravity);
                body.addView(extraView, matchWidth(dp(6)));
            }
        }

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        if (!TextUtils.isEmpty(cancelText)) {
            buttons.addView(button(context, cancelText, "#999999", cancelListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            buttons.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        buttons.addView(button(context, confirmText, "#FF5A22", confirmListener),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));

        setContentView(root);
        setCanceledOnTouchOutside(closeOnOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView button(Context context, String label, String color, final OnDialogClickListener listener) {
        TextView view = text(context, label, 16, color);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CommonDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }

    private static TextView text(Context context, String value, int sizeSp, String color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private static LinearLayout.LayoutParams matchWidth(int topMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = topMargin;
        return params;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
