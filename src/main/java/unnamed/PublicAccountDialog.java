/*
 * Shows a centered dialog with a fixed instruction text, in which the account name is drawn in an
 * orange accent color. It sets no buttons or listeners of its own, so it closes only through the
 * standard Dialog cancel behavior.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.cyvaza.app.R;

public class PublicAccountDialog extends Dialog {

    public PublicAccountDialog(@NonNull Context context) {
        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pulic_account, null);

        TextView contentTv = (TextView) view.findViewById(R.id.tv_content);

        String content = "截图保存二维码\n或者搜索 星河之家 公众号\n到微信识别关注公众号";
        String mark = "星河之家";
        Spannable spannable = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff5a22"));
        // Both ends come from the first index of mark in content, so the span covers exactly the
        // name. Any edit to either string must keep mark inside content.
        spannable.setSpan(foregroundColorSpan, content.indexOf(mark), content.indexOf(mark) + mark.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        contentTv.setText(spannable);

        Window window = getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        //设置弹出框的宽度
        window.setLayout((int)context.getResources().getDimension(R.dimen.x540), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

}
