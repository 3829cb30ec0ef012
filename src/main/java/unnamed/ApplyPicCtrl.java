/*
 * Runs a funding-application form with a photo grid. The form fields live in applyInfo, the photos
 * are AddPicMo items in a RecyclerView list, and a purpose picker is filled from the server. The
 * list keeps a type-0 add tile at its end. Picked photos become type-1 items that upload at once
 * and move through status 0 (uploading), 1 (uploaded, URL stored), 2 (rejected by a server
 * message) and 3 (failed, tap to retry). submit checks the form and waits for pending uploads.
 * After a confirm dialog, submitApply sends the fields plus the comma-joined URLs of the uploaded
 * photos.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyResultRec;
import com.jalvorix.wireless.stanley.module.mine.entity.UserStateAuthMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplySub;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentApplyInitRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;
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

public class ApplyPicCtrl extends BaseRecyclerViewCtrl{
    /**
     * Form state shared by the constructor, the picker callback, submit and submitApply.
     * getEnabled marks a prefilled application, which skips the amount checks and adds the yearly
     * fields to the submission.
     */
    public FundingApplyObservable applyInfo;
    private OptionsPicker pickerView;//用途选择器
    /**
     * Supplies the Context for both pickers and the adapter that is refreshed after items are
     * removed.
     */
    private RecyclerView recyclerView;

    public ApplyPicCtrl(String name, String applyId, String applyTime, String sourceA, String sourceB, String sourceC,
                        String projectCode, String projectType, String projectName, String technician, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        applyInfo =new FundingApplyObservable();
        applyInfo.setSourceA(sourceA);
        applyInfo.setSourceB(sourceB);
        applyInfo.setSourceC(sourceC);
        applyInfo.setProjectCode(projectCode);
        // A non-empty name prefills the form with the values passed to each setter as shown.
        // projectCode is stored both as the cap (setProjectCode) and as the amount
        // (setProjectName), so the amount starts equal to the cap.
        if (!TextUtils.isEmpty(name)){
            applyInfo.setApplyName(name);
            applyInfo.setApplyId(applyId);
            applyInfo.setApplyTime(applyTime);
            applyInfo.setEnabled(true);
            applyInfo.setProjectName(projectCode);
            applyInfo.setTotalAmount(projectType);
            applyInfo.setDurationYears(projectName);
            applyInfo.setAmountYuan(technician);
            // Checked is set only for a prefilled form that has a sourceA, and it later sends
            // submit through IncomeConfirmDialog.
            if(!TextUtils.isEmpty(sourceA)){
                applyInfo.setChecked(true);
            }
        }
        // The grid is built before the requests start, so viewModel is already set when any
        // callback runs.
        initPicList();
        loadApplyData();
    }

    private void initPicList(){
        BaseRecyclerViewVM vm =new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder,position,((AddPicMo) item));
            }
            protected void bindItem(final ItemBinder itemBinder, final int position, final AddPicMo item) {
                // Type 0 is the add tile and type 1 a photo; any other type gets no layout set.
                if(item.getType()==0){
                    itemBinder.setLayout(174,R.layout.item_add_pic).setClickListener(getOnItemClickListener());
                }
                else if(item.getType()==1){
                    itemBinder.setLayout(174,R.layout.item_pic).setClickListener(getOnItemClickListener());
                }
            }
        };
        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideKeyboard(view);
                // position indexes viewModel items directly, so the adapter must show the list in
                // the same order.
                AddPicMo addPicMo=(AddPicMo) viewModel.get().items.get(position);
                if(addPicMo.getType()==0){
                    requestPhotoPermission(view);
                }
                else {
                    // Tapping a photo acts by status: 0 shows a wait toast, 2 drops the rejected
                    // photo locally, 3 retries the upload, and an uploaded photo (1) does nothing
                    // here. Uploaded photos are deleted through the delete click set in
                    // onPhotosSelected.
                    if(addPicMo.getStatus()==0){
                        ToastUtils.show("图片正在上传，请稍等");
                    }
                    else if(addPicMo.getStatus()==2){
                        removePic(addPicMo);
                    }
                    else if(addPicMo.getStatus()==3){
                        uploadPic(addPicMo);
                    }
                }
            }
        });
        vm.type=-1;
        vm.clipToPadding=false;
        viewModel.set(vm);
        //最后添加添加照片按钮
        AddPicMo addPicMo=new AddPicMo(0);
        viewModel.get().items.add(addPicMo);
    }
    /**
     * 加载申请信息
     */
    private void loadApplyData() {
        // The two requests run independently and either callback may run first.
        ApiClient.create(StudentService.class)
                .applyInit()
                .enqueue(new ApiCallback<ApiResult<StudentApplyInitRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<StudentApplyInitRec>> call, Response<ApiResult<StudentApplyInitRec>> response) {
                        // The picker is built only when init data arrives; until then
                        // dismissPicker does nothing.
                        if(response.body().getData()!=null){
                            showPurposePicker(response.body().getData());
                        }
                    }
                });
        ApiClient.create(CommonService.class)
                .userAuthenticationDetails()
                .enqueue(new ApiCallback<ApiResult<UserStateAuthMo>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<UserStateAuthMo>> call, Response<ApiResult<UserStateAuthMo>> response) {
                        UserStateAuthMo mo=response.body().getData();
                        // When applyState is true, the dialog shows the server's text, and its
                        // button dismisses it and returns to home through AppContext.backToHome.
                        if(mo!=null&&mo.isApplyState()){
                            DialogUtils.showDialog(AppContext.currentActivity(),
                                    mo.getChsiStr(),
                                    null,
                                    false, new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            AppContext.backToHome();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * 初始化用途选择器
     */
    private void showPurposePicker(final StudentApplyInitRec studentApplyInitRec) {
        // The cap falls back to the server maximum when projectCode parses to 0, as with a form
        // that was not prefilled.
        if(NumberUtils.toDouble(applyInfo.getProjectCode())==0){
            applyInfo.setProjectCode(studentApplyInitRec.getMaxApplyMoney());
        }
        final List<String> purposes=new ArrayList<>();
        // Labels are built in purposeList order, so the selected options1 indexes both the labels
        // and purposeList.
        for(int i=0; i<studentApplyInitRec.getPurposeList().size(); i++){
            purposes.add( ((BigListItem) studentApplyInitRec.getPurposeList().get(i)).getItemValue()) ;
        }
        pickerView=new OptionsPicker(new OptionsPicker.PickerBuilder(recyclerView.getContext(), new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label is shown in the form, while the item code goes into usage, which
                // submit requires.
                applyInfo.setUsagePlaceholder(purposes.get(options1));
                applyInfo.setUsage(((BigListItem) studentApplyInitRec.getPurposeList().get(options1)).getItemCode());
            }
        }));
        pickerView.setPicker(purposes);
    }

    /**
     * The soft keyboard is hidden first so it does not cover the picker.
     */
    public void dismissPicker(View view){
        if(pickerView!= null){
            InputMethodManager imm = (InputMethodManager) AppContext.currentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm.isActive()){
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(),0);
            }
            pickerView.show();
        }
    }
    //提交记录
    public void submit(View view1){
        // Any type-1 photo still at status 0 blocks submission until its upload finishes.
        if (viewModel.get().items!=null&&viewModel.get().items.size()>0){
            for (Object item : viewModel.get().items) {
                AddPicMo addPicMo = (AddPicMo) item;
                if (addPicMo.getType()==1&&addPicMo.getStatus()==0){
                    ToastUtils.show("图片正在上传，请稍等");
                    return;
                }
            }
        }
        if(StringUtils.isBlankAfterStripping(applyInfo.getUsage())){
            ToastUtils.show("请选择资金用途");
            return;
        }
        // The amount rules apply only to a form that was not prefilled. For example, with cap
        // "5000" and amount "6000" the toast names the formatted cap and submission stops.
        if (!applyInfo.getEnabled()){
            if(StringUtils.isBlankAfterStripping(applyInfo.getProjectName())){
                ToastUtils.show("请输入申请金额");
                return;
            }
            else if(NumberUtils.toDouble(applyInfo.getProjectName())>NumberUtils.toDouble(applyInfo.getProjectCode())){
                ToastUtils.show("申请金额不能大于"+StringUtils.formatMoney(applyInfo.getProjectCode())+"元");
                return;
            }
        }

        if(StringUtils.isBlankAfterStripping(applyInfo.getProjectType())){
            ToastUtils.show("请输入申请理由");
            return;
        }

        // Checked forms confirm through IncomeConfirmDialog with the three sources. All others get
        // a two-button dialog where only the second button ("continue") calls submitApply.
        if(applyInfo.getChecked()){
            new IncomeConfirmDialog(AppContext.currentActivity(), applyInfo.getSourceA(), applyInfo.getSourceB(), applyInfo.getSourceC(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitApply();
                }
            }
            ).show();
        }else {
            DialogUtils.showDialog(AppContext.currentActivity(),
                    "提交后，将暂时无法修改申请内容，是否继续",
                    "取消", "继续申请",
                    new  HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            dialog.dismiss();
                        }
                    }, new  HintDialog.ButtonClickListener() {
                        @Override
                        public void onClick(HintDialog dialog) {
                            submitApply();
                            dialog.dismiss();
                        }
                    },
                    Color.parseColor("#999999"),
                    Color.parseColor("#ff5a22"));
        }

    }

    private void submitApply() {
        ApplySub applySub=new ApplySub();
        // An exception while building the request is only printed, and the partly filled applySub
        // is still sent.
        try {
            applySub.setCollectionId(applyInfo.getApplyName());
            applySub.setApplyAmount(applyInfo.getProjectName());
            applySub.setApplyReason(applyInfo.getProjectType());
            applySub.setApplyUse(applyInfo.getUsage());
            // The yearly amount and year count are sent only for a prefilled application.
            if(applyInfo.getEnabled()){
                applySub.setPrizeYearAccount( applyInfo.getTotalAmount());
                applySub.setYearNum(applyInfo.getDurationYears());
            }
            //拼接图片地址
            StringBuilder stringBuilder=new StringBuilder();
            for (int i = 0; i < viewModel.get().items.size(); i++) {
                AddPicMo addPicMo=(AddPicMo) viewModel.get().items.get(i);
                // Only uploaded type-1 items are joined; failed or rejected photos have no URL.
                if(addPicMo.getType()==1&&addPicMo.getStatus()==1){
                    stringBuilder.append(addPicMo.getPicUrl()).append(",");
                }
            }
            // Drops the trailing comma: uploaded URLs a and b give "a,b", and with no uploaded
            // photos pics is sent as "".
            if(!StringUtils2.isEmpty(stringBuilder)){
                stringBuilder.deleteCharAt(stringBuilder.length()-1);
            }
            applySub.setPics(stringBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<ApiResult<ApplyResultRec>> call = ApiClient.create(StudentService.class)
                .apply(applySub);
        // The loading dialog is tied to this call before it is enqueued.
        LoadingDialogs.showLoadingWithCall(AppContext.currentActivity(),call);
        call.enqueue(new ApiCallback<ApiResult<ApplyResultRec>>(){
            @Override
            public void onSuccess(Call<ApiResult<ApplyResultRec>> call, Response<ApiResult<ApplyResultRec>> response) {
                if(response.body().getData()!=null){
                    // chsiStatus "30" closes the screen and opens the success page. Any other
                    // value opens step three and sets RESULT_OK before finishing. Null data does
                    // nothing.
                    if("30".equals(response.body().getData().getChsiStatus())){
                        AppContext.currentActivity().finish();
                        ARouter.getInstance().build("/thor/shenqing/applySuccess").navigation();
                    }else {
                        ARouter.getInstance().build("/thor/shenqing/applyFundingStepThree").navigation();
                        AppContext.currentActivity().setResult(Activity.RESULT_OK);
                        AppContext.currentActivity().finish();
                    }
                }
            }
        });
    }

    /**
     * 请求相册权限
     */
    private void requestPhotoPermission(final View view) {
        // Requests write access to storage. When granted, the photo directory is created and the
        // picker opens; when denied, a toast explains that the permission is needed.
        com.yanzhenjie.permission.AndPermission
                .a(ActivityUtils.getActivity(view))
                .a()
                .a("android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // Counts items minus the trailing add tile. For example, 3 photos plus the
                        // tile gives 3, and 9-3=6 is passed to the picker.
                        int restPhoto=viewModel.get().items.size()-1;
                        me.iwf.photopicker.PhotoPicker.a()
                                .a(9-restPhoto)
                                .b(true)
                                .a(false)
                                .c(false)
                                .a((Activity) recyclerView.getContext(), 233);
                    }
                }).b(new com.yanzhenjie.permission.Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).h_();
    }
    private void removePic(AddPicMo picMo) {
        // After removal, an add tile is appended if the last item is not one. For example, nine
        // photos have no tile, so removing one leaves eight ending in a photo and a tile is added.
        viewModel.get().items.remove(picMo);
        int num=viewModel.get().items.size();
        AddPicMo last=(AddPicMo) viewModel.get().items.get(num-1);
        if(last.getType()!=0){
            AddPicMo addPicMo=new AddPicMo(0);
            viewModel.get().items.add(addPicMo);
        }
        // A full refresh is needed because the list changed in structure, not just in content.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void uploadPic(final AddPicMo picMo) {
        // Status 0 is set first so taps and submit wait while the retry runs.
        picMo.setStatus(0);
        Map<String, RequestBody> maps = new HashMap<>();
        // Uploads a compressed copy saved under a timestamp name, not the original file.
        File file = FileUtil.saveToFile(FileUtil.compressImage(picMo.getPicPath()), System.currentTimeMillis() + ".jpg");
        // The map key embeds a filename into the multipart part header, a common Retrofit PartMap
        // technique.
        maps.put("upload\"; filename=\"" + file.getName()+".jpg", RequestBody.create(MultipartBody.FORM, file));
        ApiClient.create(CommonService.class)
                .toImages("https://files.example/saveFileList.htm",maps)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>(){

                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        // Only the first returned entry is used. Two exact server messages map to
                        // status 2 or 3, and any other value is taken as the photo URL.
                        if(response.body().getData()!=null&&  response.body().getData().getList()!=null  ){
                            ImageRec imageRec=response.body().getData().getList().get(0);
                            if(imageRec.getImgUrl().equals("图片包含色情内容")){
                                picMo.setStatus(2);
                            }
                            else  if(imageRec.getImgUrl().equals("上传失败")){
                                picMo.setStatus(3);
                            }
                            else {
                                picMo.setStatus(1);
                                picMo.setPicUrl(imageRec.getImgUrl());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                        // A transport failure and a failed response both mark status 3, so the
                        // next tap retries through uploadPic.
                        super.onFailure(call, t);
                        picMo.setStatus(3);
                    }
                    @Override
                    public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        super.onFailed(call, response);
                        picMo.setStatus(3);

                    }
                });
    }
    /**
     * The server delete runs first; the local removal happens only in onSuccess, so a failed
     * delete leaves the photo in the grid.
     */
    private void deletePic5(final AddPicMo picMo) {
        ApiClient.create(CommonService.class)
                .deletePic("https://files.example/app/deleteFile.htm",picMo.getPicUrl())
                .enqueue(new ApiCallback<ApiResult>(){
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        viewModel.get().items.remove(picMo);
                        int num=viewModel.get().items.size();
                        AddPicMo last=(AddPicMo) viewModel.get().items.get(num-1);
                        if(last.getType()!=0){
                            AddPicMo addPicMo=new AddPicMo(0);
                            viewModel.get().items.add(addPicMo);
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }

                });
    }

    //选择了相册后的回调
    public void onPhotosSelected(Intent data) {
        final List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        int lastPosition=viewModel.get().items.size()-1;
        // Drops the last item, the add tile, so new photos follow the existing ones and the tile
        // can be re-added after them.
        viewModel.get().items.remove(lastPosition);
        final List<AddPicMo> list=new ArrayList<>();
        for (String photo : photos) {
            final AddPicMo picMo=new AddPicMo(1);
            picMo.setStatus(0);
            picMo.setPicPath(photo);
            // Each photo's delete click deletes it on the server if it is uploaded (status 1) and
            // otherwise removes it only locally.
            picMo.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(picMo.getStatus()==1){
                        //删除已经上传的照片
                        deletePic5(picMo);
                    }
                    else {
                        removePic(picMo);
                    }
                }
            });
            list.add(picMo);
        }
        viewModel.get().items.addAll(list);
        // The tile returns only while there are fewer than nine items. For example, 7 photos plus
        // 2 new ones give 9 and no tile, while 3 plus 2 give 5 and then the tile.
        if(viewModel.get().items.size()<9){
            AddPicMo addPicMo=new AddPicMo(0);
            viewModel.get().items.add(addPicMo);
        }
        // Runs off the main thread because uploadPics compresses and saves every file before it
        // enqueues the request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(list);
            }
        }).start();
    }

    /**
     * 批量上传图片
     */
    private void uploadPics(final List<AddPicMo> list) {
        final Map<String, RequestBody> imgs = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            // The index in the saved name keeps files distinct when several are written within the
            // same millisecond.
            File file = FileUtil.saveToFile(FileUtil.compressImage(list.get(i).getPicPath()), System.currentTimeMillis() + "_" + i + ".jpg");
            // Names are numbered 1..n so each entry gets its own map key; the index keeps each
            // file's name on disk distinct.
            imgs.put("upload\"; filename=\"" + String.valueOf(i+1)+".jpg", RequestBody.create(MultipartBody.FORM, file));
        }

        ApiClient.create(CommonService.class)
                .toImages("https://files.example/saveFileList.htm",imgs)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>(){
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        if(response.body().getData()!=null&&  response.body().getData().getList()!=null  ){
                            // Response entries are matched to photos by index, so the server's
                            // list must follow the order in which the photos were sent.
                            for (int i = 0; i <list.size() ; i++) {
                                AddPicMo addPicMo=list.get(i);
                                ImageRec imageRec=response.body().getData().getList().get(i);
                                if(imageRec.getImgUrl().equals("图片包含色情内容")){
                                    addPicMo.setStatus(2);
                                }
                                else  if(imageRec.getImgUrl().equals("上传失败")){
                                    addPicMo.setStatus(3);
                                }
                                else {
                                    addPicMo.setStatus(1);
                                    addPicMo.setPicUrl(imageRec.getImgUrl());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        super.onFailed(call, response);
                        // The whole batch is marked failed, and each photo can then be retried
                        // alone by tapping it.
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
}
