package unnamed;

import android.content.Context;
import android.view.View;

import com.cyvaza.app.R;

/**
 * Bottom menu with one action, "撤回" (take a processed review back), and cancel; the action's
 * tap goes to the listener.
 */
public class ShareMenuPopup extends BottomMenuPopup {

    public ShareMenuPopup(Context context, final View.OnClickListener listener) {
        super(context);
        final View row = addItem("撤回", R.color.text_dark, null);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed first, so it is closed even if the listener opens another
                // dialog or throws.
                dismiss();
                listener.onClick(v);
            }
        });
        addCancel();
    }
}
