/*
 * Shows a centered dialog to agree to or refuse a member's application, with the mode fixed by
 * isAgree at construction. In agree mode the refuse checkbox is hidden and the single action
 * button reads 同意. In refuse mode the checkbox shows and the button reads 拒绝. Clicking the button
 * dismisses the dialog, then calls onAgree, or onRefuse with the checkbox state.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * 方案加入条件申请弹窗
 */
public class PlanMemberApplyDialog extends Dialog {

    public PlanMemberApplyDialog(@NonNull Context context, String title, String applyReason, final boolean isAgree, final OnApplyResultListener listener) {

        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_plan_member_apply, null);
        TextView nameTv = (TextView) view.findViewById(R.id.tv_name);
        TextView reasonTv = (TextView) view.findViewById(R.id.tv_apply_reason);
        final CheckBox refuseCheckBox = (CheckBox) view.findViewById(R.id.cb_refuse);
        TextView operationTv = (TextView) view.findViewById(R.id.tv_operation);

        nameTv.setText(title);
        reasonTv.setText(applyReason);
        refuseCheckBox.setVisibility(isAgree ? View.GONE : View.VISIBLE);
        operationTv.setText(isAgree ? "同意" : "拒绝");

        operationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                // A null listener is allowed, and the dialog still closes. isAgree is fixed, so
                // one instance only ever calls one of the two callbacks.
                if (listener != null) {
                    if (isAgree)
                        listener.onAgree();
                    else
                        listener.onRefuse(refuseCheckBox.isChecked());
                }
            }
        });

        // Back presses and outside taps cancel the dialog without calling either listener method.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        //设置弹出框的宽度
        window.setLayout((int)context.getResources().getDimension(R.dimen.x540), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    public interface OnApplyResultListener {
        void onAgree();
        /**
         * isReject is whether the refuse checkbox was ticked at the moment of the click.
         */
        void onRefuse(boolean isReject);
    }
}
