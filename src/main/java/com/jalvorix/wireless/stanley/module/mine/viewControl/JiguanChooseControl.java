/*
 * Drives a screen for choosing up to three region preferences, shown as removable rows followed by
 * one add row. The constructor seeds the list from the caller's current choices, starts loading
 * the region tree from the server, and wires the save button to return the chosen rows to the
 * calling activity. When the tree arrives, buildPickerData flattens it into three parallel name
 * lists for a three-level picker; until then picker is null and the add row does nothing. A pick
 * maps the three indexes back into the same tree and inserts a new row just before the add row.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonAreaMo;
import com.jalvorix.wireless.stanley.common.CommonCityMo;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseJiguanItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AppContext;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ItemBinder;
import unnamed.OptionsPicker;
import unnamed.ToastUtils;

/**
 * Description: 籍贯选择
 */

public class JiguanChooseControl extends BaseRecyclerViewCtrl {

    private OptionsPicker picker;
    /**
     * Parallel picker columns filled once by buildPickerData: cityNames.get(i) holds the names
     * under provinceNames.get(i), and areaNames.get(i).get(c) the names under that city. The lists
     * are only appended to, in tree order.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    public JiguanChooseControl(List<CommonRec> selectedItems) {
        // Rows are CommonChooseItem objects: type 1 binds the add layout, type 0 binds the delete
        // layout, and any other type is left unbound.
        viewModel.set(new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (CommonChooseItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, CommonChooseItem item) {

                if (item.getType() == 1) {
                    itemBinder.bind(174, R.layout.common_item_add)
                            .setClickListener(getOnItemClickListener());
                } else if (item.getType() == 0) {
                    itemBinder.bind(174, R.layout.common_item_delete)
                            .setClickListener(getOnItemClickListener());
                }
            }

            {
                type = -1;
                clipToPadding = false;
            }
        });
        dontRefreshAuto.set(true);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // Refresh and load-more are forwarded to pageMo, and the refresh spinner is
                // stopped immediately instead of waiting for any data.
                pageMo.refresh();
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
            }
        });

        // Each incoming CommonRec becomes a removable type 0 row that keeps its id and uses
        // preferName as display text; an empty input yields only the add row.
        List<CommonChooseItem> selected = new ArrayList<>();
        for (CommonRec selectedItem : selectedItems) {
            CommonChooseItem chooseItem = new CommonChooseItem();
            chooseItem.setId(selectedItem.getId());
            chooseItem.setShow(selectedItem.getPreferName());
            chooseItem.setType(0);
            selected.add(chooseItem);
        }
        // The add row goes last. Later inserts use size() - 1, so it stays last, and the limit in
        // showPicker counts this extra row.
        CommonChooseItem addItem = new CommonChooseItem();
        addItem.setType(1);
        selected.add(addItem);
        addSelectedItems(selected);

        loadJiguanList();

        setSaveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 0 rows are collected, in list order, so the add row never reaches the
                // result.
                List<CommonRec> commonRecList = new ArrayList<>();
                for (Object object : viewModel.get().items) {
                    CommonChooseItem item = (CommonChooseItem) object;
                    if (item.getType() == 0) {
                        CommonRec commonRec = new CommonRec();
                        commonRec.setId(item.getId());
                        commonRec.setPreferName(item.getShow());
                        commonRecList.add(commonRec);
                    }
                }
                Intent intent = new Intent();
                // The cast holds because commonRecList is an ArrayList, which is Serializable; the
                // result is stored under the key jiguan.
                intent.putExtra("jiguan", (Serializable) commonRecList);
                // The result is set on whatever activity AppContext reports as current, and that
                // activity is then finished.
                AppContext.currentActivity().setResult(Activity.RESULT_OK, intent);
                AppContext.currentActivity().finish();
            }
        });
    }

    /**
     * Gives each row its own click handler. A type 0 row removes exactly itself from the live
     * list, and any other type opens the picker. The rows are added with one addAll after their
     * handlers are set.
     */
    private void addSelectedItems(List<CommonChooseItem> selected) {
        List<CommonChooseItem> items = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            final CommonChooseItem item = selected.get(i);
            item.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getType() == 0) {
                        viewModel.get().items.remove(item);
                    } else {
                        showPicker();
                    }
                }
            });
            items.add(item);
        }
        this.viewModel.get().items.addAll(items);
    }

    private void loadJiguanList() {
        ApiClient.create(ZizhurenService.class).getJiguan()
                .enqueue(new ApiCallback<ApiResult<ListData<ChooseJiguanItemMo>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ChooseJiguanItemMo>>> call, Response<ApiResult<ListData<ChooseJiguanItemMo>>> response) {
                        // The picker is built only when both data and list are non-null; otherwise
                        // it stays null and showPicker has nothing to open.
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            buildPickerData(response.body().getData().getList());
                        }
                    }
                });
    }

    /**
     * Flattens the tree province by province: for each city it records the city name and then the
     * names of that city's areas. A city whose name is null or whose area list is empty gets one
     * empty-string entry, so the third column still shows a row. Example: a province with city X
     * (areas a, b) and city Y (no areas) yields cityNames [X, Y] and areaNames [[a, b], [""]].
     */
    private void buildPickerData(final List<ChooseJiguanItemMo> jiguans) {
        ArrayList<String> stringArrayList;
        ArrayList<ArrayList<String>> arrayListArrayList;
        for (int i = 0; i < jiguans.size(); i++)//遍历省份
        {
            provinceNames.add(jiguans.get(i).getAreaName());

            stringArrayList = new ArrayList<>();
            arrayListArrayList = new ArrayList<>();
            for (int c = 0; c < jiguans.get(i).getAreaList().size(); c++)//遍历该省份的所有城市
            {
                stringArrayList.add(jiguans.get(i).getAreaList().get(c).getAreaName());

                ArrayList<String> cityList = new ArrayList<>();//该城市的所有地区列表

                if (jiguans.get(i).getAreaList().get(c).getAreaName() == null ||
                        jiguans.get(i).getAreaList().get(c).getAreaList().size() == 0) {
                    cityList.add("");
                } else {
                    for (int j = 0; jiguans.get(i).getAreaList().get(c).getAreaList() != null &&
                            j < jiguans.get(i).getAreaList().get(c).getAreaList().size(); j++)//遍历该城市的所有地区
                    {
                        cityList.add(jiguans.get(i).getAreaList().get(c).getAreaList().get(j).getAreaName());
                    }
                }
                arrayListArrayList.add(cityList);
            }
            cityNames.add(stringArrayList);
            areaNames.add(arrayListArrayList);
        }

        // The listener closes over jiguans, so the three picked indexes resolve against the same
        // tree that produced the column names.
        picker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(AppContext.currentActivity(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (options3 >= jiguans.get(options1).getAreaList().get(option2).getAreaList().size()) {
                    // Stops when the third index is beyond the city's real area list, which is
                    // what picking the empty-string placeholder produces. For Y above, index 0 >=
                    // size 0, so nothing is added.
                    return;
                }

                // Scans the current rows for one with the picked area's id; on a match it shows a
                // toast and returns, so the same area cannot be added twice.
                for (Object object : viewModel.get().items) {
                    if (((CommonChooseItem) object).getId().equals(jiguans.get(options1).getAreaList().get(option2)
                            .getAreaList().get(options3).getId())) {
                        ToastUtils.show("该地区已添加");
                        return;
                    }
                }

                final CommonChooseItem item = new CommonChooseItem();
                item.setType(0);
                item.setId(jiguans.get(options1).getAreaList().get(option2)
                        .getAreaList().get(options3).getId());
                // Display text depends on where the string resource shenqing_shaixuan_unlimit
                // matches. If the city name equals it, only the province name is shown; if the
                // area name equals it, the text is province plus city; otherwise it is province,
                // city and area concatenated without separators. The stored id is the third-level
                // area's id in every branch.
                if (AppContext.getInstance().getString(R.string.shenqing_shaixuan_unlimit)
                        .equals(jiguans.get(options1).getAreaList().get(option2).getAreaName())) {

                    item.setShow(jiguans.get(options1).getAreaName());

                } else if (AppContext.getInstance().getString(R.string.shenqing_shaixuan_unlimit)
                        .equals(jiguans.get(options1).getAreaList().get(option2)
                                .getAreaList().get(options3).getAreaName())) {

                    item.setShow(jiguans.get(options1).getAreaName()
                            + jiguans.get(options1).getAreaList().get(option2).getAreaName());

                } else {

                    item.setShow(jiguans.get(options1).getAreaName()
                            + jiguans.get(options1).getAreaList().get(option2).getAreaName()
                            + jiguans.get(options1).getAreaList().get(option2)
                            .getAreaList().get(options3).getAreaName());
                }
                // New rows get the same self-removing handler that addSelectedItems gives seeded
                // rows.
                item.setListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getType() == 0) {
                            viewModel.get().items.remove(item);
                        } else {
                            showPicker();
                        }
                    }
                });
                // Inserting at size() - 1 keeps the add row last: [A, add] becomes [A, B, add].
                viewModel.get().items.add(viewModel.get().items.size() - 1, item);
            }
        }).setTitleText("添加籍贯")
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#ff5a22")));

        // The column lists are handed to the picker only after the loops have filled them.
        picker.setPicker(provinceNames, cityNames, areaNames);
    }

    private void showPicker() {
        // Four rows means three choices plus the add row, so a further pick is refused with a
        // toast. Otherwise the picker opens only if it has loaded and is not already showing.
        if (viewModel.get().items.size() >= 4) {
            ToastUtils.show("选择的籍贯偏好不能超过3种");
        } else if (picker != null && !picker.isShowing()) {
            picker.show();
        }
    }
}
