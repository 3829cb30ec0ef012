// Stand-in for the SweetAlert dialog library (cn.pedant.SweetAlert): SweetAlertDialog, under the
// obfuscated name `f` that the callers use, with its setters under their obfuscated names.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Alert dialog with an optional title, a content text, and a confirm button with an optional
 * cancel button. A button with a listener leaves dismissing to the listener; without one it
 * dismisses the dialog. The views are built when the dialog is first shown.
 */
public class f extends Dialog {

    private final g type;
    private CharSequence titleText;
    private CharSequence contentText;
    private int contentGravity = Gravity.CENTER;
    private String cancelText;
    private String confirmText;
    private boolean showCancel;
    private b cancelListener;
    private b confirmListener;

    private TextView mTitleTextView;
    private TextView mContentTextView;
    private EditText mPasswordEdit;
    private Button mConfirmButton;
    private Button mCancelButton;

    public f(Context context) {
        this(context, g.NORMAL_TYPE);
    }

    public f(Context context, g type) {
        super(context);
        this.type = type == null ? g.NORMAL_TYPE : type;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(dp(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(18);
        mTitleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleTextView.setTextColor(0xff333333);
        mTitleTextView.setGravity(Gravity.CENTER);
        root.addView(mTitleTextView, matchWrap());

        mContentTextView = new TextView(context);
        mContentTextView.setTextSize(15);
        mContentTextView.setTextColor(0xff666666);
        mContentTextView.setPadding(0, dp(10), 0, dp(10));
        root.addView(mContentTextView, matchWrap());

        if (type == g.PASSWORD_TYPE) {
            mPasswordEdit = new EditText(context);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            root.addView(mPasswordEdit, matchWrap());
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        mCancelButton = new Button(context);
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) cancelListener.a(f.this);
                else dismiss();
            }
        });
        buttons.addView(mCancelButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mConfirmButton = new Button(context);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) confirmListener.a(f.this);
                else dismiss();
            }
        });
        buttons.addView(mConfirmButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons, matchWrap());

        setContentView(root);
        if (getWindow() != null) getWindow().setBackgroundDrawable(new GradientDrawable());
        refresh();
    }

    /** Title text (setTitleText); the title is hidden while empty. */
    public f a(String title) {
        titleText = title;
        refresh();
        return this;
    }

    /** Content text (setContentText). */
    public f b(String content) {
        contentText = content;
        refresh();
        return this;
    }

    /** Styled content text (setContentText). */
    public f a(Spannable content) {
        contentText = content;
        refresh();
        return this;
    }

    /** Gravity of the content text (android.view.Gravity flags). */
    public f a(int gravity) {
        contentGravity = gravity;
        refresh();
        return this;
    }

    /** Cancel button label (setCancelText); a label also shows the cancel button. */
    public f c(String text) {
        cancelText = text;
        if (text != null) showCancel = true;
        refresh();
        return this;
    }

    /** Confirm button label (setConfirmText). */
    public f d(String text) {
        confirmText = text;
        refresh();
        return this;
    }

    /** Cancel button listener (setCancelClickListener). */
    public f a(b listener) {
        cancelListener = listener;
        return this;
    }

    /** Confirm button listener (setConfirmClickListener). */
    public f b(b listener) {
        confirmListener = listener;
        return this;
    }

    /** Shows or hides the cancel button (showCancelButton). */
    public f a(boolean show) {
        showCancel = show;
        refresh();
        return this;
    }

    /** Closes the dialog (dismissWithAnimation; this stand-in does not animate). */
    public void h() {
        dismiss();
    }

    private void refresh() {
        if (mTitleTextView == null) return;
        mTitleTextView.setText(titleText);
        mTitleTextView.setVisibility(titleText == null || titleText.length() == 0 ? View.GONE : View.VISIBLE);
        mContentTextView.setText(contentText);
        mContentTextView.setGravity(contentGravity);
        mContentTextView.setVisibility(contentText == null || contentText.length() == 0 ? View.GONE : View.VISIBLE);
        mConfirmButton.setText(confirmText != null ? confirmText : getContext().getString(android.R.string.ok));
        mCancelButton.setText(cancelText != null ? cancelText : getContext().getString(android.R.string.cancel));
        mCancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    private LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
