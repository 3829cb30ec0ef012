/*
 * Drives a screen for choosing up to three major preferences, shown as removable rows followed by
 * one add row. The constructor turns the caller's current choices into rows, requests the major
 * tree from the server, and makes the save button return the chosen rows to the calling activity.
 * Once the tree arrives, buildPickerData flattens it into three parallel name lists for a
 * three-level picker. Before that, picker is null and tapping the add row does nothing. A pick
 * resolves its indexes against the same tree and inserts a new row ahead of the add row.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseMajorItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.jalvorix.wireless.stanley.module.mine.entity.MajorItem;
import com.jalvorix.wireless.stanley.module.mine.entity.XuekeMo;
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
 * Description: 院系选择
 */

public class MajorChooseControl extends BaseRecyclerViewCtrl {

    private OptionsPicker picker;
    /**
     * Parallel picker columns despite their names: provinceNames holds top-level major names,
     * cityNames.get(i) the second-level names under entry i, and areaNames.get(i).get(c) the
     * third-level names under that entry. All three are appended to once, in tree order.
     */
    private ArrayList<String> provinceNames = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();

    public MajorChooseControl(List<CommonRec> selectedItems) {
        // Rows are CommonChooseItem objects: type 1 binds the add layout, type 0 binds the delete
        // layout, and other types get no layout.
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
                // Both swipe actions are passed to pageMo, and the refresh indicator is cleared
                // right away rather than when a page loads.
                pageMo.refresh();
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
            }
        });

        // Every passed-in CommonRec becomes a type 0 row with its id and preferName as display
        // text; with an empty input the list holds only the add row.
        List<CommonChooseItem> selected = new ArrayList<>();
        for (CommonRec selectedItem : selectedItems) {
            CommonChooseItem chooseItem = new CommonChooseItem();
            chooseItem.setId(selectedItem.getId());
            chooseItem.setShow(selectedItem.getPreferName());
            chooseItem.setType(0);
            selected.add(chooseItem);
        }
        // The add row is appended last. Later inserts go at size() - 1 so it stays last, and the
        // limit check in showPicker counts it.
        CommonChooseItem addItem = new CommonChooseItem();
        addItem.setType(1);
        selected.add(addItem);
        addSelectedItems(selected);

        loadMajorList();

        setSaveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 0 rows are returned, in list order, so the trailing add row is never
                // included.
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
                // The cast works because commonRecList is an ArrayList, which is Serializable; the
                // caller reads it under the key major.
                intent.putExtra("major", (Serializable) commonRecList);
                // The result goes to the activity AppContext reports as current, which is then
                // closed.
                AppContext.currentActivity().setResult(Activity.RESULT_OK, intent);
                AppContext.currentActivity().finish();
            }
        });
    }

    /**
     * Attaches a click handler to each row: a type 0 row removes exactly that row from the live
     * list, and any other type opens the picker. All rows are added together after their handlers
     * are attached.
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

    private void loadMajorList() {
        ApiClient.create(ZizhurenService.class).getMajorList()
                .enqueue(new ApiCallback<ApiResult<ListData<ChooseMajorItemMo>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ChooseMajorItemMo>>> call, Response<ApiResult<ListData<ChooseMajorItemMo>>> response) {
                        // The picker is created only when data and list are both non-null;
                        // otherwise picker stays null and showPicker does nothing.
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            buildPickerData(response.body().getData().getList());
                        }
                    }
                });
    }

    /**
     * Flattens the three-level tree: each second-level entry contributes its name to the middle
     * column and its children's names to the third. An entry whose child list is null or empty
     * gets a single empty-string entry, so the third column is never blank. Example: top-level M
     * with children P (children q, r) and S (none) gives cityNames [P, S] and areaNames [[q, r],
     * [""]].
     */
    private void buildPickerData(final List<ChooseMajorItemMo> majors) {
        ArrayList<String> stringArrayList;
        ArrayList<ArrayList<String>> arrayListArrayList;
        for (int i = 0; i < majors.size(); i++)//遍历科目
        {
            provinceNames.add(majors.get(i).getMajorName());

            stringArrayList = new ArrayList<>();
            arrayListArrayList = new ArrayList<>();
            for (int c = 0; c < majors.get(i).getMajorList().size(); c++)//遍历该科目的所有门类
            {
                stringArrayList.add(majors.get(i).getMajorList().get(c).getMajorName());

                ArrayList<String> cityList = new ArrayList<>();//该门类的所有院系列表

                if (majors.get(i).getMajorList().get(c).getMajorList() == null ||
                        majors.get(i).getMajorList().get(c).getMajorList().size() == 0) {
                    cityList.add("");
                } else {
                    for (int j = 0; majors.get(i).getMajorList().get(c).getMajorList() != null &&
                            j < majors.get(i).getMajorList().get(c).getMajorList().size(); j++)//遍历该门类的所有院系
                    {
                        cityList.add(majors.get(i).getMajorList().get(c).getMajorList().get(j).getMajorName());
                    }
                }
                arrayListArrayList.add(cityList);
            }
            cityNames.add(stringArrayList);
            areaNames.add(arrayListArrayList);
        }

        // The listener closes over majors, so the picked indexes resolve against the same tree
        // that produced the column names.
        picker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(AppContext.currentActivity(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                if (majors.get(options1).getMajorList().get(option2).getMajorList() == null
                        || majors.get(options1).getMajorList().get(option2).getMajorList().size() == 0) {
                    // A second-level entry with a null or empty child list means the third column
                    // showed only the empty-string placeholder, so the pick is ignored. Picking
                    // under S above returns here.
                    return;
                }

                // Looks for a row already carrying the picked entry's id; if one is found, it
                // shows a toast and returns, so the same entry is never added twice.
                for (Object object : viewModel.get().items) {
                    if (((CommonChooseItem) object).getId().equals(majors.get(options1).getMajorList().get(option2)
                            .getMajorList().get(options3).getId())) {
                        ToastUtils.show("该院系已添加");
                        return;
                    }
                }

                final CommonChooseItem item = new CommonChooseItem();
                item.setType(0);
                item.setId(majors.get(options1).getMajorList().get(option2)
                        .getMajorList().get(options3).getId());
                // Display text depends on where the string resource shenqing_shaixuan_unlimit
                // matches. A match on the second-level name shows only the top-level name; a match
                // on the third-level name shows top plus second level. Otherwise all three names
                // are concatenated with no separator. The id comes from the third-level entry in
                // every branch.
                if (AppContext.getInstance().getString(R.string.shenqing_shaixuan_unlimit)
                        .equals(majors.get(options1).getMajorList().get(option2).getMajorName())) {

                    item.setShow(majors.get(options1).getMajorName());

                } else if (AppContext.getInstance().getString(R.string.shenqing_shaixuan_unlimit)
                        .equals(majors.get(options1).getMajorList().get(option2)
                                .getMajorList().get(options3).getMajorName())) {

                    item.setShow(majors.get(options1).getMajorName()
                            + majors.get(options1).getMajorList().get(option2).getMajorName());

                } else {

                    item.setShow(majors.get(options1).getMajorName()
                            + majors.get(options1).getMajorList().get(option2).getMajorName()
                            + majors.get(options1).getMajorList().get(option2)
                            .getMajorList().get(options3).getMajorName());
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
                // Inserting at size() - 1 places the new row before the add row: [A, add] becomes
                // [A, B, add].
                viewModel.get().items.add(viewModel.get().items.size() - 1, item);
            }
        }).setTitleText("添加院系")
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#ff5a22")));

        // The picker gets the columns only after every loop above has finished filling them.
        picker.setPicker(provinceNames, cityNames, areaNames);
    }

    private void showPicker() {
        // A size of four is three chosen rows plus the add row, so further picks are refused with
        // a toast. Otherwise the picker opens only when it has loaded and is not already on
        // screen.
        if (viewModel.get().items.size() >= 4) {
            ToastUtils.show("选择的院系偏好不能超过3种");
        } else if (picker != null && !picker.isShowing()) {
            picker.show();
        }
    }
}
