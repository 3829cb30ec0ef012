/*
 * Builds a centered dialog that lists contract items and hands a confirm click to the caller once
 * a checkbox is ticked. The constructor inflates the layout, sets the title and feeds the list to
 * a data-binding adapter. The caller's touch listener on the RecyclerView is the only way item
 * taps are handled. Cancel just dismisses, and confirm passes through only when the checkbox is
 * checked. The width comes from a dimension, and the height is fixed once the list grows past four
 * items.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;
import com.cyvaza.app.R;

import java.util.List;

public class ConfirmContractDialog extends Dialog {
    private TextView titleTv;
    private RecyclerView recyclerView;
    private CheckBox checkBox;
    private TextView cancelTv;
    private TextView confirmTv;

    public ConfirmContractDialog(@NonNull Context context, String title, List<ContractListItemRec> list,
        RecyclerItemTouchListener touchListener, final View.OnClickListener confirmListener) {

        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_contract, null);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        confirmTv = (TextView) view.findViewById(R.id.confirm_tv);

        titleTv.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnItemTouchListener(touchListener);
        recyclerView.setAdapter(new BaseDataBindingAdapter(R.layout.item_contract, list) {
            @Override
            protected void convert(ContractItemBinder helper, Object item) {
                // Each row hands its item to bind, which stores it in the row binding as variable
                // 174. The cast assumes every list element is a ContractListItemRec.
                bind((BaseDataBindingViewHolder) helper, (ContractListItemRec)item);
            }

            protected void bind(BaseDataBindingViewHolder holder, ContractListItemRec item) {
                holder.getBinding().setVariable(174, item);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the box is unchecked, the dialog stays open and a toast asks the user to read
                // and agree to the agreement first. If it is checked, the dialog dismisses before
                // confirmListener is called.
                if (checkBox.isChecked()) {
                    dismiss();
                    confirmListener.onClick(v);
                } else
                    ToastUtils.show("请先阅读并同意协议");
            }
        });

        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);

        // More than four items gives the fixed x503 height, and the list scrolls inside it. A null
        // list or up to four items wraps its content, so 3 items wrap and 5 items use x503.
        int height = (list != null && list.size() > 4) ? (int) context.getResources().getDimension(R.dimen.x503) : ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setLayout((int) context.getResources().getDimension(R.dimen.x540), height);
    }
}
