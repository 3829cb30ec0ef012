/*
 * Shows a full-screen popup menu for managing a member, with transfer, delete and cancel entries
 * over a dimmed background. The constructor picks the transfer entry's label and visibility from
 * the two role codes, wires the caller's listeners, and dismisses on cancel or on a touch released
 * above the menu.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.cyvaza.app.R;

public class MemberManageWindow extends PopupWindow {

    private LinearLayout layout;

    public MemberManageWindow(Context context, String myRole, String memberRole, View.OnClickListener transListener, View.OnClickListener deleteListener) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root = mInflater.inflate(R.layout.dialog_member_manage, null);

        layout = (LinearLayout) root.findViewById(R.id.member_manage_layout);

        // Role code 2 or 3 picks the transfer label; any other code, including null, keeps the
        // layout's own text.
        if ("2".equals(memberRole)) {
            ((TextView) root.findViewById(R.id.member_manage_trans)).setText("转为合伙人");
        } else if ("3".equals(memberRole)) {
            ((TextView) root.findViewById(R.id.member_manage_trans)).setText("转为管理员");
        }

        // With myRole 2 and memberRole 3 the transfer entry is hidden, so the layout click below
        // is not wired either.
        if ("2".equals(myRole) && "3".equals(memberRole)) {
            root.findViewById(R.id.member_manage_trans).setVisibility(View.GONE);
        }

        root.findViewById(R.id.member_manage_trans).setOnClickListener(transListener);
        root.findViewById(R.id.member_manage_delete).setOnClickListener(deleteListener);
        root.findViewById(R.id.member_manage_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Taps on the menu layout's empty area also trigger the transfer listener while the
        // transfer entry is shown.
        if (root.findViewById(R.id.member_manage_trans).getVisibility() == View.VISIBLE) {
            layout.setOnClickListener(transListener);
        }
        this.setContentView(root);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        // Half-transparent black fills the full-screen popup, dimming everything behind the menu.
        ColorDrawable dw = new ColorDrawable(0x80000000);
        this.setBackgroundDrawable(dw);
        // Dismiss when the touch is released above the menu layout
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The menu layout's top edge is compared with the touch y on the root; for
                // example, with a top of 800 px, releasing at y 300 dismisses the popup while
                // releasing at 900 does not.
                int height = layout.getTop();
                int y = (int) event.getY();

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }

                // Returns true for every action, so the root consumes every touch that reaches it.
                return true;
            }
        });
    }
}
