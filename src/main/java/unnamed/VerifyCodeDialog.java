/*
 * Shows a centered dialog where the user requests and enters a verification code, reporting both
 * actions to a listener. Tapping the timer button only calls onSendCode. The countdown runs only
 * when the caller calls startCountdown. The confirm button never dismisses, so the caller must
 * close the dialog once the code is handled, while the left button simply dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvorix.wireless.views.TimeButton;
import com.cyvaza.app.R;

/**
 * 验证码弹框
 */
public class VerifyCodeDialog extends Dialog {

    /**
     * Kept as a field so startCountdown can reach it after construction.
     */
    private TimeButton timeButton;

    public VerifyCodeDialog(Context context, final OnVerifyCodeListener listener) {
        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_logout_apply, null);
        final EditText codeEt = (EditText) view.findViewById(R.id.et_code);
        timeButton = (TimeButton) view.findViewById(R.id.time_button);
        TextView leftTv = (TextView) view.findViewById(R.id.tv_left);
        TextView rightTv = (TextView) view.findViewById(R.id.tv_right);

        timeButton.setSuffixText("s");
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSendCode();
            }
        });

        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field shows a toast asking for the code first and skips the listener.
                // Otherwise the current text goes to onConfirmCode, and the dialog stays open.
                if (StringUtils2.isEmpty(codeEt.getText())) {
                    ToastUtils.show("请先输入验证码");
                } else {
                    if (listener != null)
                        listener.onConfirmCode(codeEt.getText().toString());
                }
            }
        });

        Window window = getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        //设置弹出框的宽度
        window.setLayout((int)context.getResources().getDimension(R.dimen.x540), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public void startCountdown() {
        // Delegates to the TimeButton countdown. Call it after construction, because the
        // constructor is where timeButton is assigned.
        if (timeButton != null)
            timeButton.startCountdown();
    }

    public interface OnVerifyCodeListener {
        void onConfirmCode(String code);

        void onSendCode();
    }
}
