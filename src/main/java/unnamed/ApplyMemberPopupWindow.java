/*
 * Shows a full-screen, half-transparent popup where the user picks one of two member options, and
 * reports the choice to a listener. The constructor inflates the layout and gives each option row
 * a click handler. It also adds a touch handler that closes the popup when a touch is released
 * below the second row. A row click dismisses the popup, marks its own radio button and icon,
 * clears the other pair, and then passes the key "1" or "2" to the callback. showAsDropDown
 * resizes the popup to fill the space under its anchor before showing it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.cyvaza.app.R;

public class ApplyMemberPopupWindow extends PopupWindow {

    public ApplyMemberPopupWindow(Context context, final OnMemberOptionSelectedListener listener) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_window_apply_member, null);
        RelativeLayout fitLayout = (RelativeLayout) popupView.findViewById(R.id.fit_rl);
        final RelativeLayout notFitLayout = (RelativeLayout) popupView.findViewById(R.id.not_fit_rl);
        final RadioButton fitRadio = (RadioButton) popupView.findViewById(R.id.fit_rb);
        final RadioButton notFitRadio = (RadioButton) popupView.findViewById(R.id.not_fit_rb);
        final ImageView fitIcon = (ImageView) popupView.findViewById(R.id.fit_iv);
        final ImageView notFitIcon = (ImageView) popupView.findViewById(R.id.not_fit_iv);

        fitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first does not stop the steps below. The views stay attached to this
                // popup, so the row marked here is still marked the next time the popup is shown.
                dismiss();

                fitRadio.setChecked(true);
                notFitRadio.setChecked(false);

                fitIcon.setVisibility(View.VISIBLE);
                notFitIcon.setVisibility(View.GONE);

                listener.onOptionSelected("1");
            }
        });

        notFitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                fitRadio.setChecked(false);
                notFitRadio.setChecked(true);

                fitIcon.setVisibility(View.GONE);
                notFitIcon.setVisibility(View.VISIBLE);

                listener.onOptionSelected("2");
            }
        });

        setContentView(popupView);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // #80000000 is black at about half opacity, so the screen behind shows through dimmed.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        setBackgroundDrawable(dw);

        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only a release is tested. The return below is true for every action, so the
                // content view consumes all touches.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    int bottom = notFitLayout.getBottom();
                    int y = (int) event.getY();
                    // y is the event position in popupView's coordinates and bottom is
                    // notFitLayout.getBottom(). A release below the second row, for example y 900
                    // against bottom 600, closes the popup.
                    if (y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);

            // On API 24 and up, the height is the display height minus the anchor's visible bottom
            // edge, for example 1920 - 300 = 1620 pixels. The popup then fills only the area under
            // the anchor instead of the MATCH_PARENT height set in the constructor.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    public interface OnMemberOptionSelectedListener {
        void onOptionSelected(String key);
    }
}
