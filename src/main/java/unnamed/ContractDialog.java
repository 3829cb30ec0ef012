/*
 * Shows a centered, read-only list of contract items with a close button. Item taps are handled
 * only by the caller's touch listener on the RecyclerView. Each row is bound by setting variable
 * 174 on its binding to the item. Closing only dismisses the dialog and reports nothing back.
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
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;
import com.cyvaza.app.R;

import java.util.List;

/**
 * 自定义协议弹框
 */
public class ContractDialog extends Dialog {

    /**
     * Kept as fields but read only inside the constructor.
     */
    private RecyclerView recyclerView;
    private TextView closeTv;

    public ContractDialog(@NonNull Context context, List<ContractListItemRec> list, RecyclerItemTouchListener touchListener) {
        super(context, R.style.NoTitleDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contract, null);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        closeTv = (TextView) view.findViewById(R.id.close_tv);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnItemTouchListener(touchListener);
        recyclerView.setAdapter(new BaseDataBindingAdapter(R.layout.item_contract, list) {
            @Override
            protected void convert(ContractItemBinder helper, Object item) {
                // The cast assumes every element of list is a ContractListItemRec.
                bind((BaseDataBindingViewHolder) helper, (ContractListItemRec)item);
            }

            protected void bind(BaseDataBindingViewHolder holder, ContractListItemRec item) {
                holder.getBinding().setVariable(174, item);
            }
        });

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);

        // Lists longer than four items get the fixed x390 height and scroll inside it, while a
        // null or shorter list wraps its content. The width is the x540 dimension in both cases.
        int height = (list != null && list.size() > 4) ? (int) context.getResources().getDimension(R.dimen.x390) : ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setLayout((int) context.getResources().getDimension(R.dimen.x540), height);

    }
}
