/*
 * Backs a form for editing a profile's photo, name and introduction in three modes chosen by
 * extra. In mode "10" it loads an existing record and saves it as an update by id. In mode "20" it
 * loads a temporary plan and submits it. Any other value shows the constructor's arguments and
 * saves through editSubjectOwner. editData is the shared model: Subtitle holds the uploaded image
 * URL sent on save, Label the displayed image URL, Hint the name and Caption the introduction.
 * onAvatarClick opens the picker under a new file name, and uploadAvatar uploads a chosen file and
 * stores both returned URLs.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.module.mine.entity.EditDataSub;
import com.jalvorix.wireless.stanley.module.mine.entity.EditSubjectOwnerSub;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanTemporaryRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanTemporarySub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActEditSubjectOwnerBinding;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.FormItemModel;
import unnamed.LoadingDialogs;
import unnamed.MultipartBuilder;
import unnamed.PhotoPicker;
import unnamed.ToastUtils;

public class ProfileEditCtrl {

    public FormItemModel editData = new FormItemModel();
    private ActEditSubjectOwnerBinding host;
    /**
     * A new timestamped name is made on each avatar click, so repeated picks do not reuse one file
     * name.
     */
    public String imageFileName;

    public ProfileEditCtrl(ActEditSubjectOwnerBinding host, String title, String subTitle, String note, String sum, String hint, String extra, String hintHint) {
        // Note keeps hintHint, which serves as the record id when loading and saving in mode "10".
        editData.setExtra(extra);
        editData.setNote(hintHint);
        this.host = host;

        // Comparing against the constant first means a null extra falls through to the default
        // branch instead of throwing.
        if("10".equals(extra)){
            editData.setEnabled(false);
            loadImburseDetail();
        }else if("20".equals(extra)){
            // Editing is enabled only in mode "20"; the other two modes set it to false.
            editData.setEnabled(true);
            loadTemporaryPlan();
        }else{
            editData.setEnabled(false);
            editData.setLabel(subTitle);
            editData.setContent(note);
            editData.setCaption(sum);
            // The title argument goes into Hint and the hint argument into Title; in the default
            // mode onSaveClick sends Title as the id.
            editData.setHint(title);
            editData.setTitle(hint);
        }
    }

    public void onBackClick(View view){
        AppContext.getTopActivity().finish();
    }

    public void onSaveClick(View view){
        // Dispatches on the same extra value that the constructor used, so the save path matches
        // the load path.
        if("10".equals(editData.getExtra())){
            EditDataSub data = new EditDataSub();
            // Subtitle is filled only by uploadAvatar; the two load methods fill Label instead.
            data.setProfilePhoto(editData.getSubtitle());
            data.setIntroduce(editData.getCaption());
            data.setId(editData.getNote());
            data.setType("1");
            data.setNickName(editData.getHint());

            Call<ApiResult> rspCall = ApiClient.create(ZizhurenService.class).updateImburseDataById(data);
            rspCall.enqueue(new ApiCallback<ApiResult>(){
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    ToastUtils.show(response.body().getMsg());
                    // The caller receives RESULT_OK before this screen closes; the default branch
                    // below finishes without setting a result.
                    AppContext.getTopActivity().setResult(Activity.RESULT_OK);
                    AppContext.getTopActivity().finish();
                }
            });
        }else if("20".equals(editData.getExtra())){
            // Checks run in order: photo (Label, filled by the plan load or by an upload), then
            // name, then introduction, with one toast for the first that is empty.
            if(TextUtils.isEmpty(editData.getLabel())){
                ToastUtils.show("请先上传头像");
            }else if(TextUtils.isEmpty(editData.getHint())){
                ToastUtils.show("请先输入名称");
            }else if(TextUtils.isEmpty(editData.getCaption())) {
                ToastUtils.show("请先输入简介");
            }else{
                PlanTemporarySub subContent = new PlanTemporarySub();
                subContent.setProfilePhoto(editData.getSubtitle());
                subContent.setIntroduce(editData.getCaption());
                subContent.setNickName(editData.getHint());
                subContent.setType("1");
                Call<ApiResult> rspCall = ApiClient.create(ZizhurenService.class).applyImbursePlanTemporarySubmit(subContent);
                rspCall.enqueue(new ApiCallback<ApiResult>(){
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        ToastUtils.show(response.body().getMsg());
                        AppContext.getTopActivity().setResult(Activity.RESULT_OK);
                        AppContext.getTopActivity().finish();
                    }
                });
            }
        }else{
            EditSubjectOwnerSub cultureSub = new EditSubjectOwnerSub();
            cultureSub.setId(editData.getTitle());
            cultureSub.setProfilePhoto(editData.getSubtitle());
            cultureSub.setRemark(editData.getCaption());
            Call<ApiResult> rspCall = ApiClient.create(ZizhurenService.class).editSubjectOwner(cultureSub);
            rspCall.enqueue(new ApiCallback<ApiResult>(){
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    ToastUtils.show(response.body().getMsg());
                    AppContext.getTopActivity().finish();
                }
            });
        }
    }

    public void onAvatarClick(View view){
        imageFileName = System.currentTimeMillis() + "_personHead.jpg";
        PhotoPicker.getInstance().showPicker(view, imageFileName);
    }

    /**
     * Sends the file as a single part named upload, with a loading dialog tied to the call. On
     * success, the stored URL goes to Subtitle for saving and the display URL goes to Label.
     */
    public void uploadAvatar(File imagePath){
        Map<String, File> files = new HashMap<>();
        files.put("upload", imagePath);
        Call<ApiResult<ImageRec>> call = ApiClient.create(CommonService.class).toImage("https://static.example/saveFile.htm", MultipartBuilder.build(files));
        LoadingDialogs.showLoadingWithCall(host.getRoot().getContext(), call);

        call.enqueue(new ApiCallback<ApiResult<ImageRec>>(){

            @Override
            public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                if(response.body().getData() != null) {
                    editData.setSubtitle(response.body().getData().getImgUrl());
                    editData.setLabel(response.body().getData().getShowImgUrl());
                }
            }
        });
    }

    private void loadTemporaryPlan(){
        Call<ApiResult<PlanTemporaryRec>> call = ApiClient.create(ZizhurenService.class).getImbursePlanTemporary();
        call.enqueue(new ApiCallback<ApiResult<PlanTemporaryRec>>(){
            @Override
            public void onSuccess(Call<ApiResult<PlanTemporaryRec>> call, Response<ApiResult<PlanTemporaryRec>> response) {
                // When data or its temporary record is null, the fields keep the values set in the
                // constructor.
                if(response.body().getData() != null && response.body().getData().getCollectionTemporary() != null) {
                    editData.setLabel(response.body().getData().getCollectionTemporary().getProfilePhoto());
                    editData.setHint(response.body().getData().getCollectionTemporary().getNickName());
                    editData.setCaption(response.body().getData().getCollectionTemporary().getIntroduce());
                }
            }
        });
    }

    private void loadImburseDetail(){
        Call<ApiResult<ImburseDetailRec>> call = ApiClient.create(ZizhurenService.class).getImburseDetail(editData.getNote());
        call.enqueue(new ApiCallback<ApiResult<ImburseDetailRec>>(){
            @Override
            public void onSuccess(Call<ApiResult<ImburseDetailRec>> call, Response<ApiResult<ImburseDetailRec>> response) {
                // Unlike the plan load, this callback reads the record without a null check before
                // filling Label, Hint and Caption.
                editData.setLabel(response.body().getData().getProfilePhoto());
                editData.setHint(response.body().getData().getNickName());
                editData.setCaption(response.body().getData().getIntroduce());
            }
        });
    }

}
