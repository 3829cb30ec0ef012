/*
 * Shows a full-width input bar at the bottom of the screen and passes its trimmed text to a
 * RecallCallback when the keyboard's send action fires or the recall label is tapped. Neither path
 * dismisses the dialog or clears the field, so the callback decides what happens next.
 */
package com.jalvorix.wireless.views;

import com.cyvaza.app.R;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.ActivityUtils;

public class RecallDialog extends Dialog {

    /**
     * Set only by the callback constructor; onCreate needs it for the inflater and the height
     * dimension.
     */
    private Context context;

    public RecallDialog(@NonNull Context context) {
        super(context);
    }

    public RecallDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface RecallCallback {
        void callBack(String text);
    }

    /**
     * Receives the trimmed text, which is an empty string when only whitespace or nothing was
     * typed.
     */
    private RecallCallback callback;

    public RecallDialog(Context context, RecallCallback callback) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.context = context;
    }

    public RecallDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_recall, null);

        final EditText editText = (EditText) view.findViewById(R.id.dialog_et_message);
        TextView recallTv = (TextView) view.findViewById(R.id.dialog_tv_recall);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Only the send action is handled, and the soft keyboard is hidden before the
                // callback runs. Returning false leaves the editor's default handling for the
                // action in place.
                if (id == EditorInfo.IME_ACTION_SEND) {
                    ActivityUtils.hideSoftInput();
                    callback.callBack(editText.getText().toString().trim());
                }
                return false;
            }
        });
        // Focus goes to the field when the dialog is created, so typing can start at once.
        editText.requestFocus();
        recallTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.callBack(editText.getText().toString().trim());
            }
        });

        setContentView(view);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is the fixed y100 dimension in pixels rather than wrap content; setAttributes
        // then applies the changed params to the window.
        lp.height = context.getResources().getDimensionPixelOffset(R.dimen.y100);
        dialogWindow.setAttributes(lp);
    }

}
