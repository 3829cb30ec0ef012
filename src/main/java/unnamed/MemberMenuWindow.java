package unnamed;

import android.content.Context;

import com.cyvaza.app.R;

/**
 * Long-press menu of a plan member. Member types: "2" manager (管理人), "3" partner (合伙人).
 * In member scope "1" the plan's owner roles ("1", "4") may turn a manager into a partner and
 * back; in scope "2" the reviewer right is given or taken ("1" / "0"); roles "1", "2" and "4"
 * may remove the member.
 */
public class MemberMenuWindow extends BottomMenuPopup {

    public interface MenuListener {
        /** The member's new type, "2" or "3". */
        void onStatusSelected(String action);

        /** "1" makes the member a reviewer, "0" takes the right away. */
        void onReviewerSelected(String action);

        void onDeleteSelected();
    }

    public MemberMenuWindow(Context context, String memberScope, String role, String reviewStatus,
                            String memberType, String reviewerStatus, final MenuListener listener) {
        super(context);
        // This check covers roles 1, 2 and 4: they may remove members and set reviewers, but only
        // 1 and 4 may change a member's type.
        boolean owner = "1".equals(role) || "2".equals(role) || "4".equals(role);
        if ("1".equals(memberScope) && ("1".equals(role) || "4".equals(role))) {
            // Member types other than "2" and "3" get no type item.
            if ("2".equals(memberType)) {
                addItem("转为合伙人", R.color.text_dark, new Runnable() {
                    @Override
                    public void run() {
                        listener.onStatusSelected("3");
                    }
                });
            } else if ("3".equals(memberType)) {
                addItem("转为管理员", R.color.text_dark, new Runnable() {
                    @Override
                    public void run() {
                        listener.onStatusSelected("2");
                    }
                });
            }
        }
        // Role "3" may set reviewers only when reviewStatus is "2".
        if ("2".equals(memberScope) && (owner || ("3".equals(role) && "2".equals(reviewStatus)))) {
            // Reviewer status "1" and "2" both count as reviewer, so tapping sends "0".
            final boolean isReviewer = "1".equals(reviewerStatus) || "2".equals(reviewerStatus);
            addItem(isReviewer ? "取消审核员" : "设为审核员", R.color.text_dark, new Runnable() {
                @Override
                public void run() {
                    listener.onReviewerSelected(isReviewer ? "0" : "1");
                }
            });
        }
        if (owner) {
            addItem("移除成员", R.color.text_red, new Runnable() {
                @Override
                public void run() {
                    listener.onDeleteSelected();
                }
            });
        }
        // Cancel is always added last, so the menu is never empty.
        addCancel();
    }
}
