/*
 * Shows a centered consent dialog whose notice contains two tappable titles, opening the service
 * agreement and the privacy policy through ProfileNavigator. The link ranges are found by
 * searching the text for its 《 brackets. Back and outside taps are disabled, so the user must
 * press the left or right button. Each button dismisses the dialog and then calls its own optional
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * 服务与隐私政策弹框
 */
public class ServicePrivacyDialog extends Dialog {

    public ServicePrivacyDialog(@NonNull Context context, final View.OnClickListener leftListener, final View.OnClickListener rightListener) {
        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_service_privacy, null);
        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);
        TextView leftTv = (TextView) view.findViewById(R.id.tv_left);
        TextView rightTv = (TextView) view.findViewById(R.id.tv_right);

        String content = "请务必谨慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您提供申请资助的服务，我们需要搜集您的设备信息、浏览信息等内容。您可阅读《服务协议》和《隐私政策》，了解详细信息。如您同意，您点击“同意”，开始接受我们的服务。";
        int firstStart = content.indexOf("《");
        // Searching from firstStart + 1 skips the first bracket, so secondStart marks the second
        // title. Both titles must stay in this order in content.
        int secondStart = content.indexOf("《", firstStart+1);
        Spannable spannable = new SpannableString(content);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ProfileNavigator.openRegistrationAgreement("服务协议");
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Calling super first keeps the default link styling, then the color is overridden
                // and the underline removed.
                super.updateDrawState(paint);
                paint.setColor(Color.parseColor("#4A90E2"));
                paint.setUnderlineText(false); // 去掉默认下划线效果
            }
        }, firstStart, firstStart + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ProfileNavigator.openPrivacyProtection("隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(Color.parseColor("#4A90E2"));
                paint.setUnderlineText(false); // 去掉默认下划线效果
            }
        }, secondStart, secondStart+6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(spannable);
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpans.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (leftListener != null)
                    leftListener.onClick(v);
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (rightListener != null)
                    rightListener.onClick(v);
            }
        });

        // With both off, the dialog closes only through leftTv or rightTv.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        //设置弹出框的宽度
        window.setLayout((int)context.getResources().getDimension(R.dimen.x600), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
