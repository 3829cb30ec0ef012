/*
 * Drives a feedback form made of a type picker, a description field and a grid of up to nine
 * pictures. The RecyclerView items are AddPicMo objects: type 0 is the add button kept at the end
 * of the list, and type 1 is a picture whose status starts at 0 while uploading and is set to 1, 2
 * or 3 from the upload reply or failure. onPhotosSelected appends picked pictures and uploads them
 * in one multipart request, and item clicks open the picker, retry or remove depending on type and
 * status. submitFeedback waits until no picture is at status 0, then sends the type index, the
 * description and the comma-joined URLs of uploaded pictures.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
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

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.AppContext;
import unnamed.ActivityUtils;
import unnamed.FileUtil;
import unnamed.ItemBinder;
import unnamed.OptionsPicker;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class FeedbackCtrl extends BaseRecyclerViewCtrl {

    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> hintText = new ObservableField<>("");
    public ObservableField<String> typeText = new ObservableField<>("");
    public String draft = "";

    private RecyclerView recyclerView;
    private OptionsPicker optionPicker;
    /**
     * Index into both question_type and question_hint; 0 counts as no type chosen, which
     * submitFeedback rejects.
     */
    private int selectedType;

    public FeedbackCtrl(RecyclerView recyclerView, int selectedType) {
        super();
        // Negative values clamp to 0 so the array lookups below get a valid index; values past the
        // array length are not clamped.
        selectedType = (selectedType > 0)?selectedType:0;
        this.selectedType = selectedType;
        hintText.set(AppContext.getContext().getResources().getStringArray(R.array.question_hint)[selectedType]);
        typeText.set(AppContext.getContext().getResources().getStringArray(R.array.question_type)[selectedType]);
        this.recyclerView = recyclerView;
        BaseRecyclerViewVM baseRecyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                AddPicMo data = (AddPicMo) item;
                bindAddPicItem(itemBinder, position, data);
            }

            // Both item types bind under the same variable id and differ only in layout, so one
            // click listener serves both.
            protected void bindAddPicItem(ItemBinder itemBinder, int position, AddPicMo data){
                if(data.getType() == 0){
                    itemBinder.bind(174, R.layout.item_add_pic).setOnItemClickListener(getOnItemClickListener());
                }else if(data.getType() == 1){
                    itemBinder.bind(174, R.layout.item_pic).setOnItemClickListener(getOnItemClickListener());
                }
            }
        };

        baseRecyclerViewVM.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The keyboard is hidden first so the picker or toast is not covered. Type 0 opens
                // the photo flow; a picture at status 0 only shows a toast, status 2 is removed
                // locally, status 3 is uploaded again, and status 1 does nothing.
                ViewUtils.hideKeyboard(view);
                AddPicMo data = (AddPicMo) viewModel.get().items.get(position);
                if(data.getType() == 0){
                    requestPhotoPermission(view);
                }else if(data.getStatus() == 0){
                    ToastUtils.show("图片正在上传，请稍等");
                }else if(data.getStatus() == 2){
                    removePic(data);
                }else if(data.getStatus() == 3){
                    uploadPic(data);
                }
            }
        });

        baseRecyclerViewVM.type = -1;
        baseRecyclerViewVM.clipToPadding = false;
        viewModel.set(baseRecyclerViewVM);
        // The list starts holding only the add button, which the picture methods below expect to
        // find at its end.
        AddPicMo data = new AddPicMo(0);
        viewModel.get().items.add(data);

        // Both arrays are copied to lists so the picker listener can index them; options1 is used
        // for both, so the two arrays must share order and length.
        String[] array = AppContext.getContext().getResources().getStringArray(R.array.question_type);
        final List<String> types = new ArrayList<>();
        for (int i=0; i<array.length; i++){
            types.add(array[i]);
        }

        array = AppContext.getContext().getResources().getStringArray(R.array.question_hint);
        final List<String> hints = new ArrayList<>();
        for (int i=0; i<array.length; i++){
            hints.add(array[i]);
        }

        optionPicker = new OptionsPicker<>(new OptionsPicker.PickerBuilder(recyclerView.getContext(),
                new OptionsPicker.OnPickerSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                FeedbackCtrl.this.selectedType = options1;
                typeText.set(types.get(options1));
                hintText.set(hints.get(options1));
            }
        }));
        optionPicker.setPicker(types);
    }

    /**
     * Shows the type picker when it is not already showing, hiding any open soft keyboard first so
     * it does not cover the picker.
     */
    public void dismissPicker(View view){
        if (optionPicker != null && !optionPicker.isShowing()) {
            InputMethodManager imm = (InputMethodManager) AppContext.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0); //强制隐藏键盘
            }
            optionPicker.show();
        }
    }

    public void submitFeedback(View view){
        // Submission is blocked while any picture is still at status 0, so no URL is sent before
        // its upload finishes.
        if(viewModel.get().items != null && viewModel.get().items.size() > 0){
            for(Object item: viewModel.get().items){
                AddPicMo data = (AddPicMo) item;
                if(data.getType() == 1){
                    if(data.getStatus() == 0){
                        ToastUtils.show("图片正在上传，请稍等");
                        return;
                    }
                }
            }
        }

        // Checks run in order: type first, then description, with one toast for the first that
        // fails.
        if(selectedType == 0){
            ToastUtils.show("请选择反馈问题的类型");
        }else if(StringUtils2.isEmpty(descriptionText.get())){
            ToastUtils.show("请输入问题的描述");
        }else{
            // Only pictures at status 1 contribute their URL; for URLs a and b the builder holds
            // "a,b," and the trailing comma is then removed to give "a,b". With no uploaded
            // picture the string stays empty.
            StringBuilder imgs = new StringBuilder();
            for(int i=0; i<viewModel.get().items.size(); i++){
                AddPicMo items = (AddPicMo) viewModel.get().items.get(i);
                if(items.getType() == 1 && items.getStatus() == 1){
                    imgs.append(items.getPicUrl()).append(",");
                }
            }

            if(!StringUtils2.isEmpty(imgs)){
                imgs.deleteCharAt(imgs.length()-1);
            }

            Call<ApiResult> rspCall = ApiClient.create(CommonService.class)
                    .feedback(descriptionText.get(), imgs.toString(), selectedType + "");
            rspCall.enqueue(new ApiCallback<ApiResult>(){
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    ToastUtils.show("提交成功");
                    AppContext.getTopActivity().finish();
                }
            });
        }
    }

    private void requestPhotoPermission(View view){
        com.yanzhenjie.permission.AndPermission.a(ActivityUtils.getActivity(view)).a().a("android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new com.yanzhenjie.permission.Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // The list still holds the add button, so with 3 pictures the size is 4
                        // and the picker is offered 9 - 3 = 6 more.
                        int count = 9 - (viewModel.get().items.size() - 1);
                        me.iwf.photopicker.PhotoPicker.a().a(count)
                                .b(true).a(false).c(false).a((Activity)recyclerView.getContext(), 233);
                    }
                }).b(new com.yanzhenjie.permission.Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).h_();
    }

    /**
     * Drops the item locally, then makes sure an add button ends the list; when the grid was full
     * with 9 pictures and no button, one is appended again. A full data-set refresh redraws the
     * grid.
     */
    private void removePic(AddPicMo data){
        viewModel.get().items.remove(data);
        int lastIndex = viewModel.get().items.size() - 1;
        AddPicMo last = (AddPicMo) viewModel.get().items.get(lastIndex);
        if(last.getType() != 0){
            last = new AddPicMo(0);
            viewModel.get().items.add(last);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void uploadPic(AddPicMo data){
        // Retries one picture: it is marked uploading, compressed into a fresh timestamp-named jpg
        // and sent alone to the same endpoint used for batches.
        data.setStatus(0);
        Map<String, RequestBody> files = new HashMap<>();
        File img = FileUtil.compress(FileUtil.fromPath(data.getPicPath()), System.currentTimeMillis() + ".jpg");
        RequestBody photoRequestBody = RequestBody.create(MultipartBody.FORM, img);
        // the part name also carries the file name of the multipart entry
        files.put("upload\"; filename=\"" + img.getName() + ".jpg", photoRequestBody);

        Call<ApiResult<ListData<ImageRec>>> call = ApiClient.create(CommonService.class)
                .toImages("https://static.example/saveFileList.htm", files);
        call.enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call,
                                  Response<ApiResult<ListData<ImageRec>>> response) {
                // Only the first result is read; if data or its list is null, the picture keeps
                // status 0.
                if(response.body().getData() != null && response.body().getData().getList() != null){
                    ImageRec item = response.body().getData().getList().get(0);
                    // The URL field is compared exactly against two server marker strings: the
                    // first gives status 2, the second gives status 3, and any other value is
                    // taken as the uploaded URL with status 1.
                    if(item.getImgUrl().equals("图片包含色情内容")){
                        data.setStatus(2);
                    }else if(item.getImgUrl().equals("上传失败")){
                        data.setStatus(3);
                    }else{
                        data.setStatus(1);
                        data.setPicUrl(item.getImgUrl());
                    }
                }
            }

            // A network failure and an error response both set status 3, so tapping the picture
            // later retries it through uploadPic.
            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);
                data.setStatus(3);
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                data.setStatus(3);
            }
        });
    }

    /**
     * Used for pictures already uploaded: the file is deleted on the server first, and only on
     * success is it dropped from the list, with the same add-button repair as removePic.
     */
    private void deletePic4(AddPicMo data){
        Call<ApiResult> call = ApiClient.create(CommonService.class)
                .deletePic("https://static.example/app/deleteFile.htm", data.getPicUrl());
        call.enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                viewModel.get().items.remove(data);
                int lastIndex = viewModel.get().items.size() - 1;
                AddPicMo last = (AddPicMo) viewModel.get().items.get(lastIndex);
                if(last.getType() != 0){
                    last = new AddPicMo(0);
                    viewModel.get().items.add(last);
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    public void onPhotosSelected(Intent data) {
        // The picked paths are read from the SELECTED_PHOTOS extra of the returned intent.
        List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        // drop the trailing add button before appending the new pictures
        int lastIndex = viewModel.get().items.size() - 1;
        viewModel.get().items.remove(lastIndex);
        final List<AddPicMo> picList = new ArrayList<>();
        for(String path: photos){
            final AddPicMo mo = new AddPicMo(1);
            // Each new picture starts at status 0. Its delete click deletes it on the server once
            // it is at status 1, and otherwise only removes it locally.
            mo.setStatus(0);
            mo.setPicPath(path);
            mo.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mo.getStatus() == 1){
                        deletePic4(mo);
                    }else{
                        removePic(mo);
                    }
                }
            });
            picList.add(mo);
        }

        viewModel.get().items.addAll(picList);
        // The add button returns only while fewer than nine items are present; for example, 2
        // existing pictures plus 7 new ones make 9 items and no button.
        if(viewModel.get().items.size() < 9){
            AddPicMo last = new AddPicMo(0);
            viewModel.get().items.add(last);
        }
        // Compression and request setup for the batch run on a new thread rather than on the
        // calling thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(picList);
            }
        }).start();
    }

    /**
     * All pictures go up in one multipart request, and reply entry i is applied to picture i. This
     * relies on the server answering in sending order with at least as many entries as pictures
     * sent.
     */
    private void uploadPics(final List<AddPicMo> picList){
        Map<String, RequestBody> files = new HashMap<>();
        for(int i=0; i<picList.size(); i++){
            File img = FileUtil.compress(FileUtil.fromPath(((AddPicMo)picList.get(i)).getPicPath()),
                    System.currentTimeMillis() + "_" + i + ".jpg");
            RequestBody photoRequestBody = RequestBody.create(MultipartBody.FORM, img);
            // the part name also carries the file name of the multipart entry
            files.put("upload\"; filename=\"" + (i+1) + ".jpg", photoRequestBody);
        }
        Call<ApiResult<ListData<ImageRec>>> call = ApiClient.create(CommonService.class)
                .toImages("https://static.example/saveFileList.htm", files);
        call.enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>(){
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call,
                                  Response<ApiResult<ListData<ImageRec>>> response) {
                if(response.body().getData() != null && response.body().getData().getList() != null){
                    for(int i=0; i<picList.size(); i++){
                        AddPicMo mo = (AddPicMo) picList.get(i);
                        ImageRec item = response.body().getData().getList().get(i);
                        if(item.getImgUrl().equals("图片包含色情内容")){
                            mo.setStatus(2);
                        }else if(item.getImgUrl().equals("上传失败")){
                            mo.setStatus(3);
                        }else{
                            mo.setStatus(1);
                            mo.setPicUrl(item.getImgUrl());
                        }
                    }
                }
            }

            // An error response sets every picture in the batch to status 3, so each can be
            // retried one at a time.
            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                for(AddPicMo mo: picList){
                    mo.setStatus(3);
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);
                for(AddPicMo mo: picList){
                    mo.setStatus(3);
                }
            }
        });
    }

}
