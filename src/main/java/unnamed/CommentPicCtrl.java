/*
 * Manages a picture grid for a comment form: the user adds up to nine pictures, each is uploaded
 * as soon as it is picked, and submit sends the text together with the comma-joined URLs of the
 * uploaded pictures. All state lives in the view model's item list, where pictures (type 1) come
 * first and an add tile (type 0) trails them while there are fewer than nine items. Each picture
 * carries a status that uploads move along: 0 uploading, 1 uploaded with a URL, 2 rejected by the
 * server's content check, 3 failed. addSelectedPhotos takes the picker's result intent and starts
 * a batch upload on a background thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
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

public class CommentPicCtrl extends BaseRecyclerViewCtrl {

    private RecyclerView recyclerView;
    /**
     * Holds the comment text (label) and the id given to the constructor; submit sends the label
     * as content and picks the endpoint by the id.
     */
    public NoticeObservable comment;

    public CommentPicCtrl(RecyclerView recyclerView, String id) {
        this.recyclerView = recyclerView;
        comment = new NoticeObservable();
        comment.setId(id);
        // Installs the view model and its first item, the add tile, so the grid starts with just
        // that tile.
        initList();
    }

    private void initList() {
        BaseRecyclerViewVM model = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder binder, int position, Object item) {
                AddPicMo mo = (AddPicMo) item;
                // Type 0 is the add tile and type 1 a picture; each gets its own layout but both
                // share the click listener set below.
                if (mo.getType() == 0) {
                    binder.set(174, R.layout.item_add_pic).setOnItemClickListener(getOnItemClickListener());
                } else if (mo.getType() == 1) {
                    binder.set(174, R.layout.item_pic).setOnItemClickListener(getOnItemClickListener());
                }
            }
        };
        model.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideKeyboard(view);
                // The position indexes the same item list the adapter shows, so the tapped item is
                // looked up directly.
                AddPicMo pic = ((List<AddPicMo>) viewModel.get().items).get(position);
                if (pic.getType() == 0) {
                    pickPhotos(view);
                } else {
                    // Taps on a picture act by status: while it is uploading (0) they only show a
                    // wait message, a rejected picture (2) is removed, and a failed one (3) is
                    // uploaded again; an uploaded picture (1) ignores taps and is removed through
                    // its delete button instead.
                    if (pic.getStatus() == 0) {
                        ToastUtils.show("图片正在上传，请稍等");
                    } else if (pic.getStatus() == 2) {
                        removeItem(pic);
                    } else if (pic.getStatus() == 3) {
                        uploadPic(pic);
                    }
                }
            }
        });
        model.type = -1;
        model.clipToPadding = false;
        viewModel.set(model);
        viewModel.get().items.add(new AddPicMo(0));
    }

    /**
     * 选择图片
     */
    private void pickPhotos(View view) {
        // The picker opens only once write permission to external storage is granted; a denial
        // shows a message instead.
        AndPermission.a(ActivityUtils.getActivity(view))
                .a()
                .a("android.permission.WRITE_EXTERNAL_STORAGE")
                .a(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // Items minus the add tile gives the pictures already chosen, so the
                        // picker limit tops the total up to nine: with 3 pictures plus the tile,
                        // size 4 gives left 3 and a limit of 6. The result comes back to the
                        // hosting Activity under request code 233.
                        int left = viewModel.get().items.size() - 1;
                        PhotoPicker.a().a(9 - left).b(true).a(false).c(false).a((Activity) recyclerView.getContext(), 233);
                    }
                }).b(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).h_();
    }
    /**
     * 移除图片
     *
     * @param pic
     */
    private void removeItem(AddPicMo pic) {
        // Drops the picture locally only, with no server call, then re-adds the add tile if the
        // list now ends with a picture: nine pictures and no tile, minus one, leaves eight
        // pictures and a new tile.
        viewModel.get().items.remove(pic);
        //判断是否需要加一张加号图片
        int left = viewModel.get().items.size() - 1;
        if (((AddPicMo) viewModel.get().items.get(left)).getType() != 0) {
            viewModel.get().items.add(new AddPicMo(0));
        }
        // The whole adapter is refreshed because a removal and a possible insertion both happened.
        recyclerView.getAdapter().notifyDataSetChanged();

    }
    /**
     * 上传图片
     *
     * @param pic
     */

    private void uploadPic(final AddPicMo pic) {
        //先置为上传中状态
        pic.setStatus(0);

        // Retries a single picture: it is re-encoded from its local path into a new
        // timestamp-named file and sent as one multipart part whose map key carries the filename
        // into the part header.
        Map<String, RequestBody> params = new HashMap<>();
        Bitmap bitmap = BitmapUtils.decodeFile(pic.getPicPath());
        File file = BitmapUtils.saveBitmap(bitmap, System.currentTimeMillis() + ".jpg");
        params.put("upload\"; filename=\"" + file.getName() + ".jpg", RequestBody.create(MultipartBody.FORM, file));
        ApiClient.create(CommonService.class).toImages("https://files.example/saveFileList.htm", params)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        // A response with no data or no list returns early and leaves the picture
                        // at status 0.
                        if (response.body().getData() == null || response.body().getData().getList() == null) {
                            return;
                        }
                        // Only the first returned entry is read, since one file was sent. The URL
                        // field doubles as a result message: the content-rejection text sets
                        // status 2, the upload-failure text status 3, and anything else is taken
                        // as the stored URL with status 1.
                        ImageRec imageRec = response.body().getData().getList().get(0);
                        if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                            pic.setStatus(2);
                            return;
                        } else if (imageRec.getImgUrl().equals("上传失败")) {
                            pic.setStatus(3);
                            return;
                        }
                        pic.setStatus(1);
                        pic.setPicUrl(imageRec.getImgUrl());
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                        // Both a network failure and an unsuccessful response mark the picture as
                        // failed, so a tap will retry it.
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
     * 删除网上的图片
     *
     * @param pic
     */
    private void deletePic6(final AddPicMo pic) {
        // Used by the delete button for pictures already uploaded: the server copy is deleted by
        // URL first, and the item leaves the list only when that call succeeds, after which the
        // add tile is restored as in removeItem.
        ApiClient.create(CommonService.class).deletePic("https://files.example/app/deleteFile.htm", pic.getPicUrl())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        //remove
                        viewModel.get().items.remove(pic);
                        //判断size
                        int left = viewModel.get().items.size() - 1;
                        if (((AddPicMo) viewModel.get().items.get(left)).getType() != 0) {
                            viewModel.get().items.add(new AddPicMo(0));
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                });

    }

    /**
     * 添加选中的图片
     *
     * @param intent
     */
    public void addSelectedPhotos(Intent intent) {
        // The last item is removed as the add tile, so new pictures land after the existing ones
        // and before a re-added tile.
        List<String> paths = intent.getStringArrayListExtra("SELECTED_PHOTOS");
        int left = viewModel.get().items.size() - 1;
        viewModel.get().items.remove(left);
        final List<AddPicMo> list = new ArrayList<>();
        for (final String path : paths) {
            // Each new picture starts at status 0, since its upload begins right after this loop.
            final AddPicMo pic = new AddPicMo(1);
            pic.setStatus(0);
            pic.setPicPath(path);
            // The delete button removes an uploaded picture through the server call and any other
            // picture locally.
            pic.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pic.getStatus() == 1) {
                        deletePic6(pic);
                    } else {
                        removeItem(pic);
                    }


                }
            });
            list.add(pic);
        }
        viewModel.get().items.addAll(list);
        // The add tile comes back only below nine items: eight pictures make eight items and get a
        // tile, nine pictures do not.
        if (viewModel.get().items.size() < 9) {
            AddPicMo mo2 = new AddPicMo(0);
            viewModel.get().items.add(mo2);

        }
        //开子线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(list);
            }
        }).start();
    }

    /**
     * 多张图片上传
     *
     * @param pics
     */
    private void uploadPics(final List<AddPicMo> pics) {
        // All pictures go in one request. The index in the file name keeps names distinct within
        // the same millisecond, and the part keys 1.jpg, 2.jpg and so on keep the map entries from
        // overwriting each other.
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < pics.size(); i++) {
            Bitmap bitmap = BitmapUtils.decodeFile(pics.get(i).getPicPath());
            File file = BitmapUtils.saveBitmap(bitmap, System.currentTimeMillis() + "_" + i + ".jpg");
            params.put("upload\"; filename=\"" + (i + 1) + ".jpg", RequestBody.create(MultipartBody.FORM, file));
        }
        ApiClient.create(CommonService.class).toImages("https://files.example/saveFileList.htm", params)
                .enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {

                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        if (response.body().getData() == null || response.body().getData().getList() == null) {
                            return;
                        }
                        for (int i = 0; i < pics.size(); i++) {
                            AddPicMo pic = pics.get(i);
                            // Entries are matched to pictures by position, so the server's list is
                            // read in the order the pictures were sent; each entry gets the same
                            // message checks as a single upload.
                            ImageRec imageRec = response.body().getData().getList().get(i);

                            if (imageRec.getImgUrl().equals("图片包含色情内容")) {
                                pic.setStatus(2);
                                continue;
                            } else if (imageRec.getImgUrl().equals("上传失败")) {
                                pic.setStatus(3);
                                continue;
                            }
                            pic.setStatus(1);
                            pic.setPicUrl(imageRec.getImgUrl());
                        }

                    }

                    @Override
                    public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                        super.onFailed(call, response);
                        // A failed batch marks every picture in it as failed; each can then be
                        // retried alone by tapping it.
                        for (AddPicMo pic : pics) {
                            pic.setStatus(3);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                        for (AddPicMo pic : pics) {
                            pic.setStatus(3);
                        }
                    }
                });

    }


    //提交事件
    public void submit(View view) {
        //判断图片状态
        if (viewModel.get().items != null && viewModel.get().items.size() > 0) {
            // Submitting waits while any picture is still uploading.
            for (final AddPicMo pic : ((List<AddPicMo>) viewModel.get().items)) {
                if (pic.getType() == 1 && pic.getStatus() == 0) {
                    ToastUtils.show("图片正在上传，请稍等");
                    return;
                }
            }
        }
        // Pictures are kept ahead of the add tile, so the first item is a picture exactly when at
        // least one picture is present.
        boolean hasPic = ((AddPicMo) viewModel.get().items.get(0)).getType() == 1;
        //没有图片且没有文本
        if (!hasPic && StringUtils2.isEmpty((CharSequence) comment.getLabel())) {
            ToastUtils.show("请至少选择一张图片或输入成长历程");
            return;
        }

        CommentSub commentSub = new CommentSub();
        commentSub.setContent(comment.getLabel());
        StringBuilder sb = new StringBuilder();
        // Only uploaded pictures (status 1) contribute; rejected or failed ones are left out of
        // the submission.
        for (int i = 0; i < viewModel.get().items.size(); i++) {
            AddPicMo pic = ((List<AddPicMo>) viewModel.get().items).get(i);
            if (pic.getType() == 1 && pic.getStatus() == 1) {
                sb.append(pic.getPicUrl()).append(",");
            }
        }
        if (!StringUtils2.isEmpty(sb)) {
            // Drops the trailing comma: URLs a and b build 'a,b,' and end as 'a,b'; with no
            // uploaded picture the string stays empty.
            sb.deleteCharAt(sb.length() - 1);
        }
        commentSub.setPics(sb.toString());
        Call<ApiResult> call;
        // An id of "1" posts to the ZizhurenService endpoint; any other id, null included, goes to
        // StudentService.comment.
        if ("1".equals(comment.getId())) {
            call = ApiClient.create(ZizhurenService.class).addCampusGrowUpBySubject(commentSub);


        } else {
            call = ApiClient.create(StudentService.class).comment(commentSub);

        }

        // The loading dialog is tied to the call, and on success the current activity finishes
        // with RESULT_OK so its caller can tell the comment was posted.
        LoadingDialogs.showLoadingWithCall(AppContext.getCurrentActivity(), call);
        call.enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                AppContext.getCurrentActivity().setResult(Activity.RESULT_OK);
                AppContext.getCurrentActivity().finish();
            }
        });

    }
}
