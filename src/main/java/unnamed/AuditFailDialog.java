/*
 * Shows a list of rejection reasons built from dictionary records, keeps one option checked at a
 * time, and hands the checked option to a SubmitListener when confirm is pressed. The constructor
 * inflates the layout, fills the shared items list through setupList, and wires the confirm
 * button. Each option's check listener calls selectItem, which unchecks every other entry. On
 * confirm, validateReason must pass before getCheckedItem's result reaches the listener and the
 * dialog closes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingAdapter;
import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingViewHolder;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.DictItemRec;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

public class AuditFailDialog extends Dialog {
    private RecyclerView recyclerView;
    /**
     * Backing list shared by the adapter, the check listeners and the submit path; its order
     * follows the records, and validateReason treats the last entry specially.
     */
    private List<OptionViewModel> items;

    public AuditFailDialog(@NonNull Context context, List<DictItemRec> dicts, final SubmitListener listener) {
        super(context, R.style.NoTitleDialog);

        items = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_apply_audit_fail, null);
        recyclerView = view.findViewById(R.id.recycler);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        // Runs after items and recyclerView are assigned, because it fills that list and attaches
        // the adapter to that view.
        setupList(context, dicts);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation fails the dialog stays open and the listener is not called.
                if (validateReason()) {
                    listener.onSubmit(getCheckedItem());
                    dismiss();
                }
            }
        });

        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        window.setBackgroundDrawableResource(R.drawable.radius_white_bg);
        // Width comes from a fixed dimension resource, and height wraps the list.
        int width = (int) context.getResources().getDimension(R.dimen.x540);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setupList(Context context, List<DictItemRec> data) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                final OptionViewModel option = new OptionViewModel();
                // The first record starts checked, so a non-empty list already has a selection
                // when the dialog opens.
                if (i == 0) {
                    option.setChecked(true);
                }
                // The record's code becomes the label and its value becomes the type.
                option.setLabel(data.get(i).getItemCode());
                option.setType(data.get(i).getItemValue());
                option.setCheckedListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The position is looked up by object identity when the event fires,
                        // because the loop index i cannot be captured here.
                        selectItem(items.indexOf(option), isChecked);
                    }
                });
                items.add(option);
            }
        }
        // With null data the list stays empty, so validateReason rejects every confirm.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseDataBindingAdapter mAdapter = new BaseDataBindingAdapter(R.layout.item_apply_audit_reject, items) {

            @Override
            protected void convert(ContractItemBinder helper, Object item) {
                // The casts hold because items only ever contains OptionViewModel instances.
                bind((BaseDataBindingViewHolder) helper, (OptionViewModel) item);
            }

            protected void bind(BaseDataBindingViewHolder helper, OptionViewModel item) {
                // 174: 列表项布局中选项的绑定变量
                helper.getBinding().setVariable(174, item);
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Enforces single choice: checking position 2 of 4 unchecks 0, 1 and 3 and checks 2. An
     * uncheck event (isSelected false) leaves every model untouched.
     */
    private void selectItem(int position, boolean isSelected) {
        if (isSelected) {
            for (int i = 0; i < items.size(); i++) {
                OptionViewModel item = items.get(i);
                if (i != position) {
                    if (isSelected) {
                        item.setChecked(false);
                    }
                } else {
                    item.setChecked(isSelected);
                }
            }
        }
    }

    /**
     * Rejects an empty list. Otherwise it passes unless the last option is checked and has no hint
     * text; in that case it shows a toast asking for a reason and returns false.
     */
    private boolean validateReason() {
        if (items.isEmpty()) {
            return false;
        }
        OptionViewModel lastItem = items.get(items.size() - 1);
        if (!lastItem.isChecked() || !TextUtils.isEmpty(lastItem.getHint())) {
            return true;
        }
        ToastUtils.show("请输入驳回理由");
        return false;
    }

    /**
     * Returns the first checked option in list order, or null if none is checked.
     */
    private OptionViewModel getCheckedItem() {
        for (OptionViewModel option : items) {
            if (option.isChecked()) {
                return option;
            }
        }
        return null;
    }

    public interface SubmitListener {
        void onSubmit(OptionViewModel option);
    }
}
