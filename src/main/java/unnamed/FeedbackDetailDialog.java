/*
 * Shows a centered dialog with two styled values, a scale and a number of years, plus a confirm
 * button that only dismisses it. The constructor captures both text views, so setScaleText and
 * setYearsText can be called at any point after construction, before or after show. Each setter
 * wraps its text in a SpannableString and enlarges the numeric part.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * 反馈详情弹框
 */
public class FeedbackDetailDialog extends Dialog {

    TextView scaleTv;
    TextView yearsTv;


    public FeedbackDetailDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback_detail, null);
        TextView confirmTv = (TextView) view.findViewById(R.id.confirm_tv);
        scaleTv = (TextView) view.findViewById(R.id.scale_tv);
        yearsTv = (TextView) view.findViewById(R.id.years_tv);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);

        window.setLayout((int) context.getResources().getDimension(R.dimen.x620), ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    public void setScaleText(String scale) {
        Spannable spannable = new SpannableString(scale);
        // Enlarges every character except the last, so scale must have at least one character. For
        // example, "30%" shows "30" at 1.4x and "%" at normal size.
        spannable.setSpan(new RelativeSizeSpan(1.4f), 0, scale.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scaleTv.setText(spannable);
    }

    public void setYearsText(String years) {
        Spannable spannable;
        // The exact text 终身 is enlarged whole at 1.3x. Any other text must contain 年, and only the
        // part before its first occurrence grows to 1.4x, so "10年" enlarges "10".
        if ("终身".equals(years)) {
            spannable = new SpannableString(years);
            spannable.setSpan(new RelativeSizeSpan(1.3f), 0, years.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable = new SpannableString(years);
            spannable.setSpan(new RelativeSizeSpan(1.4f), 0, years.indexOf("年"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        yearsTv.setText(spannable);
    }
}
