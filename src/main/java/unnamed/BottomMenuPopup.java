package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * Full-screen popup with a dimmed backdrop and a white menu at the bottom; subclasses add the
 * rows. A tap on a row closes the popup and runs its action; a tap on the backdrop closes it.
 */
public class BottomMenuPopup extends PopupWindow {

    protected final Context context;
    private final LinearLayout menu;

    public BottomMenuPopup(Context context) {
        super(context);
        this.context = context;
        FrameLayout root = new FrameLayout(context);
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Clickable so taps on the menu's own gaps don't reach the root's closing listener.
        menu.setClickable(true);
        root.addView(menu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The root fills the screen, so any tap outside the menu closes the popup.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key input, and the back key closes it.
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        // Half-transparent black gives the dimmed backdrop.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    /** Adds a row of the menu's row height; a thin line separates it from the row above. */
    protected void addRow(View row) {
        // Separators go only between rows, never above the first.
        if (menu.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(0xFFEEEEEE);
            // The line is 1 pixel, not 1 dp.
            menu.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        menu.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
    }

    /** Adds a centred text row that closes the popup and then runs action. */
    protected TextView addItem(String text, int colorRes, final Runnable action) {
        TextView row = makeItem(text, colorRes, action);
        addRow(row);
        return row;
    }

    private TextView makeItem(String text, int colorRes, final Runnable action) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(ContextCompat.getColor(context, colorRes));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the action runs, so it stays closed even if the
                // action throws.
                dismiss();
                // A null action, as on the cancel row, only closes the popup.
                if (action != null) {
                    action.run();
                }
            }
        });
        return row;
    }

    protected int dp(int value) {
        // Truncated to whole pixels. For example, 52 dp at density 3 gives 156 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** Adds the closing "取消" row after a grey gap. */
    protected void addCancel() {
        // Added directly, not through addRow, so the gap stands in for a separator. Call this
        // last: rows added later would go below cancel.
        View gap = new View(context);
        gap.setBackgroundColor(0xFFF5F5F5);
        menu.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
        menu.addView(makeItem("取消", R.color.text_grey, null),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
    }
}
