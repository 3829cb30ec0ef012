/*
 * Shows a single-select list of entrust records and submits the chosen one after a confirmation
 * dialog. The constructor sets up a view model whose row tap opens a subject screen, then starts
 * loading the list. Each record becomes an item that carries its list index and its own click
 * handler. Tapping that handler toggles the item, clears the previously selected row so at most
 * one stays selected, and stores the chosen entrust id in entrustSubjectId. onEntrustClick
 * confirms only while an id is stored, and a successful submit finishes the current activity with
 * result 1.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ViewClick;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.EntrustMemberItemRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EntrustListCtrl extends BaseRecyclerViewCtrl {

    /**
     * Index in items of the row whose handler ran last, or -1 before any tap; a tap on a different
     * row uses it to clear the old selection.
     */
    private int lastSelectedIndex = -1;
    /**
     * Entrust id of the selected row as an int, or -1 when nothing is selected; -1 stops
     * onEntrustClick from showing the dialog.
     */
    private int entrustSubjectId = -1;


    public EntrustListCtrl() {
        BaseRecyclerViewVM baseRecyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                bindView(itemBinder, itemType, (EntrustItemMo) item);
            }

            protected void bindView(ItemBinder itemBinder, int itemType, EntrustItemMo object) {
                itemBinder.set(174, R.layout.item_select_entrust)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        baseRecyclerViewVM.type = -1;
        baseRecyclerViewVM.clipToPadding = false;
        baseRecyclerViewVM.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row tap navigates using the item's subject id, which is separate from the
                // entrust id that selection stores.
                EntrustItemMo model = (EntrustItemMo) viewModel.get().items.get(position);
                ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", model.getSubjectId()).navigation();

            }
        });
        viewModel.set(baseRecyclerViewVM);
        loadEntrustList();
    }

    private void loadEntrustList() {
        ApiClient.getService(ZizhurenService.class).getEntrustList()
                .enqueue(new ApiCallback<ApiResult<ListData<EntrustMemberItemRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<EntrustMemberItemRec>>> call, Response<ApiResult<ListData<EntrustMemberItemRec>>> response) {
                        // When data is null, nothing is added and the list stays as it was.
                        if (response.body().getData() != null)
                            showEntrustList(response.body().getData().getList());
                    }
                });
    }

    private void showEntrustList(List<EntrustMemberItemRec> list) {
        if (list != null) {
            Log.e("listSize", "" + list.size());
            for (int i = 0; i < list.size(); i++) {
                EntrustMemberItemRec item = list.get(i);
                // The loop index is stored on the item and later used as its position in items,
                // which matches only if items held nothing before this loop.
                int index = i;

                EntrustItemMo todoMo = new EntrustItemMo();
                todoMo.setIndex(index);
                todoMo.setProfilePhoto(item.getProfilePhoto());
                todoMo.setUserId(item.getUserId());
                todoMo.setSubType(item.getSubType());
                todoMo.setSubName(item.getSubName());
                todoMo.setSubjectId(item.getSubjectId());
                // Type "1" rows always get a hint and no executor. For other types, a parsed num
                // above 0 shows the executor photo, e.g. num "2"; a num of "0" shows the other
                // hint instead.
                if ("1".equals(item.getType())) {
                    todoMo.setHasExecutor(false);
                    todoMo.setHint("他已委托给你");
                } else {
                    if (NumberUtils.parseInt(item.getNum()) > 0) {
                        todoMo.setHasExecutor(true);
                        todoMo.setExecutorPhoto(item.getExecutorProfilePhoto());
                    } else {
                        todoMo.setHasExecutor(false);
                        todoMo.setHint("暂未被他人委托");
                    }
                }

                ViewClick viewClick = new ViewClick() {
                    @Override
                    public void onClick(View v) {
                        EntrustItemMo imMessageMo = (EntrustItemMo) getObject();
                        // Tapping toggles this row. A second tap on the same row deselects it and
                        // resets entrustSubjectId to -1.
                        imMessageMo.setSelected(!imMessageMo.isSelected());
                        if (imMessageMo.isSelected()) {
                            // The stored id comes from getEntrustId, not the subject id, and it is
                            // the value submitEntrust sends.
                            entrustSubjectId = NumberUtils.parseInt(imMessageMo.getEntrustId());
                        } else {
                            entrustSubjectId = -1;
                        }
                        // Only a different earlier row is cleared; tapping the same row again is
                        // skipped here because the toggle above already set its state.
                        if (lastSelectedIndex != -1
                                && lastSelectedIndex != imMessageMo.getIndex()) {
                            clearSelection(lastSelectedIndex);
                        }
                        lastSelectedIndex = imMessageMo.getIndex();//保存上一个item的位置，当下次点击的时候，将上一个item的内容设置成false.
                    }
                };
                // The handler reads its item back through getObject, so each row's handler changes
                // only its own item.
                viewClick.setObject(todoMo);
                todoMo.setClick(viewClick);

                viewModel.get().items.add(todoMo);
            }
        }

    }

    public void onEntrustClick(View view) {
        // With nothing selected, the tap does nothing and no dialog appears.
        if (-1 != entrustSubjectId) {
            DialogUtils.showDialog(ActivityUtils.getActivity(view), null, "委托后将无法取消，请确认是否委托", null, null, "取消", "确认",
                    Color.parseColor("#999999"), Color.parseColor("#ff5a22"),
                    new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            dialog.dismiss();
                        }
                    }, new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            // The dialog stays open while the request runs and is closed by each
                            // outcome callback below.
                            submitEntrust(dialog);
                        }
                    });
        }
    }

    private void submitEntrust(final HintDialog dialog) {
        // The id is sent as a decimal string, e.g. 42 is sent as "42".
        ApiClient.getService(ZizhurenService.class).entrust(entrustSubjectId + "")
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        dialog.dismiss();
                        ToastUtils.show(response.body().getMsg());
                        // Result code 1 is set before finishing, so the activity that started this
                        // one receives 1 as the result.
                        AppContext.getCurrentActivity().setResult(1);
                        AppContext.finishCurrentActivity();
                    }

                    @Override
                    public void onFailure(Call<ApiResult> call, Throwable t) {
                        // Each failure path runs the base handling first and then closes the
                        // dialog, leaving the screen open so the user can confirm again.
                        super.onFailure(call, t);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(Call<ApiResult> call, Response<ApiResult> response) {
                        super.onFailed(call, response);
                        dialog.dismiss();
                    }
                });
    }

    private void clearSelection(int index) {
        // Index -1 means no row was selected before, so there is nothing to clear.
        if (index != -1) {
            EntrustItemMo oldModel = (EntrustItemMo) viewModel.get().items.get(index);
            oldModel.setSelected(false);
            viewModel.get().items.set(index, oldModel);
        }
    }

}
