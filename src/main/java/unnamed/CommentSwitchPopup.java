package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * Bottom popup with the "允许留言" switch. A tap asks the listener for the opposite state; the
 * switch itself shows only what setChecked was last told, i.e. the state the server accepted.
 */
public class CommentSwitchPopup extends BottomMenuPopup {

    public interface OnSwitchListener {
        void onSwitch(boolean isChecked);
    }

    private final Switch switchView;

    /**
     * checked is the state last accepted. With a null listener, taps do nothing.
     */
    public CommentSwitchPopup(Context context, boolean checked, final OnSwitchListener listener) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(16), 0, dp(16), 0);
        TextView label = new TextView(context);
        label.setText("允许留言");
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        switchView = new Switch(context);
        switchView.setChecked(checked);
        // the row takes the tap, so the switch never flips by itself
        switchView.setClickable(false);
        // Not focusable either, so the row stays the only target.
        switchView.setFocusable(false);
        row.addView(switchView);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Asks for the opposite of what is shown. The switch moves only through
                    // setChecked, so taps before an answer arrives all ask for the same state.
                    listener.onSwitch(!switchView.isChecked());
                }
            }
        });
        addRow(row);
        addCancel();
    }

    /** Shows the accepted state without asking the listener again. */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
