/*
 * Builds a post made of text plus up to nine pictures; each picture is uploaded as soon as it is
 * picked, and the post is sent only when no upload is still pending. The list holds AddPicMo
 * items: type 0 is the trailing add tile, and type 1 is a picture whose status is 0 while
 * uploading, 1 when uploaded with a server URL, 2 when the server rejected its content, and 3 when
 * the upload failed. Picking goes through a storage permission check and a photo picker;
 * onPhotosSelected adds the picked pictures and starts a batch upload, and submit sends the text
 * with the uploaded URLs.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class PicCommentCtrl extends BaseRecyclerViewCtrl {
    /**
     * 输入的成长历程文字
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * One request object is reused; each submit overwrites its content and pictures before
     * sending.
     */
    private CommentSub comment = new CommentSub();
    /**
     * 提交
     */
    public void submit() {
        postComment();
    }
    /**
     * 提交评论
     */
    private void postComment() {
        // Looks for any picture still uploading (type 1, status 0); finding one shows a toast and
        // stops before any request is sent.
        boolean temp = false;
        if (viewModel.get().items != null && viewModel.get().items.size() > 0) {
            for (Object item : viewModel.get().items) {
                AddPicMo picMo = (AddPicMo) item;
                if (picMo.getType() == 1) {
                    if (picMo.getStatus() == 0) {
                        temp = true;
                        break;
                    }
                }
            }
        }
        if (temp) {
            ToastUtils.show("图片正在上传，请稍等");
            return;
        }

        // Needs either a picture or non-empty text. The first item is type 1 exactly when a
        // picture exists, because pictures are always inserted ahead of the add tile.
        if (!(((AddPicMo) viewModel.get().items.get(0)).getType() == 1) && StringUtils2.isEmpty(content.get())) {
            ToastUtils.show("请至少选择一张图片或输入成长历程");
            return;
        }
        try {
            comment.setContent(content.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder builder = new StringBuilder();
        // Only uploaded type-1 items contribute; pictures at status 2 or 3 have no server URL set,
        // so they are skipped.
        for (int i = 0; i < viewModel.get().items.size(); i++) {
            AddPicMo picMo = (AddPicMo) viewModel.get().items.get(i);
            if (picMo.getType() == 1 && picMo.getStatus() == 1) {
                builder.append(picMo.getPicUrl()).append(",");
            }
        }
        // Drops the trailing comma, so uploaded URLs a and b give "a,b"; with none uploaded, the
        // pictures field is the empty string.
        if (!StringUtils2.isEmpty(builder)) {
            builder.deleteCharAt(builder.length() - 1);
        }
        comment.setPics(builder.toString());
        Call<ApiResult> call = ApiClient.create(StudentService.class).comment(comment);
        // The loading dialog is tied to this call on the current activity.
        LoadingDialogs.showLoadingWithCall(AppContext.getCurrentActivity(), call);
        call.enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                // On success the current activity is closed; the text and the picture list are not
                // reset here.
                AppContext.getCurrentActivity().finish();
            }
        });
    }

    /**
     * Supplies the Activity context for the picker and the adapter that is notified after
     * removals.
     */
    private RecyclerView recyclerView;

    public PicCommentCtrl(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        /*RecyclerView的适配器vm对象，负责数据提供和Item点击事件*/
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (AddPicMo) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, AddPicMo item) {
                // The type picks the layout and both types share one click listener; an item of
                // any other type binds nothing.
                if (item.getType() == 0) {
                    itemBinder.bind(174, R.layout.item_add_pic).setOnItemClickListener(getOnItemClickListener());
                } else if (item.getType() == 1) {
                    itemBinder.bind(174, R.layout.item_pic).setOnItemClickListener(getOnItemClickListener());
                }
            }
        };

        /**
         * ItemView的点击事件是在此类实现并设置给ViewModel的
         */
        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The keyboard is hidden before any click action, including opening the picker.
                ViewUtils.hideKeyboard(view);
                AddPicMo picMo = (AddPicMo) viewModel.get().items.get(position);
                if (picMo.getType() == 0) {
                    choosePhotos(view);
                } else {
                    // A picture at status 1 does nothing on item click; it is removed only through
                    // its delete click set in onPhotosSelected.
                    if (picMo.getStatus() == 0) {
                        ToastUtils.show("图片正在上传，请稍等");
                    } else if (picMo.getStatus() == 2) {
                        //含有色情图片时，点击移除
                        removePic(picMo);
                    } else if (picMo.getStatus() == 3) {
                        //上传失败重试
                        uploadPic(picMo);
                    }
                }
            }
        });

        /*设置为普通 RecyclerView*/
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);

        /*向RecyclerView的数据源添加“添加图片”item*/
        viewModel.get().items.add(new AddPicMo(0));
    }

    /**
     * 加载图片选择器
     */
    private void choosePhotos(View view) {
        // Runs once the storage write permission is granted and opens the picker.
        Action<List<String>> action = new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                openPhotoPicker(permissions);
            }
        };

        // Runs when the permission is denied and shows a toast instead of opening the picker.
        Action<List<String>> deniedAction = new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                showWriteDeniedToast(permissions);
            }
        };

        AndPermission.with(ActivityUtils.getActivity(view)).a()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .a(action)
                .b(deniedAction)
                .h_();
    }

    private void openPhotoPicker(List<String> permissions) {
        MyApplication.createPhotoDir();
        // The item count less one is the number of pictures, since the last item is taken to be
        // the add tile. With 3 pictures plus the tile this is 3, and 9 - 3 = 6 is passed to the
        // builder.
        int totalCount = viewModel.get().items.size() - 1;
        // The recycler view's context is cast to Activity to start the picker, so the view must be
        // hosted directly by an Activity.
        PhotoPicker.builder().a(9 - totalCount)
                .b(true)
                .a(false)
                .c(false)
                .start((Activity) recyclerView.getContext(), 233);
    }

    private void showWriteDeniedToast(List<String> permissions) {
        ToastUtils.show("需要写入权限才能保存图片");
    }

    /**
     * 移除图片
     *
     * @param pic addPicMo
     */
    private void removePic(AddPicMo pic) {
        // After the removal, a new add tile is appended if the last item is not already one. For
        // example, 9 pictures with no tile become 8 pictures plus a tile; the whole adapter is
        // then refreshed.
        viewModel.get().items.remove(pic);
        int size = viewModel.get().items.size() - 1;
        AddPicMo picMo = (AddPicMo) viewModel.get().items.get(size);
        if (picMo.getType() != 0) {
            viewModel.get().items.add(new AddPicMo(0));
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * 上传图片
     *
     * @param pic addPicMo
     */
    private void uploadPic(AddPicMo pic) {
        // Setting status 0 marks the picture as uploading, so submit stays blocked until a
        // callback sets 1, 2 or 3.
        pic.setStatus(0);
        RequestBody requestBody;
        Map<String, RequestBody> map = new HashMap<>();
        // The picture is copied to a file named after the current time in milliseconds before it
        // is sent.
        File file = FileUtil.saveToDir(FileUtil.toFile(pic.getPicPath()), System.currentTimeMillis() + ".jpg");
        requestBody = RequestBody.create(MultipartBody.FORM, file);
        // The key embeds a quote and a filename attribute, so if the map's keys are written as
        // quoted part names, the part is sent as "upload" with a filename ending in .jpg.
        map.put("upload\"; filename=\"" + file.getName() + ".jpg", requestBody);
        ApiClient.create(CommonService.class).toImages("https://files.example/saveFileList.htm", map).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                // Only the first returned record is used. The two fixed server messages map to
                // status 2 and status 3, and any other value is taken as the stored URL and marks
                // status 1.
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    ImageRec imageRec = response.body().getData().getList().get(0);
                    if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                        pic.setStatus(2);
                    } else if (imageRec.getImgUrl().equals("上传失败")) {
                        pic.setStatus(3);
                    } else {
                        pic.setStatus(1);
                        pic.setPicUrl(imageRec.getImgUrl());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                // A network error and a failed response both set status 3, so clicking the picture
                // retries the upload.
                super.onFailure(call, t);
                pic.setStatus(3);
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                pic.setStatus(3);
            }
        });
    }

    /**
     * 删除已上传的图片
     *
     * @param pic
     */
    private void deleteUploadedPic(final AddPicMo pic) {
        // The server copy is deleted by its URL. Only on success is the item removed and the add
        // tile restored; on failure the picture stays in the list.
        ApiClient.create(CommonService.class).deletePic("https://files.example/app/deleteFile.htm", pic.getPicUrl()).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                viewModel.get().items.remove(pic);
                int size = viewModel.get().items.size() - 1;
                AddPicMo picMo = (AddPicMo) viewModel.get().items.get(size);
                if (picMo.getType() != 0) {
                    viewModel.get().items.add(new AddPicMo(0));
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * 选完图片后的回调
     *
     * @param data 图片地址数据
     */
    public void onPhotosSelected(Intent data) {
        List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");
        // Removes the last item, the add tile, so new pictures land ahead of it; for example, 2
        // pictures plus the tile leaves 2 items before the append.
        int size = viewModel.get().items.size() - 1;
        viewModel.get().items.remove(size);
        final List<AddPicMo> picList = new ArrayList<>();
        for (final String path : list) {
            final AddPicMo pic = new AddPicMo(1);
            pic.setStatus(0);
            pic.setPicPath(path);
            // Deleting an uploaded picture (status 1) first removes the server copy; a picture in
            // any other status is only dropped from the list.
            pic.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pic.getStatus() == 1) {
                        deleteUploadedPic(pic);
                    } else {
                        removePic(pic);
                    }
                }
            });
            picList.add(pic);
        }
        viewModel.get().items.addAll(picList);
        // The add tile comes back only while the list has fewer than 9 items: 5 pictures give 5
        // items and get a tile, while 9 pictures get none.
        if (viewModel.get().items.size() < 9) {
            AddPicMo picMo = new AddPicMo(0);
            viewModel.get().items.add(picMo);
        }
        // The batch upload is started from a new thread, and its result arrives through the
        // enqueued callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(picList);
            }
        }).start();
    }

    /**
     * 多图片上传方法
     *
     * @param picList
     */
    private void uploadPics(final List<AddPicMo> picList) {
        RequestBody requestBody;
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < picList.size(); i++) {
            // Each file name joins the time with the index, so files in one batch stay distinct
            // even within the same millisecond.
            File file = FileUtil.saveToDir(FileUtil.toFile(picList.get(i).getPicPath()), System.currentTimeMillis() + "_" + i + ".jpg");
            requestBody = RequestBody.create(MultipartBody.FORM, file);
            // Parts are numbered 1.jpg, 2.jpg and so on, in the order of picList.
            map.put("upload\"; filename=\"" + (i + 1) + ".jpg", requestBody);
        }
        ApiClient.create(CommonService.class).toImages("https://files.example/saveFileList.htm", map).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    // Returned records are matched to pictures by position: the i-th record sets
                    // the status and URL of the i-th picture.
                    for (int i = 0; i < picList.size(); i++) {
                        AddPicMo picMo = picList.get(i);
                        ImageRec imageRec = response.body().getData().getList().get(i);
                        if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                            picMo.setStatus(2);
                        } else if (imageRec.getImgUrl().equals("上传失败")) {
                            picMo.setStatus(3);
                        } else {
                            picMo.setStatus(1);
                            picMo.setPicUrl(imageRec.getImgUrl());
                        }
                    }
                }
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                // A failed response marks every picture in the batch as status 3, so each one can
                // be retried by a click.
                for (AddPicMo picMo : picList) {
                    picMo.setStatus(3);
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);
                // A network failure also marks the whole batch as status 3.
                for (AddPicMo picMo : picList) {
                    picMo.setStatus(3);
                }
            }
        });
    }
}
