// Stand-in for the Alibaba real-person SDK's consent dialog (com.alibaba.security.realidentity.activity.ALBiometricsContractDialog),
// with the obfuscated static names the callers use: a(context, navigator) shows it, c(dialog) is
// its panel, a(dialog) is "agreed": close and start the liveness run.
package com.alibaba.security.realidentity.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsNavigator;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

/**
 * Asks the user to agree to face capture before the liveness run; cancelling reports a user
 * cancel to the run's listener.
 */
public class ALBiometricsContractDialog extends Dialog {
    private final ALBiometricsNavigator navigator;
    private final LinearLayout panel;

    ALBiometricsContractDialog(Context context, ALBiometricsNavigator navigator) {
        super(context);
        this.navigator = navigator;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText("人脸验证需要采集您的人脸图像，仅用于本次身份核验。");
        panel.addView(text);
        Button agree = new Button(context);
        agree.setText("同意并继续");
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a(ALBiometricsContractDialog.this);
            }
        });
        panel.addView(agree);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ALBiometricsEventListener listener = ALBiometricsContractDialog.this.navigator.getEventListener();
                if (listener != null) {
                    listener.onUserCancel();
                }
            }
        });
        panel.addView(cancel);
        setContentView(panel);
        setCancelable(false);
    }

    public static void a(Context context, ALBiometricsNavigator navigator) {
        new ALBiometricsContractDialog(context, navigator).show();
    }

    public static View c(ALBiometricsContractDialog dialog) {
        return dialog.panel;
    }

    public static void a(ALBiometricsContractDialog dialog) {
        dialog.dismiss();
        dialog.navigator.start(dialog.getContext(), new ALBiometricsConfig.Builder().build());
    }
}
