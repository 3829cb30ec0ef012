package unnamed;

import android.content.Context;

import com.cyvaza.app.R;

/**
 * Long-press menu of a reviewer. Reviewer status "2" is a super reviewer, "1" a reviewer. The
 * plan's owner roles ("1", "2", "4") may move a reviewer between the two; whoever may open the
 * menu may remove the reviewer.
 */
public class AuditActionPopup extends BottomMenuPopup {

    public interface AuditActionListener {
        /** Make a super reviewer. */
        void onOptionTwo();

        /** Make a plain reviewer. */
        void onOptionOne();

        /** Remove the reviewer. */
        void onOptionZero();
    }

    public AuditActionPopup(Context context, String role, String subjectType, String reviewerStatus,
                            final AuditActionListener listener) {
        super(context);
        // Only the owner roles get the move row. Any other role sees just remove and cancel.
        if ("1".equals(role) || "2".equals(role) || "4".equals(role)) {
            // Status "2" offers the step down. Any other status, null included, offers the step
            // up.
            if ("2".equals(reviewerStatus)) {
                addItem("设为审核员", R.color.text_dark, new Runnable() {
                    @Override
                    public void run() {
                        listener.onOptionOne();
                    }
                });
            } else {
                addItem("设为超级审核员", R.color.text_dark, new Runnable() {
                    @Override
                    public void run() {
                        listener.onOptionTwo();
                    }
                });
            }
        }
        // Added for every role, below the move row when there is one.
        addItem("移除审核员", R.color.text_red, new Runnable() {
            @Override
            public void run() {
                listener.onOptionZero();
            }
        });
        addCancel();
    }
}
