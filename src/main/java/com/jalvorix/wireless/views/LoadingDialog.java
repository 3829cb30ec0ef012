/*
 * Shows a centred loading dialog with an animated spinner and an optional message, built through
 * the static showLoading factory and not closed by touches outside it.
 */
package com.jalvorix.wireless.views;

import com.cyvaza.app.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    /**
     * Holds the dialog most recently built by showLoading; each call replaces it, and the other
     * methods act on it rather than on this.
     */
    private static LoadingDialog instance = null;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Returns the dialog without showing it, so the caller must call show(); setMessage can find
     * its text view once the content view is set here.
     */
    public static LoadingDialog showLoading(Context context) {
        instance = new LoadingDialog(context, R.style.CustomDialog);
        instance.setContentView(R.layout.cutscenes_progress_layout);
        instance.getWindow().getAttributes().gravity = Gravity.CENTER;
        instance.setCanceledOnTouchOutside(false);
        return instance;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        if (instance == null) {
            return;
        }

        // The spinner is the image view's AnimationDrawable background, started on focus change
        // once the window is attached.
        ImageView imageView = (ImageView) instance.findViewById(R.id.loadingImageView);
        AnimationDrawable spinner = (AnimationDrawable) imageView.getBackground();
        spinner.start();
    }

    public LoadingDialog setDialogTitle(String title) {
        super.setTitle(title);
        return instance;
    }

    public LoadingDialog setMessage(String message) {
        TextView tipTextView = (TextView) instance.findViewById(R.id.loadingMsg);

        // A missing loadingMsg view is skipped without error.
        if (tipTextView != null) {
            tipTextView.setText(message);
        }
        return instance;
    }
}
