package unnamed;

import android.content.Context;

import com.cyvaza.app.R;

/**
 * Bottom menu asking to confirm removing a row: a red "移除" row that closes the menu and runs the
 * listener, and, when asked for, a "取消" row that only closes it.
 */
public class ConfirmPopup extends BottomMenuPopup {

    public interface ConfirmListener {
        void onConfirm();
    }

    private boolean cancelShown;

    /**
     * With a null listener the confirm row only closes the menu.
     */
    public ConfirmPopup(Context context, final ConfirmListener listener) {
        super(context);
        addItem("移除", R.color.text_red, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /** Adds the cancel row once; false leaves the menu with the confirm row only. */
    public ConfirmPopup setShowCancel(boolean showCancel) {
        // cancelShown stops a second cancel row. Passing false later leaves an added one in place.
        if (showCancel && !cancelShown) {
            addCancel();
            cancelShown = true;
        }
        return this;
    }
}
