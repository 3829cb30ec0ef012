/*
 * Shows a confirmation of an income threshold, a scale and a years value. In each value, the
 * leading part is drawn at twice the size in the medium typeface using two spans over the same
 * range. Cancel only dismisses. Confirm calls the optional listener and then dismisses.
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

import com.jalvorix.wireless.views.textview.MediumTextView;
import com.cyvaza.app.R;

public class IncomeConfirmDialog extends Dialog {

    public IncomeConfirmDialog(@NonNull Context context, String income, String scale, String years, final View.OnClickListener confirmListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apply_feedback, null);
        TextView amountTv = view.findViewById(R.id.amount_tv);
        TextView scaleTv = view.findViewById(R.id.scale_tv);
        TextView yearsTv = view.findViewById(R.id.years_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);

        // The prefix is four characters, so the ≥ sign sits at index 3 and the span starts at 4.
        // The span ends one short of the length: for a 9-character string it covers indices 4 to
        // 7, and index 8 stays normal size.
        String incomeStr = "年收入≥" + StringUtils.formatAmount(income);
        SpannableString builder = new SpannableString(incomeStr);
        builder.setSpan(new RelativeSizeSpan(2), incomeStr.indexOf("≥") + 1, incomeStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new FontSpan(MediumTextView.typeface), incomeStr.indexOf("≥") + 1, incomeStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountTv.setText(builder);

        // Same rule as the income text: every character of scale except the last is enlarged. A
        // one-character scale gets an empty span, and an empty scale gives an end of -1, which
        // setSpan rejects with an exception.
        SpannableString builder2 = new SpannableString(scale);
        builder2.setSpan(new RelativeSizeSpan(2), 0, builder2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder2.setSpan(new FontSpan(MediumTextView.typeface), 0, builder2.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scaleTv.setText(builder2);

        SpannableString builder3 = new SpannableString(years);
        // This exact value is enlarged over its whole length. Any other years value keeps its last
        // character at normal size.
        if ("终身".equals(years)) {
            builder3.setSpan(new RelativeSizeSpan(2), 0, years.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder3.setSpan(new FontSpan(MediumTextView.typeface), 0, years.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder3.setSpan(new RelativeSizeSpan(2), 0, years.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder3.setSpan(new FontSpan(MediumTextView.typeface), 0, years.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        yearsTv.setText(builder3);
        confirmTv.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing when it
                // executes.
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                IncomeConfirmDialog.this.dismiss();
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeConfirmDialog.this.dismiss();
            }
        });
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        // Rounded white background with a fixed width from a dimension resource; height wraps the
        // content.
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        int width = (int) context.getResources().getDimension(R.dimen.x540);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
