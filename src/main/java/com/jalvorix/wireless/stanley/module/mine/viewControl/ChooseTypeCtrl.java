/*
 * Backs a screen for picking up to three feature types, where the comma-separated names passed in
 * mark which fetched types start selected. The constructor sets up the list and requests the
 * feature list. On success, each item becomes a row whose id and code are the item code and whose
 * name is the item value. Confirming collects the selected rows and shows a toast if more than
 * three are chosen; otherwise it returns them under the "type" extra with RESULT_OK and finishes.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseTypeItemMo;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ToastUtils;
import unnamed.ItemBinder;

public class ChooseTypeCtrl extends BaseRecyclerViewCtrl {
    /**
     * Names split from the constructor argument and matched against item values, not codes; for
     * example, "A,B" gives ["A","B"].
     */
    private String[] selectedTypes;

    public ChooseTypeCtrl(String chosenTypes) {
        // A null argument returns before any view model is set or the list is requested.
        if (chosenTypes == null) {
            return;
        }
        this.selectedTypes = chosenTypes.split(",");
        BaseRecyclerViewVM recyclerViewVM = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (ChooseTypeItemMo) item);
            }

            protected void bindItem(
                    ItemBinder itemBinder, int position, final ChooseTypeItemMo item
            ) {
                // Every row uses the same layout; the selected state is carried on the item
                // itself.
                itemBinder.bind(174, R.layout.act_item_choose_type)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        recyclerViewVM.type = -1;
        recyclerViewVM.clipToPadding = false;
        this.viewModel.set(recyclerViewVM);
        loadFeatureList();
    }

    private void loadFeatureList() {
        ApiClient.create(ZizhurenService.class).featureList()
                .enqueue(new ApiCallback<HttpResult<ListData<BigListItem>>>() {
                    @Override
                    public void onSuccess(
                            Call<HttpResult<ListData<BigListItem>>> call,
                            Response<HttpResult<ListData<BigListItem>>> response
                    ) {
                        // With no data or no list, no rows are added.
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            buildTypeItems(response.body().getData().getList());
                        }
                    }
                });
    }

    private void buildTypeItems(final List<BigListItem> list) {
        List<ChooseTypeItemMo> itemList = new ArrayList<>();
        for (BigListItem item : list) {
            ChooseTypeItemMo mo = new ChooseTypeItemMo();
            mo.setId(item.getItemCode());
            mo.setItemCode(item.getItemCode());
            mo.setTypeName(item.getItemValue());
            // preselect the types passed in
            if (selectedTypes != null && selectedTypes.length > 0) {
                // The comparison is exact, so with an argument of "A, B" the entry " B" keeps its
                // leading space and matches no value "B".
                for (String type : selectedTypes) {
                    if (type.equals(item.getItemValue())) {
                        mo.setSelected(true);
                        break;
                    }
                }
            }
            itemList.add(mo);
        }
        viewModel.get().items.addAll(itemList);
    }

    public void onConfirmClick(View view) {
        List<ChooseTypeItemMo> selectedItemList = new ArrayList<>();
        // Reads each row's selected flag at confirm time, in list order.
        for (Object object : viewModel.get().items) {
            ChooseTypeItemMo item = (ChooseTypeItemMo) object;
            if (item.isSelected()) {
                selectedItemList.add(item);
            }
        }
        // Four or more selections keep the screen open with a toast; zero to three return the
        // list, so an empty selection is accepted.
        if (selectedItemList.size() > 3) {
            ToastUtils.show("选择的特征偏好不能超过3种");
        } else {
            Intent intent = new Intent();
            intent.putExtra("type", (Serializable) selectedItemList);
            AppContext.getActivity().setResult(Activity.RESULT_OK, intent);
            AppContext.getActivity().finish();
        }
    }
}
