/*
 * Builds a bottom action sheet in code: a white vertical column of three full-width text rows. The
 * two photo rows carry R.id values so one shared listener can tell them apart by view id. The
 * cancel row has no id and only dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * Bottom popup with "take photo", "pick from album" and "cancel"; the first two go to the listener
 * (ids takePhotoBtn and pickPhotoBtn), cancel closes the popup.
 */
public class PhotoPopup extends PopupWindow {

    public PhotoPopup(Context context, View.OnClickListener listener) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(item(context, R.id.takePhotoBtn, "拍照", listener));
        content.addView(item(context, R.id.pickPhotoBtn, "从相册选择", listener));
        // View.NO_ID keeps the cancel row from matching any id the caller's listener checks.
        content.addView(item(context, View.NO_ID, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus plus outside-touch with a non-null background lets the back key or a touch outside
        // close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private static TextView item(Context context, int id, String text, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        // The size is in sp, so it follows the user's font scale.
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        // 14dp of vertical padding in pixels; e.g. density 2.0 gives 28px above and below the
        // text.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setOnClickListener(listener);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
