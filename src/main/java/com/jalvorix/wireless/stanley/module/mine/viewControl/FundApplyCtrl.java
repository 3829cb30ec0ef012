/*
 * Drives a funding application form: it loads form options and the user's authentication state,
 * fills three pickers, attaches photos that upload as soon as they are picked, then validates and
 * submits the form. The photo grid is the base class's item list of AddPicMo entries: pictures
 * (type 1) come first, followed by a trailing add tile (type 0) that is left out once the list
 * reaches nine items. Each picture's status is set to uploading and then moved to uploaded,
 * rejected or failed by the upload callbacks, and submission is refused while any picture is still
 * uploading. Form values live in applyForm, which the pickers, updateScaleText and doApply all
 * read or write.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.entity.UserStateAuthMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplySub;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentApplyInitRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;
import com.google.gson.Gson;
import com.cyvaza.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.FileUtil;
import unnamed.FundApplyViewModel;
import unnamed.StringUtils;
import unnamed.ItemBinder;
import unnamed.LoadingDialogs;
import unnamed.NumberUtils;
import unnamed.OptionsPicker;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class FundApplyCtrl extends BaseRecyclerViewCtrl {

    /**
     * Request code for the rule-setting navigation, different from the 233 passed to the photo
     * picker.
     */
    private static int ruleRequestCode = 0x3333;

    private RecyclerView recyclerView;

    /**
     * Holds every value the form edits and submit reads; as onSubmitClick uses it, title carries
     * the requested amount and amount carries the allowed maximum.
     */
    public FundApplyViewModel applyForm;

    public String placeholderText = "";

    private String pageTitle;

    /**
     * These stay null until bindInitData runs after the init request succeeds, so the show methods
     * do nothing before then.
     */
    private OptionsPicker wayPicker, purposePicker, typePicker;

    public FundApplyCtrl(RecyclerView recycler, String pageTitle) {
        this.recyclerView = recycler;
        this.pageTitle = pageTitle;

        this.applyForm = new FundApplyViewModel();

        // Local adapter view model; the viewModel holder field is set to it below, and the click
        // listener reads items through that field, not through this local name.
        BaseRecyclerViewVM viewModel = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder ib, int position, Object item) {
                bindItemView(ib, position, (AddPicMo) item);
            }

            protected void bindItemView(ItemBinder ib, int position, AddPicMo item) {
                // Type 0 is the add tile and type 1 a picture; any other type gets no layout here.
                if (item.getType() == 0) {
                    ib.set(174, R.layout.item_add_pic)
                            .setClickListener(getOnItemClickListener());
                } else if (item.getType() == 1) {
                    ib.set(174, R.layout.item_pic)
                            .setClickListener(getOnItemClickListener());
                }
            }
        };
        viewModel.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideKeyboard(view);
                // FundApplyCtrl.this.viewModel is the holder field, not the local variable of the
                // same name being configured above.
                AddPicMo addPicMo = (AddPicMo) FundApplyCtrl.this.viewModel.get().items.get(position);
                // Clicking the add tile opens the picker. For pictures, an uploaded one (status 1)
                // is ignored here; it is removed through the delete listener set in
                // onPhotosSelected.
                if (addPicMo.getType() == 0) {
                    pickPhotos(view);
                } else {
                    // status: 0 uploading, 1 uploaded, 2 rejected by the server, 3 upload failed
                    if (addPicMo.getStatus() == 0) {
                        ToastUtils.show("图片正在上传，请稍等");
                    } else if (addPicMo.getStatus() == 2) {
                        // A rejected picture has no server URL, so it is removed locally without a
                        // delete request.
                        removeItem(addPicMo);
                    } else if (addPicMo.getStatus() == 3) {
                        // A failed picture is retried alone through uploadPic.
                        uploadPic(addPicMo);
                    }
                }
            }
        });
        viewModel.type = -1;
        viewModel.clipToPadding = false;
        this.viewModel.set(viewModel);

        // The list starts with only the add tile; later changes keep the tile last whenever it is
        // present.
        this.viewModel.get().items.add(new AddPicMo(0));

        // Both requests are sent from the constructor and their callbacks run independently of
        // each other.
        loadInitData();
    }

    private void loadInitData() {
        ApiClient.getService(StudentService.class).applyInit().enqueue(new ApiCallback<ApiResult<StudentApplyInitRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<StudentApplyInitRec>> call, Response<ApiResult<StudentApplyInitRec>> response) {
                // Pickers and defaults are set only when data is present; otherwise the pickers
                // stay null.
                if (response.body().getData() != null) {
                    bindInitData(response.body().getData());
                }
            }
        });
        ApiClient.getService(CommonService.class).userAuthenticationDetails().enqueue(new ApiCallback<ApiResult<UserStateAuthMo>>() {
            @Override
            public void onSuccess(Call<ApiResult<UserStateAuthMo>> call, Response<ApiResult<UserStateAuthMo>> response) {
                UserStateAuthMo userAuth = response.body().getData();
                // When the apply state is true, a dialog shows the server-supplied text, and
                // confirming it closes the current activity, leaving the form.
                if (userAuth != null && userAuth.isApplyState()) {
                    DialogUtils.showDialog(AppContext.getCurrentActivity(), userAuth.getChsiStr(), null, false, new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetDialog) {
                            sweetDialog.dismissWithAnimation();
                            AppContext.closeCurrentActivity();
                        }
                    });
                }
            }
        });
    }

    private void bindInitData(final StudentApplyInitRec initData) {
        // The maximum amount becomes applyForm's amount, the upper bound checked in onSubmitClick.
        applyForm.setAmount(initData.getMaxApplyMoney());

        // Each names list keeps the same index as its source list, so the picked index options1
        // maps back to an item code; picking the second name stores purposeList.get(1)'s code.
        final List<String> purposeNames = new ArrayList<>();
        for (int i = 0; i < initData.getPurposeList().size(); i++) {
            purposeNames.add(initData.getPurposeList().get(i).getItemValue());
        }
        purposePicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(recyclerView.getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                applyForm.setPurpose(purposeNames.get(options1));
                applyForm.setPurposeDetail(initData.getPurposeList().get(options1).getItemCode());
            }
        }));
        purposePicker.setPicker(purposeNames);

        final List<String> wayNames = new ArrayList<>();
        for (int i = 0; i < initData.getWayList().size(); i++) {
            wayNames.add(initData.getWayList().get(i).getItemValue());
        }
        wayPicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(recyclerView.getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                applyForm.setReceiveMode(wayNames.get(options1));
                applyForm.setReceiveDetail(initData.getWayList().get(options1).getItemCode());
            }
        }));
        wayPicker.setPicker(wayNames);
        // The receiving way defaults to the first entry when the list is non-empty. Purpose has no
        // default, so submit asks for it until the user picks one.
        if (wayNames.size() > 0) {
            applyForm.setReceiveMode(wayNames.get(0));
            applyForm.setReceiveDetail(initData.getWayList().get(0).getItemCode());
        }

        final List<String> typeNames = new ArrayList<>();
        for (int i = 0; i < initData.getTypeList().size(); i++) {
            // The aid type defaults to the first entry inside the loop; an empty list leaves it
            // unset.
            if (i == 0) {
                applyForm.setAidType(initData.getTypeList().get(0).getItemValue());
                applyForm.setAidDetail(initData.getTypeList().get(0).getItemCode());
            }

            typeNames.add(initData.getTypeList().get(i).getItemValue());
        }
        typePicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(recyclerView.getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                applyForm.setAidType(typeNames.get(options1));
                applyForm.setAidDetail(initData.getTypeList().get(options1).getItemCode());
            }
        }));
        typePicker.setPicker(typeNames);

        // The scale object stored here is what openRuleSetting passes on and doApply serialises.
        applyForm.setScaleMo(initData.getImburseScale());
    }

    public void showPurposePicker(View view) {
        if (purposePicker != null) {
            // The soft keyboard is hidden before the picker opens; the other two show methods do
            // the same.
            InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }

            purposePicker.show();
        }
    }

    public void showWayPicker(View view) {
        if (wayPicker != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }

            wayPicker.show();
        }
    }

    public void showTypePicker(View view) {
        if (typePicker != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getCurrentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            }

            typePicker.show();
        }
    }

    public void openRuleSetting(View view) {
        // Passes type "0" and the current scale object, and requests a result under
        // ruleRequestCode.
        ARouter.getInstance().build("/thor/mine/ruleSetting")
                .withString("type", "0")
                .withObject("imburseScale", applyForm.getScaleMo())
                .navigation(AppContext.getCurrentActivity(), ruleRequestCode);
    }

    public void closePage(View view) {
        AppContext.getCurrentActivity().finish();
    }

    public void onSubmitClick(View view) {
        // The upload check runs before field validation, so an uploading picture blocks submit
        // even when the fields are valid.
        if (viewModel.get().items != null && viewModel.get().items.size() > 0) {
            for (Object item : viewModel.get().items) {
                AddPicMo picMo = (AddPicMo) item;
                if (picMo.getType() == 1 && picMo.getStatus() == 0) {
                    ToastUtils.show("图片正在上传，请稍等");
                    return;
                }
            }
        }

        // Checks run in order and only the first failure shows a toast. Contact is filled only by
        // updateScaleText, so this last check requires the scale to have been set.
        if (StringUtils.isBlankAfterStripping(applyForm.getTitle())) {
            ToastUtils.show("请输入申请金额");
        } else if (NumberUtils.toDouble(applyForm.getTitle()) > NumberUtils.toDouble(applyForm.getAmount())) {
            ToastUtils.show("申请金额不能大于" + StringUtils.formatMoney(applyForm.getAmount()) + "元");
        } else if (StringUtils.isBlankAfterStripping(applyForm.getPurposeDetail())) {
            ToastUtils.show("请选择资金用途");
        } else if (StringUtils.isBlankAfterStripping(applyForm.getReceiveDetail())) {
            ToastUtils.show("请选择领取方式");
        } else if (StringUtils.isBlankAfterStripping(applyForm.getAidDetail())) {
            ToastUtils.show("请选择希望参与的资助类型");
        } else if (StringUtils.isBlankAfterStripping(applyForm.getRemark())) {
            ToastUtils.show("请输入申请理由");
        } else if (StringUtils.isBlankAfterStripping(applyForm.getContact())) {
            ToastUtils.show("请编辑资助信息");
        } else {
            // Only the second button's listener calls doApply; the first only dismisses.
            DialogUtils.showDialog(AppContext.getCurrentActivity(), "提交后，将暂时无法修改申请内容，是否继续",
                    "取消", "继续申请", new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(final HintDialog dialog) {
                            dialog.dismiss();
                        }
                    }, new HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(final HintDialog dialog) {
                            doApply();
                            dialog.dismiss();
                        }
                    }, Color.parseColor("#999999"), Color.parseColor("#ff5a22"));
        }
    }

    private void doApply() {
        ApplySub applyData = new ApplySub();

        // An exception while filling the fields is printed, and the request is still sent with
        // whatever was set before it.
        try {
            applyData.setApplyAmount(applyForm.getTitle());
            applyData.setApplyReason(applyForm.getRemark());
            applyData.setApplyUse(applyForm.getPurposeDetail());
            applyData.setFundingType(applyForm.getAidDetail());
            applyData.setGetWay(applyForm.getReceiveDetail());

            StringBuilder strPics = new StringBuilder();
            for (int i = 0; i < viewModel.get().items.size(); i++) {
                AddPicMo addPicMo = (AddPicMo) viewModel.get().items.get(i);
                if (addPicMo.getType() == 1 && addPicMo.getStatus() == 1) {
                    // Only type-1 items that finished uploading (status 1) carry URLs; failed or
                    // rejected ones are skipped. Example: two URLs give "a,b".
                    strPics.append(addPicMo.getPicUrl()).append(",");
                }
            }
            // Removes the trailing comma; when no picture qualifies, pics is an empty string.
            if (!StringUtils2.isEmpty(strPics)) {
                strPics.deleteCharAt(strPics.length() - 1);
            }
            applyData.setPics(strPics.toString());

            // The lifetime label is stored as "100" in the shared scale object itself, and
            // updateScaleText turns "100" years back into that label.
            if ("终身".equals(applyForm.getScaleMo().getYears())) {
                applyForm.getScaleMo().setYears("100");
            }
            // Gson serialises the scale object into a JSON string for one field.
            applyData.setImburseScaleInfo((new Gson()).toJson(applyForm.getScaleMo()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<ApiResult<ApplyResultRec>> apply = ApiClient.getService(StudentService.class).apply(applyData);
        // The loading dialog is tied to this call before it is enqueued.
        LoadingDialogs.showLoadingWithCall(AppContext.getCurrentActivity(), apply);

        apply.enqueue(new ApiCallback<ApiResult<ApplyResultRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ApplyResultRec>> call, Response<ApiResult<ApplyResultRec>> response) {
                if (response.body().getData() != null) {
                    // A chsiStatus of "30" finishes the page and opens the success route. Any
                    // other value sets RESULT_OK, finishes and opens the auth statement route.
                    // Null data does nothing.
                    if ("30".equals(response.body().getData().getChsiStatus())) {
                        AppContext.getCurrentActivity().finish();
                        ARouter.getInstance().build("/thor/shenqing/applySuccess").navigation();
                    } else {
                        AppContext.getCurrentActivity().setResult(Activity.RESULT_OK);
                        AppContext.getCurrentActivity().finish();

                        ARouter.getInstance().build("/thor/shenqing/authStatement").navigation();
                    }
                }
            }
        });
    }

    /**
     * Stores the scale object even when it is null, and rebuilds the contact text only when it is
     * not null. For example, scale "0.15" is multiplied to 15 before formatting, then followed by
     * the percent sign and the years with their unit; state "1" gives fixed text instead.
     */
    public void updateScaleText(ImburseScaleMo scaleMo) {
        applyForm.setScaleMo(scaleMo);

        if (scaleMo != null) {
            if ("1".equals(scaleMo.getState())) {
                applyForm.setContact("不承诺");
            } else if ("100".equals(scaleMo.getYears())) {
                applyForm.setContact(StringUtils.formatNumber(NumberUtils.toDouble(scaleMo.getScale()) * 100) + "%、终身");
            } else {
                applyForm.setContact(StringUtils.formatNumber(NumberUtils.toDouble(scaleMo.getScale()) * 100) + "%、" + scaleMo.getYears() + "年");
            }
        }
    }

    //region pictures
    private void pickPhotos(View view) {
        // The first action creates the photo directory and opens the picker; the second only shows
        // a toast.
        com.yanzhenjie.permission.AndPermission.a(ActivityUtils.getActivity(view))
                .a()
                .a(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .a(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // The add tile is last when this runs, so size minus one counts the
                        // pictures. The value passed below is 9 minus that count: 3 pictures give
                        // 6.
                        int maxCount = viewModel.get().items.size() - 1;
                        me.iwf.photopicker.PhotoPicker
                                .a()
                                .a(9 - maxCount)
                                .b(true)
                                .a(false)
                                .c(false)
                                .a((Activity) recyclerView.getContext(), 233);
                    }
                })
                .b(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.show("需要写入权限才能保存图片");
                    }
                })
                .h_();
    }

    /**
     * If removing a picture leaves a picture last, the list had been full without an add tile, so
     * one is appended: nine pictures minus one gives eight plus the tile.
     */
    private void removeItem(final AddPicMo addPicMo) {
        viewModel.get().items.remove(addPicMo);

        int addPos = viewModel.get().items.size() - 1;
        AddPicMo o = (AddPicMo) viewModel.get().items.get(addPos);
        if (o.getType() != 0) {
            viewModel.get().items.add(new AddPicMo(0));
        }

        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void uploadPic(AddPicMo addPicMo) {
        // Status 0 is set first, so item clicks and submit treat the picture as uploading while
        // the retry runs.
        addPicMo.setStatus(0);

        Map<String, RequestBody> map = new HashMap<String, RequestBody>();

        // Re-decodes the original path and saves a copy under a timestamped name for upload.
        final File file = FileUtil.saveBitmap(FileUtil.decodeBitmap(addPicMo.getPicPath()), System.currentTimeMillis() + ".jpg");
        map.put("upload\"; filename=\"" + file.getName() + ".jpg", RequestBody.create(MultipartBody.FORM, file));
        ApiClient.getService(CommonService.class).toImages("https://static.example/saveFileList.htm", map).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    // Only one file is sent, so only the first result entry is read.
                    ImageRec json = response.body().getData().getList().get(0);
                    // The server reports rejection and failure through fixed imgUrl texts; any
                    // other value is kept as the picture's URL.
                    if (json.getImgUrl().equals("图片包含色情内容")) {
                        addPicMo.setStatus(2);
                    } else if (json.getImgUrl().equals("上传失败")) {
                        addPicMo.setStatus(3);
                    } else {
                        addPicMo.setStatus(1);
                        addPicMo.setPicUrl(json.getImgUrl());
                    }
                }
            }

            // Transport errors and failed responses both set status 3, so clicking the picture
            // retries it.
            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);
                addPicMo.setStatus(3);
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                addPicMo.setStatus(3);
            }
        });
    }

    private void deletePic2(final AddPicMo addPicMo) {
        // The server copy is deleted first; the local removal and the add-tile restore happen only
        // in the success callback, so on failure the picture stays.
        ApiClient.getService(CommonService.class).deletePic("https://static.example/app/deleteFile.htm", addPicMo.getPicUrl()).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                viewModel.get().items.remove(addPicMo);

                int addPos = viewModel.get().items.size() - 1;
                AddPicMo o = (AddPicMo) viewModel.get().items.get(addPos);
                if (o.getType() != 0) {
                    viewModel.get().items.add(new AddPicMo(0));
                }

                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public void onPhotosSelected(Intent data) {
        // Paths of the photos chosen in the picker.
        List<String> imgList = data.getStringArrayListExtra("SELECTED_PHOTOS");

        // Removes the last item, which is the add tile because the picker opens only from that
        // tile.
        int addPos = viewModel.get().items.size() - 1;
        viewModel.get().items.remove(addPos);

        List<AddPicMo> list = new ArrayList<>();
        for (String item : imgList) {
            final AddPicMo pic = new AddPicMo(1);
            pic.setStatus(0);
            pic.setPicPath(item);
            // An uploaded picture is deleted on the server before removal; pictures in any other
            // status are removed locally.
            pic.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pic.getStatus() == 1) {
                        deletePic2(pic);
                    } else {
                        removeItem(pic);
                    }
                }
            });
            list.add(pic);
        }

        viewModel.get().items.addAll(list);
        // The add tile returns only under nine items: 2 pictures plus 7 new ones gives 9 and no
        // tile, while 2 plus 3 gives 5 and a tile.
        if (viewModel.get().items.size() < 9) {
            AddPicMo model = new AddPicMo(0);
            viewModel.get().items.add(model);
        }

        // Runs on a new thread because uploadPics decodes and saves every bitmap before sending
        // the request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(list);
            }
        }).start();
    }

    /**
     * Sends every new picture in one multipart request and matches results back to pictures by
     * position.
     */
    private void uploadPics(final List<AddPicMo> list) {
        Map<String, RequestBody> map = new HashMap<String, RequestBody>();

        for (int i = 0; i < list.size(); i++) {
            // Saved file names and the multipart keys stay distinct through the index i.
            File file = FileUtil.saveBitmap(FileUtil.decodeBitmap(list.get(i).getPicPath()), System.currentTimeMillis() + "_" + i + ".jpg");
            map.put("upload\"; filename=\"" + (i + 1) + ".jpg", RequestBody.create(MultipartBody.FORM, file));
        }
        ApiClient.getService(CommonService.class).toImages("https://static.example/saveFileList.htm", map).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    for (int i = 0; i < list.size(); i++) {
                        AddPicMo addPicMo = list.get(i);
                        // Relies on the response listing results in the same order as the files
                        // were added.
                        ImageRec json = response.body().getData().getList().get(i);

                        if (json.getImgUrl().equals("图片包含色情内容")) {
                            addPicMo.setStatus(2);
                        } else if (json.getImgUrl().equals("上传失败")) {
                            addPicMo.setStatus(3);
                        } else {
                            addPicMo.setStatus(1);
                            addPicMo.setPicUrl(json.getImgUrl());
                        }
                    }
                }
            }

            // Any failure marks the whole batch as failed; each picture can then be retried on its
            // own through uploadPic.
            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                for (AddPicMo addPicMo : list) {
                    addPicMo.setStatus(3);
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);
                for (AddPicMo addPicMo : list) {
                    addPicMo.setStatus(3);
                }
            }
        });
    }
    //endregion
}
