/*
 * Presents an update prompt. onCreate inflates the layout, fills in version, content and button
 * text from fields, and sizes the window to the screen width. Both buttons route to onButtonClick,
 * which dispatches by view id either to the built-in cancel listener, which only dismisses, or to
 * the caller's update listener. A forced update hides the cancel button and its divider and makes
 * the dialog non-cancelable. Only the six-argument constructor sets the fields onCreate reads,
 * including context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cyvaza.app.R;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private boolean forceUpdate = false;
    private String content = "";
    private String version = "";
    private String updateText = "";
    private UpdateButtonListener updateListener;
    private UpdateButtonListener cancelListener;

    public UpdateDialog(@NonNull Context context) {
        super(context);
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stores the values for onCreate to apply; nothing is inflated until the dialog is created.
     */
    public UpdateDialog(Context context, String version, String content, boolean forceUpdate, String updateText, UpdateButtonListener okListener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.version = version;
        this.content = content;
        this.forceUpdate = forceUpdate;
        this.updateListener = okListener;
        this.updateText = updateText;

        // The default cancel action only dismisses; only this constructor installs it.
        cancelListener = new UpdateButtonListener() {
            @Override
            public void onButtonClick(UpdateDialog dlg) {
                dlg.dismiss();
            }
        };
    }

    public UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutinflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutinflater.inflate(R.layout.dialog_update, null);
        TextView updateVersion = view.findViewById(R.id.update_version);
        TextView updateContent = view.findViewById(R.id.update_hint);
        TextView updateCancel = view.findViewById(R.id.update_cancel);
        View updateLineView = view.findViewById(R.id.update_line);
        TextView updateUpdate = view.findViewById(R.id.update_update);
        if (forceUpdate) {
            updateCancel.setVisibility(View.GONE);
            updateLineView.setVisibility(View.GONE);
            // With the cancel row gone and cancelable false, back presses and outside taps no
            // longer close the dialog, so only the update button remains.
            this.setCancelable(false);
        } else {
            updateCancel.setVisibility(View.VISIBLE);
            updateLineView.setVisibility(View.VISIBLE);
        }

        updateContent.setText(content);

        // The version line shows a "V" prefix plus the version when one is given; otherwise the
        // row is hidden.
        if (!StringUtils2.isEmpty(version)) {
            updateVersion.setText("发现新版本:V" + version);
            updateVersion.setVisibility(View.VISIBLE);
        } else {
            updateVersion.setVisibility(View.GONE);
        }
        // The button keeps its text from the layout unless a custom label is supplied.
        if (!StringUtils2.isEmpty(updateText)) {
            updateUpdate.setText(updateText);
        }
        updateUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });
        updateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonClick(v);
            }
        });

        setContentView(view);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the full display width in pixels, read through the app-wide context rather than
        // the dialog's own context.
        int screenW = AppContext.getContext().getResources().getDisplayMetrics().widthPixels;

        lp.width = screenW;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches on the clicked view's id and ignores any other id. When forceUpdate is set, the
     * cancel view is gone, so only the update branch can fire.
     */
    public void onButtonClick(View v) {
        if (v.getId() == R.id.update_cancel) {
            cancelListener.onButtonClick(this);
        } else if (v.getId() == R.id.update_update) {
            updateListener.onButtonClick(this);
        }
    }

    public interface UpdateButtonListener {
        void onButtonClick(UpdateDialog dlg);
    }

}
