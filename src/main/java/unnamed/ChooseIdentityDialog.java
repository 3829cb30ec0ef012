/*
 * Presents two choices in a dialog that spans the screen width. Tapping a row dismisses the dialog
 * and then forwards that row's view to the first or second listener. The close icon only
 * dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvaza.app.R;

public class ChooseIdentityDialog extends Dialog {


    public ChooseIdentityDialog(@NonNull Context context, final View.OnClickListener listener, final View.OnClickListener listener2) {
        super(context, R.style.NoTitleDialog);
        // Inflated with no parent and not attached, so the root's own layout params are ignored;
        // the window sizing below sets the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_identity, null,false);
        RelativeLayout rlUniversity = view.findViewById(R.id.rl_university);
        RelativeLayout rlHightSchool = view.findViewById(R.id.rl_high_school);
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rlUniversity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback runs. A null listener simply closes the dialog.
                dismiss();
                if(listener!=null){
                    listener.onClick(v);
                }
            }
        });

        rlHightSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener2!=null){
                    listener2.onClick(v);
                }
            }
        });

        Window window = getWindow();
        window.setContentView(view);
        // Side padding on the decor view leaves a margin at each edge, because the layout below is
        // MATCH_PARENT wide.
        window.getDecorView().setPadding((int) context.getResources().getDimension(R.dimen.x20), 0,
                (int) context.getResources().getDimension(R.dimen.x20), 0);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centered both ways; height follows the content.
        window.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

    }
}
