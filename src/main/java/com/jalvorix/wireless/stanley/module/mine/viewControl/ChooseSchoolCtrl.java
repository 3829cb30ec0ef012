/*
 * Backs a screen for editing up to three preferred schools. The constructor turns the passed
 * records into removable rows plus one trailing add row, and fetches the school list in the
 * background to build a two-level picker of groups and their schools. Tapping the add row opens
 * the picker unless three schools are already chosen. Picking a school not yet in the list inserts
 * it before the add row, and tapping a school row removes it. The save click collects every type-0
 * row back into records, returns them under the "school" extra with RESULT_OK and finishes the
 * activity.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ChooseSchoolItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.CommonChooseItem;
import com.jalvorix.wireless.stanley.module.mine.entity.CommonSchoolMo;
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
import unnamed.OptionsPicker;

public class ChooseSchoolCtrl extends BaseRecyclerViewCtrl {

    /**
     * Group names, one per fetched group, in the same order as schoolsByGroup, so the picker's
     * first index selects an entry in both lists.
     */
    private ArrayList<String> schoolNames = new ArrayList<>();
    /**
     * Per-group school names: entry i holds the names of group i's schools in server order and
     * supplies the picker's second column.
     */
    private ArrayList<ArrayList<String>> schoolsByGroup = new ArrayList<>();
    /**
     * Built only when the school list arrives; it stays null if the fetch fails or returns no
     * list, and until then taps on the add row do nothing.
     */
    private OptionsPicker schoolPicker;

    public ChooseSchoolCtrl(List<CommonRec> list) {
        BaseRecyclerViewVM recyclerViewVM = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (CommonChooseItem) item);
            }

            protected void bindItem(
                    ItemBinder itemBinder, int position, final CommonChooseItem item
            ) {
                // Both row types bind with the same variable id 174 but a different layout; any
                // other type gets no binding.
                if (item.getType() == 1) {
                    itemBinder.bind(174, R.layout.common_item_add)
                            .setOnItemClickListener(getOnItemClickListener());
                } else if (item.getType() == 0) {
                    itemBinder.bind(174, R.layout.common_item_delete)
                            .setOnItemClickListener(getOnItemClickListener());
                }
            }
        };
        recyclerViewVM.type = -1;
        recyclerViewVM.clipToPadding = false;
        viewModel.set(recyclerViewVM);
        // Automatic refresh is off, so rows come only from the constructor's list and from picker
        // selections; refresh below just resets paging and stops the spinner without fetching
        // anything.
        dontRefreshAuto.set(true);
        this.listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
            }
        });

        // type 0: a chosen school, type 1: the trailing "add" entry
        List<CommonChooseItem> itemList = new ArrayList<>();
        // Each passed record becomes a removable row that keeps its id and display name.
        for (CommonRec rec : list) {
            CommonChooseItem item1 = new CommonChooseItem();
            item1.setId(rec.getId());
            item1.setShow(rec.getPreferName());
            item1.setType(0);
            itemList.add(item1);
        }

        // The add row is appended last; later insertions at size - 1 rely on it staying at the
        // end.
        CommonChooseItem item1 = new CommonChooseItem();
        item1.setType(1);
        itemList.add(item1);

        addChosenItems(itemList);

        // The fetch is asynchronous, and the picker is built only inside its success callback.
        loadSchoolList();

        setSaveClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CommonRec> list = new ArrayList<>();
                // Only type-0 rows are returned, so the add row is dropped; the order follows the
                // on-screen list.
                for (Object object : viewModel.get().items) {
                    CommonChooseItem item = (CommonChooseItem) object;
                    if (item.getType() == 0) {
                        CommonRec rec = new CommonRec();
                        rec.setId(item.getId());
                        rec.setPreferName(item.getShow());
                        list.add(rec);
                    }
                }
                Intent intent = new Intent();
                // The list is cast to Serializable so it can travel as a single extra, which the
                // caller reads back under "school".
                intent.putExtra("school", (Serializable) list);
                AppContext.getActivity().setResult(Activity.RESULT_OK, intent);
                AppContext.getActivity().finish();
            }
        });
    }

    /**
     * Gives each row a click listener that checks the row's type at click time: a school row
     * removes itself from the shown list, and the add row opens the picker. All rows are then
     * appended after the existing items in one addAll.
     */
    private void addChosenItems(List<CommonChooseItem> list) {

        List<CommonChooseItem> chosenItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final CommonChooseItem item = list.get(i);
            item.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getType() == 0) {
                        viewModel.get().items.remove(item);
                    } else {
                        openSchoolPicker();
                    }
                }
            });
            chosenItems.add(item);
        }
        viewModel.get().items.addAll(chosenItems);
    }

    private void loadSchoolList() {
        ApiClient.create(ZizhurenService.class).getSchoolList()
                .enqueue(new ApiCallback<HttpResult<ListData<ChooseSchoolItemMo>>>() {
                    @Override
                    public void onSuccess(
                            Call<HttpResult<ListData<ChooseSchoolItemMo>>> call,
                            Response<HttpResult<ListData<ChooseSchoolItemMo>>> response
                    ) {
                        // When the data or its list is null, nothing is built and schoolPicker
                        // stays null.
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            buildSchoolPicker(response.body().getData().getList());
                        }
                    }
                });
    }

    /**
     * Fills the two parallel name lists from the groups, then builds the picker. Its selection
     * callback indexes back into schools with the same positions; for example, options1 = 1 and
     * option2 = 0 mean the first school of the second group.
     */
    private void buildSchoolPicker(final List<ChooseSchoolItemMo> schools) {
        for (ChooseSchoolItemMo item : schools) {
            schoolNames.add(item.getName());
            final ArrayList<String> schoolNameList = new ArrayList<>();
            for (CommonSchoolMo mo : item.getSchool()) {
                schoolNameList.add(mo.getName());
            }
            schoolsByGroup.add(schoolNameList);
        }
        schoolPicker = new OptionsPicker<>(
                new OptionsPicker.PickerBuilder(
                        AppContext.getActivity(), new OptionsPicker.OnPickerSelectListener() {
                    @Override
                    public void onOptionsSelect(
                            int options1, int option2, int options3, View v
                    ) {
                        // Scans every shown row for the picked school's id. A match shows an
                        // already-added toast and skips the insertion.
                        for (Object object : viewModel.get().items) {
                            CommonChooseItem chosen = (CommonChooseItem) object;
                            if (chosen.getId().equals(schools.get(options1).getSchool().get(option2).getId())) {
                                ToastUtils.show("该学校已添加");
                                return;
                            }
                        }
                        final CommonChooseItem item = new CommonChooseItem();
                        item.setType(0);
                        item.setId(schools.get(options1).getSchool().get(option2).getId());
                        item.setShow(schools.get(options1).getSchool().get(option2).getName());
                        // Uses the same type-driven listener as addChosenItems, so the new row can
                        // remove itself when tapped.
                        item.setListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item.getType() == 0) {
                                    viewModel.get().items.remove(item);
                                } else {
                                    openSchoolPicker();
                                }
                            }
                        });
                        // insert before the trailing "add" entry
                        viewModel.get().items.add(viewModel.get().items.size() - 1, item);
                    }
                }
                )
                        .setTitleText("添加学校")
                        .setTitleColor(Color.parseColor("#333333"))
                        .setSubmitColor(Color.parseColor("#ff5a22"))
        );
        // The two parallel lists give the picker a group column and a dependent school column.
        schoolPicker.setPicker(schoolNames, schoolsByGroup);
    }

    private void openSchoolPicker() {
        // the list also holds the "add" entry, so 4 items means 3 schools
        if (viewModel.get().items.size() >= 4) {
            ToastUtils.show("选择的学校偏好不能超过3种");
            return;
        }
        // Skipped while the picker is unbuilt or already showing, so repeated taps don't open it
        // again.
        if (schoolPicker != null && !schoolPicker.isShowing()) {
            schoolPicker.show();
        }
    }
}
