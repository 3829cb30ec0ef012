/*
 * Drives a screen for publishing a progress entry made of text, up to nine pictures and, for one
 * post type, a chosen date. The recycler list holds picture items (type 1) followed by one add
 * tile (type 0), and the tile is dropped once nine pictures are present. Tapping the tile asks for
 * write permission and opens a photo picker limited to the free slots. onPhotosSelected then
 * appends the picks and uploads them in one batch. Each picture moves through upload statuses 0
 * (pending), 1 (uploaded, with URL), 2 or 3, and taps, deletes and retries act by status. submit
 * waits until no picture is pending, checks the inputs and posts text, type, date and the uploaded
 * URLs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PublishDayProcessSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PublishDayProcessCtrl extends BaseRecyclerViewCtrl {
    private RecyclerView recycler;
    private DateWheelPicker timePicker;
    /**
     * Holds the form state that submit reads. Extra is the post type, statusText is the entered
     * text and visible says whether a date is required. Code holds the chosen date and remark
     * holds the full timestamp.
     */
    public StatusViewModel form;

    public PublishDayProcessCtrl(String type,RecyclerView recycler) {
        this.recycler = recycler;
        form = new StatusViewModel();
        form.setExtra(type);
        // Type "5" hides the date and needs none, while type "6" shows it and requires it on
        // submit. Any other type leaves the form's defaults untouched.
        if ("5".equals(type)) {
            form.setVisible(false);
            form.setTitle(AppContext.getContext().getString(R.string.publish_day_process_today));
            form.setContent(AppContext.getContext().getString(R.string.publish_day_process_today_hint));
        } else if ("6".equals(type)) {
            form.setVisible(true);
            form.setTitle(AppContext.getContext().getString(R.string.publish_day_process_future));
            form.setContent(AppContext.getContext().getString(R.string.publish_day_process_future_hint));
        }
        // The view model must exist before the picker setup, and it starts with only the add tile.
        initViewModel();
        initTimePicker();
    }

    private void initViewModel() {
        BaseRecyclerViewVM viewModel=new BaseRecyclerViewVM(){
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindView(itemBinder, position, (AddPicMo) item);
            }

            protected void bindView(ItemBinder itemBinder, int position, AddPicMo item){
                if (item.getType() == 0) {
                    itemBinder.setItemView(174, R.layout.item_add_pic).setOnItemClickListener(getOnItemClickListener());
                } else if (item.getType() == 1) {
                    itemBinder.setItemView(174, R.layout.item_pic).setOnItemClickListener(getOnItemClickListener());
                }
            }
        };
        viewModel.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideKeyboard(view);
                // The tapped item is looked up by adapter position in the shared item list.
                AddPicMo resp = (AddPicMo) PublishDayProcessCtrl.this.viewModel.get().items.get(position);
                if (resp.getType() == 0) {
                    pickPhoto(view);
                } else {
                    // By status, a pending picture only shows a wait toast, a status 2 picture is
                    // removed and a status 3 picture is uploaded again.
                    if (resp.getStatus() == 0) {
                        ToastUtils.show("图片正在上传，请稍等");
                    } else if (resp.getStatus() == 2) {
                        removeItem(resp);
                    } else if (resp.getStatus() == 3) {
                        uploadPic(resp);
                    }
                }
            }
        });
        viewModel.type = -1;
        viewModel.clipToPadding = false;
        this.viewModel.set(viewModel);

        this.viewModel.get().items.add(new AddPicMo(0));
    }

    private void initTimePicker() {
        final Context context = recycler.getContext();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        int month = startDate.get(Calendar.MONTH);
        int date = startDate.get(Calendar.DATE);
        // The range starts tomorrow and ends 200 years later. Calendar's default lenient mode
        // rolls date + 1 over, so a start on the last day of a month moves to the 1st of the next
        // month.
        startDate.set(year, month, date + 1);
        endDate.set(year + 200, month, date + 1);

        timePicker = new DateWheelPicker.Builder(context, new DateWheelPicker.OnDateSelectListener() {
            @Override
            public void onDateSelect(Date date, View v) {
                // Remark keeps the full timestamp that submit sends as the add time. Code keeps
                // only the date, and submit checks it to tell whether a date was picked.
                form.setRemark(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                form.setCode(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setShownFields(new boolean[]{true, true, true, false, false, false})
                .setTextSize((int) context.getResources().getDimension(R.dimen.x10))
                .setLayout(R.layout.timer_picker_custom_options, new CustomLayoutListener() {
                    @Override
                    public void onLayoutInflated(View v) {
                        final TextView cancel = (TextView) v.findViewById(R.id.cancel_tv);
                        final TextView submit = (TextView) v.findViewById(R.id.submit_tv);

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Submit confirms the wheel's current value, which fires
                                // onDateSelect, and then closes the picker.
                                timePicker.confirmSelection();
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setCyclic(true).setDateRange(startDate, endDate).setDialog(false).setOutsideCancelable(false).build();

    }

    private void pickPhoto(final View view) {
        //检查写文件权限
        com.yanzhenjie.permission.AndPermission.a(ActivityUtils.getActivity(view)).a().a(
                "android.permission.WRITE_EXTERNAL_STORAGE").a
                (new com.yanzhenjie.permission.Action() {
                    @Override
                    public void onAction(Object permissions) {
                        openPhotoPicker((List<String>) permissions);
                    }

                    public void openPhotoPicker(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // The add tile is the last item when tapped, so size - 1 is the picture
                        // count. With 3 pictures plus the tile, index is 3 and up to 6 more can be
                        // picked.
                        int index=viewModel.get().items.size()-1;
                        final int limited=9-index;
                        // The picker is started on the recycler's activity with request code 233,
                        // and its result comes back through onPhotosSelected.
                        me.iwf.photopicker.PhotoPicker.a().a(limited).b(true).a(false).c(false).a((Activity)
                                recycler.getContext(), 233);
                    }
                }).b(new com.yanzhenjie.permission.Action() {
            @Override
            public void onAction(Object permissions) {
                showPermissionDenied((List<String>) permissions);
            }

            public void showPermissionDenied(List<String> permissions) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).h_();
    }

    private void removeItem(AddPicMo item) {
        viewModel.get().items.remove(item);
        // If the removed picture was one of nine, there was no add tile. The list then ends with a
        // picture, so a new tile is appended. If a tile was already last, nothing is added.
        int index = viewModel.get().items.size() - 1;
        if (((AddPicMo) viewModel.get().items.get(index)).getType() != 0) {
            viewModel.get().items.add(new AddPicMo(0));
        }
        recycler.getAdapter().notifyDataSetChanged();
    }

    private void uploadPic(final AddPicMo resp) {
        // The picture goes back to pending, which blocks submit and further taps until the
        // response arrives.
        resp.setStatus(0);
        final Map<String, RequestBody> params = new HashMap<>();
        // The image is read and saved again under a timestamp name before upload. The part key
        // embeds a filename attribute after the "upload" part name.
        File picture = FileUtil.saveImage(FileUtil.readImage(resp.getPicPath()), System.currentTimeMillis() + ".jpg");
        params.put("upload\"; filename=\"" + picture.getName() + ".jpg", RequestBody
                .create(okhttp3.MultipartBody.FORM, picture));
        ApiClient.getService(CommonService.class).toImages
                ("https://api.example/saveFileList.htm", params)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        // Only the first returned record is used. An image URL equal to one marker
                        // text gives status 2, an equal to the other marker gives status 3, and
                        // any other value is stored as the picture's URL with status 1.
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            ImageRec imageRec = response.body().getData().getList().get(0);
                            if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                                resp.setStatus(2);
                            } else if (imageRec.getImgUrl().equals("上传失败")) {
                                resp.setStatus(3);
                            } else {
                                resp.setStatus(1);
                                resp.setPicUrl(imageRec.getImgUrl());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                        // A transport failure or a failed response both mark the picture as status
                        // 3, so a tap retries it.
                        super.onFailure(call, t);
                        resp.setStatus(3);
                    }

                    @Override
                    public void onFailed(Call<ApiResult<ListData<ImageRec>>> call,
                                         Response<ApiResult<ListData<ImageRec>>> response) {
                        super.onFailed(call, response);
                        resp.setStatus(3);
                    }
                });
    }

    private void deletePic7(final AddPicMo resp) {
        // The server copy is deleted first, and the item is removed from the list only once that
        // call succeeds. The add tile is then restored the same way removeItem does.
        ApiClient.getService(CommonService.class).deletePic("https://api.example/app/deleteFile.htm", resp.getPicUrl())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        viewModel.get().items.remove(resp);
                        int index = viewModel.get().items.size() - 1;
                        if (((AddPicMo) viewModel.get().items.get(index)).getType() != 0) {
                            viewModel.get().items.add(new AddPicMo(0));
                        }
                        recycler.getAdapter().notifyDataSetChanged();
                    }
                });
    }

    public void onPhotosSelected(Intent data){
        // The add tile was the last item before picking, so it is removed here and re-added after
        // the new pictures if space remains.
        List<String> photoList = data.getStringArrayListExtra("SELECTED_PHOTOS");

        int index=viewModel.get().items.size()-1;
        viewModel.get().items.remove(index);

        final List<AddPicMo> addItems=new ArrayList<>();
        for (String item : photoList) {
            final AddPicMo addPicMo = new AddPicMo(1);
            // New pictures start as pending, since they are uploaded right after being added.
            addPicMo.setStatus(0);
            addPicMo.setPicPath(item);
            // Deleting an uploaded picture also removes the server file. A picture in any other
            // status is only removed from the list.
            addPicMo.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addPicMo.getStatus() == 1) {
                        deletePic7(addPicMo);
                    } else {
                        removeItem(addPicMo);
                    }
                }
            });
            addItems.add(addPicMo);
        }
        viewModel.get().items.addAll(addItems);

        // A tile is added only below nine items, so 9 pictures leave no tile while 6 pictures get
        // one back.
        if(viewModel.get().items.size()<9){
            AddPicMo itemMo=new AddPicMo(0);
            viewModel.get().items.add(itemMo);
        }

        // The batch upload reads and saves the images on a new thread, and the list changes above
        // happen before it starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(addItems);
            }
        }).start();
    }

    private void uploadPics(final List<AddPicMo> resp) {
        final Map<String, RequestBody> params = new HashMap<>();
        for(int i=0;i<resp.size();i++){
            // Each file is saved under a millisecond timestamp name plus its index, so two saves
            // within the same millisecond get distinct names.
            File picture = FileUtil.saveImage(FileUtil.readImage(resp.get(i).getPicPath()), System.currentTimeMillis() + "_" + i + ".jpg");

            // Parts are keyed "1.jpg", "2.jpg" and so on by position in the batch.
            params.put("upload\"; filename=\"" + (i+1) + ".jpg", RequestBody
                    .create(okhttp3.MultipartBody.FORM, picture));
        }
        ApiClient.getService(CommonService.class).toImages
                ("https://api.example/saveFileList.htm", params)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        if (response.body().getData() != null && response.body().getData().getList() != null) {
                            // The i-th returned record is paired with the i-th picture of the
                            // batch by position, and the same marker checks as in uploadPic set
                            // each status.
                            for(int i=0;i<resp.size();i++){
                                AddPicMo item=resp.get(i);
                                ImageRec imageRec=response.body().getData().getList().get(i);
                                if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                                    item.setStatus(2);
                                } else if (imageRec.getImgUrl().equals("上传失败")) {
                                    item.setStatus(3);
                                } else {
                                    item.setStatus(1);
                                    item.setPicUrl(imageRec.getImgUrl());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ApiResult<ListData<ImageRec>>> call,
                                         Response<ApiResult<ListData<ImageRec>>> response) {
                        super.onFailed(call, response);
                        // Any failure of the batch call marks every picture in it as status 3, so
                        // each one can be retried on its own by tapping.
                        for (AddPicMo item : resp) {
                            item.setStatus(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                        for (AddPicMo item : resp) {
                            item.setStatus(3);
                        }
                    }
                });
    }


    public void showTimePicker(View view) {
        timePicker.show();
    }

    public void submit(final View view) {
        // Submitting is refused while any picture is still pending upload.
        if (viewModel.get().items != null && viewModel.get().items.size() > 0) {
            for (Object entry : viewModel.get().items) {
                AddPicMo item = (AddPicMo) entry;
                if (item.getType() == 1 && item.getStatus() == 0) {
                    ToastUtils.show("图片正在上传，请稍等");
                    return;
                }
            }
        }
        // Pictures come before the tile, so the first item is a picture only if at least one was
        // added. Without a picture, text is required, and a visible date section also needs a
        // chosen date.
        if (((AddPicMo) viewModel.get().items.get(0)).getType() != 1 && StringUtils2.isEmpty((CharSequence) form
                .getStatusText())) {
            ToastUtils.show("请至少选择一张图片或输入成长历程");
        } else if (form.isVisible() && StringUtils2.isEmpty((CharSequence) form.getCode())) {
            ToastUtils.show("请选择规划安排时间");
        } else {
            PublishDayProcessSub sub=new PublishDayProcessSub();
            sub.setIntroduce(form.getStatusText());
            sub.setType(form.getExtra());
            if(form.isVisible()){
                // The add time is sent only when the date section is shown.
                sub.setAddTime(form.getRemark());
            }

            StringBuilder picUrls=new StringBuilder();
            for (int i=0;i<viewModel.get().items.size();i++) {
                AddPicMo item=(AddPicMo) viewModel.get().items.get(i);
                if(item.getType()==1 && item.getStatus()==1){
                    // Failed or rejected pictures have no URL, so only uploaded pictures are
                    // appended.
                    picUrls.append(item.getPicUrl()).append(",");
                }
            }
            if(!StringUtils2.isEmpty(picUrls)){
                // The trailing comma is dropped, so URLs a and b give "a,b". No uploaded pictures
                // give an empty string.
                picUrls.deleteCharAt(picUrls.length()-1);
            }
            sub.setPics(picUrls.toString());
            ApiClient.getService(ZizhurenService.class).addAppImburseDynamic(sub)
                    .enqueue(new ApiCallback<ApiResult>(){
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            // On success the server message is shown and the activity finishes
                            // with RESULT_OK, so its caller can see that a post was made.
                            ToastUtils.show(response.body().getMsg());
                            Activity activity=ActivityUtils.getActivity(view);
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        }
                    });
        }
    }
}
