/*
 * Looks up one user by mobile number, shows them as a single list row that may carry an invite
 * action, and offers to open or share an invitation QR code. The search field's search key and
 * focus drive searchByPhone, which checks the number, calls the search service and passes any
 * result to buildMemberItem, which replaces the list with one row. The QR record is fetched once
 * into the qrcode field. onQrcodeClick and onShareClick load it first when it is absent, and the
 * load callback calls them again so the first click still finishes its action.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.SystemServerMo;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AddPlanMemberItemVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.AddPlanMemberRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class AddPlanMemberCtrl extends BaseRecyclerViewCtrl {

    /**
     * Two-way bound text of the search field; searchByPhone trims it before both validation and
     * the request, so leading or trailing spaces don't matter.
     */
    public android.databinding.ObservableField<String> phone = new android.databinding.ObservableField<>("");

    AddPlanMemberBinding binding;
    /**
     * Cached invitation QR record; null until the first successful load, after which no further QR
     * request is made.
     */
    private GetWxQrcodeRec qrcode;

    public AddPlanMemberCtrl(AddPlanMemberBinding binding) {
        this.binding = binding;
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a lookup; returning false leaves the
                // event unconsumed so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtils.hideSoftInput();
                    searchByPhone();
                }
                return false;
            }
        });
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the field swaps the container for the results list; searchByPhone swaps
                // them back when the number is invalid.
                if (hasFocus) {
                    binding.llContainer.setVisibility(View.GONE);
                    binding.rvMembers.setVisibility(View.VISIBLE);
                }
            }
        });
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (AddPlanMemberItemVM) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, AddPlanMemberItemVM item) {
                // Every row uses the same member layout whatever its position.
                itemBinder.set(174, R.layout.act_item_add_plan_member);
            }
        };
        vm.type = 0;
        vm.clipToPadding = false;
        viewModel.set(vm);
    }

    public void searchByPhone() {
        // Cleared before validation so an invalid number leaves an empty list rather than the
        // previous result.
        viewModel.get().items.clear();
        // Invalid input shows a toast, drops focus, restores the container view and sends no
        // request.
        if (!PhoneUtils.isMobileNumber(phone.get().trim())) {
            ToastUtils.show("请输入正确的手机号");
            binding.etSearch.clearFocus();
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.rvMembers.setVisibility(View.GONE);
            return;
        }

        ApiClient.create(ZizhurenService.class).searchUserByPhone(phone.get().trim()).enqueue(new ApiCallback<ApiResult<AddPlanMemberRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<AddPlanMemberRec>> call, Response<ApiResult<AddPlanMemberRec>> response) {
                // A null payload leaves the list empty, as cleared above, with no message shown.
                if (null != response.body().getData()) {
                    buildMemberItem(response.body().getData());
                }
            }
        });
    }

    private void buildMemberItem(final AddPlanMemberRec rec) {
        // Cleared again so the list holds exactly one row, built from this response.
        viewModel.get().items.clear();
        AddPlanMemberItemVM vm = new AddPlanMemberItemVM();
        vm.setAvatar(rec.getProfilePhoto());
        vm.setPhone(rec.getPhone());
        // Only types "4" and "1" get a hint message; any other type leaves the message unset.
        if ("4".equals(rec.getType())) {
            vm.setMsg("他还未加入示例应用，建议发送邀请短信");
        } else if ("1".equals(rec.getType())) {
            vm.setMsg("该用户为已认证学生暂时无法添加");
        }
        // Display name falls back to the phone, so a record with an empty subName shows its number
        // as the name.
        if (StringUtils2.isEmpty((CharSequence) rec.getSubName())) {
            vm.setName(rec.getPhone());
        } else {
            vm.setName(rec.getSubName());
        }
        // Only types "3" and "4" get a click action: it sends an invitation for this record's
        // phone and on success reruns searchByPhone with whatever the field currently holds, so
        // the row shows the new state.
        if ("3".equals(rec.getType()) || "4".equals(rec.getType())) {
            vm.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApiClient.create(ZizhurenService.class).invitePlan(rec.getPhone()).enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            ToastUtils.show("已成功邀请成为合伙人");
                            searchByPhone();
                        }
                    });
                }
            });
        }
        vm.setSubType(rec.getSubType());
        vm.setStatus(rec.getType());
        viewModel.get().items.add(vm);
    }

    public void onQrcodeClick(View v) {
        // The first click loads the record with type 1, whose callback calls this method again;
        // later clicks go straight to the QR page with the cached record.
        if (qrcode == null) {
            loadWxQrcode(1);
        } else {
            ARouter.getInstance().build("/thor/zizhuren/inviteQrcode").withObject("info", qrcode).navigation();
        }
    }

    public void onShareClick(View v) {
        // Same pattern as onQrcodeClick: the first click loads with type 2, and the callback
        // re-enters here to reach shareInvitation.
        if (qrcode == null) {
            loadWxQrcode(2);
        } else {
            shareInvitation();
        }
    }

    public void shareInvitation() {
        // Server time is fetched first so the mini-program path carries the server's time as
        // startTime; the path also holds the current user id from the cached token, and the title
        // and description are both built from the QR record's subName and collectionName.
        ApiClient.create(CommonService.class).getSysTs().enqueue(new ApiCallback<ApiResult<SystemServerMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<SystemServerMo>> call, Response<ApiResult<SystemServerMo>> response) {
                if (response.body().getData() != null) {
                    WechatShare.shareMiniProgram("/pages/planInvitation/planInvitation?entryType=card&id=" + PrefsCache.getInstance()
                            .getObject(OauthTokenMo.class).getUserId() + "&startTime=" + response.body().getData().getNowTime(),
                            qrcode.getSubName() + "邀请你成为" + qrcode.getCollectionName() + "计划的合伙人",
                            qrcode.getSubName() + "邀请你成为" + qrcode.getCollectionName() + "计划的合伙人");
                }
            }
        });
    }

    /**
     * Values of type other than 1 and 2 only cache the record without opening or sharing anything.
     */
    private void loadWxQrcode(int type) {/**
     * 0:不做任何处理
     * 1：打开二维码
     * 2：去进行分享
     */
        if (qrcode == null) {
            Call<ApiResult<GetWxQrcodeRec>> call = ApiClient.create(CommonService.class).getWxQrcode();
            // The loading dialog is tied to this call while the request is in flight.
            LoadingDialogs.showLoadingWithCall(binding.getRoot().getContext(), call);
            call.enqueue(new ApiCallback<ApiResult<GetWxQrcodeRec>>() {
                @Override
                public void onSuccess(Call<ApiResult<GetWxQrcodeRec>> call, Response<ApiResult<GetWxQrcodeRec>> response) {
                    // A null payload leaves qrcode null, so the next click requests again; on
                    // success the re-entered click finds qrcode set and takes its else branch, so
                    // the calls don't loop.
                    if (response.body().getData() != null) {
                        qrcode = response.body().getData();
                        if (type == 1) {
                            onQrcodeClick(null);
                        } else if (type == 2) {
                            onShareClick(null);
                        }

                    }
                }
            });
        }
    }

}
