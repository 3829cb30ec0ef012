/*
 * Drives a comment compose screen whose RecyclerView holds photo tiles, with a trailing "add" tile
 * of type 0 whenever fewer than nine items exist. Picking photos replaces the add tile with type-1
 * tiles that start uploading right away. Each tile's status then moves from 0 (uploading) to 1
 * (uploaded, URL kept), 2 (rejected by the server's content check) or 3 (failed). Tapping a tile
 * routes by its type and status to picking, waiting, removal or a single-photo retry. Submitting
 * waits until no upload is pending, joins the uploaded URLs and posts them with the text, closing
 * the screen on success.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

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

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.FileUtil;
import unnamed.ItemBinder;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class CommentComposeCtrl extends BaseRecyclerViewCtrl {

    public static int REQUEST_CODE = 39321;

    /**
     * Two-way bound comment text; submit reads it and treats an empty value as no text.
     */
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Request body built up over the screen's life: the ids are set in the constructor, and
     * content and pics are filled in at submit.
     */
    private CommentSub comment = new CommentSub();
    private RecyclerView recyclerView;

    /**
     * The three ids go straight into the request body; status is stored as the from-id.
     */
    public CommentComposeCtrl(RecyclerView recyclerView, String articleId, String status, String commentId) {
        comment.setToId(articleId);
        comment.setFromId(status);
        comment.setId(commentId);

        this.recyclerView = recyclerView;

        // Picks a layout per tile: type 0 gets the add-picture layout and type 1 the picture
        // layout, both with the click listener set below; any other type gets no binding.
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder binder, int scene, Object item) {
                bindAddPicItem(binder, scene, (AddPicMo) item);
            }

            protected void bindAddPicItem(ItemBinder binder, int scene, AddPicMo item) {
                if (item.getType() == 0) {
                    binder.set(174, R.layout.item_add_pic).setOnItemClickListener(getOnItemClickListener());
                } else if (item.getType() == 1) {
                    binder.set(174, R.layout.item_pic).setOnItemClickListener(getOnItemClickListener());
                }
            }
        };

        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ViewUtils.hideKeyboard(view);

                // Position indexes the same list the adapter shows, so tiles must stay in list
                // order.
                AddPicMo item = (AddPicMo) viewModel.get().items.get(position);
                // Status checks apply only to photo tiles. A status 1 tile does nothing on tap;
                // its removal goes through its delete button instead.
                if (item.getType() == 0) {
                    // 点击添加图片
                    pickPhotos(view);
                } else if (item.getStatus() == 0) {
                    ToastUtils.show("图片正在上传，请稍等");
                } else if (item.getStatus() == 2) {
                    removePic(item);
                } else if (item.getStatus() == 3) {
                    uploadPic(item);
                }
            }
        });

        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);
        // Starts with only the add tile, which later code assumes is the last item whenever it is
        // present.
        viewModel.get().items.add(new AddPicMo(0));
    }

    public void onSubmitClick(View view) {
        submit();
    }

    private void submit() {


        // Any photo still at status 0 blocks submit, so a picture still uploading is not left out
        // of the pics string.
        boolean uploading = false;

        if (viewModel.get().items != null && viewModel.get().items.size() > 0) {
            for (Object obj : viewModel.get().items) {
                AddPicMo item = (AddPicMo) obj;
                if (item.getType() == 1) {
                    if (item.getStatus() == 0) {
                        uploading = true;
                    }
                }

            }

            if (uploading) {
                ToastUtils.show("图片正在上传，请稍等");
                return;
            }
        }

        boolean havePhoto = false;

        // Only the first tile is checked. It is a photo whenever at least one photo exists,
        // because photos are always inserted before the add tile.
        if (((AddPicMo) viewModel.get().items.get(0)).getType() == 1) {
            havePhoto = true;
        }

        if (!havePhoto && StringUtils.isEmpty((CharSequence) content.get())) {
            ToastUtils.show("请至少选择一张图片或输入留言");
        } else {
            try {
                comment.setContent(content.get());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only status 1 photos contribute; rejected (2) and failed (3) tiles are skipped.
            // Example: uploaded URLs u1 and u2 with a failed tile between them give "u1,u2,", and
            // the trailing comma is then cut to give "u1,u2".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < viewModel.get().items.size(); i++) {
                AddPicMo item = (AddPicMo) viewModel.get().items.get(i);
                if (item.getType() == 1 && item.getStatus() == 1) {
                    sb.append(item.getPicUrl()).append(",");
                }
            }

            // An empty builder means no photo finished uploading, so pics is sent as an empty
            // string.
            if (!StringUtils.isEmpty(sb)) {
                sb.deleteCharAt(sb.length() - 1);
            }

            comment.setPics(sb.toString());

            ApiClient.create(CommonService.class).comment(comment).enqueue(new ApiCallback<ApiResult>() {
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    // Finishes whichever activity is current when the reply arrives.
                    AppContext.currentActivity().finish(); // 评论成功，关闭视图
                }
            });
        }
    }

    private void pickPhotos(View view) {
        AndPermission.with(ActivityUtils.getActivity(view)).a().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                MyApplication.createPhotoDir();
                // Photo tiles are counted as size minus one, assuming the add tile is last. With 3
                // photos plus the tile, 9 - 3 = 6 is passed to the picker.
                int uploadedCount = viewModel.get().items.size() - 1;
                // The picker is started against the activity that owns the RecyclerView.
                PhotoPicker.a().a(9 - uploadedCount).b(true).a(false).c(false)
                        .start((Activity) recyclerView.getContext(), 233);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ToastUtils.show("需要写入权限才能保存图片");
            }
        }).h_();
    }

    /**
     * Drops a tile locally without calling the server, then appends an add tile if the last item
     * is a photo. Example: nine photos and no add tile; removing one leaves eight photos, and an
     * add tile is appended.
     */
    private void removePic(AddPicMo item) {
        viewModel.get().items.remove(item);
        int lastPos = viewModel.get().items.size() - 1;
        AddPicMo mo = (AddPicMo) viewModel.get().items.get(lastPos);
        if (mo.getType() != 0) {
            viewModel.get().items.add(new AddPicMo(0));
        }

        // A full refresh is used because both a removal and an insertion may have happened.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Retry path for one failed tile. Resetting to status 0 first makes taps show the wait message
     * and blocks submit until the reply arrives.
     */
    private void uploadPic(final AddPicMo mo) {
        mo.setStatus(0);
        Map<String, RequestBody> upload = new HashMap<>();

        // Decodes the picked image and writes it to a timestamp-named jpg file before upload.
        File tempSoFile = FileUtil.saveToFile(FileUtil.loadImage(mo.getPicPath()), System.currentTimeMillis() + ".jpg");
        // The key closes the part name's quote and adds a filename, so the temp file's name
        // travels with the part.
        upload.put("upload\"; filename=\"" + tempSoFile.getName() + ".jpg", RequestBody.create(MultipartBody.FORM, tempSoFile));
        ApiClient.create(CommonService.class).toImages("https://teststatic.example/saveFileList.htm", upload).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    // Only the first returned record is read, matching the single file sent.
                    ImageRec rec = response.body().getData().getList().get(0);
                    // The server reports rejection and failure as fixed text in imgUrl; any other
                    // value is kept as the stored URL.
                    if (rec.getImgUrl().equals("图片包含色情内容")) {
                        mo.setStatus(2);
                    } else if (rec.getImgUrl().equals("上传失败")) {
                        mo.setStatus(3);
                    } else {
                        mo.setStatus(1);
                        mo.setPicUrl(rec.getImgUrl());
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                // Both a transport failure and an unsuccessful reply mark the tile 3, so the next
                // tap retries it.
                super.onFailure(call, t);
                mo.setStatus(3);
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                mo.setStatus(3);
            }
        });
    }

    /**
     * Used for tiles that are already uploaded: it asks the server to delete the stored file by
     * URL and drops the tile only after that call succeeds, then restores the add tile the same
     * way removePic does.
     */
    private void deletePic3(final AddPicMo mo) {
        ApiClient.create(CommonService.class).deletePic("https://teststatic.example/app/deleteFile.htm", (mo).getPicUrl()).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                viewModel.get().items.remove(mo);
                int lastPos = viewModel.get().items.size() - 1;
                AddPicMo addPicMo = (AddPicMo) viewModel.get().items.get(lastPos);
                if (addPicMo.getType() != 0) {
                    viewModel.get().items.add(new AddPicMo(0));
                }

                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Handles the picker result. The trailing add tile is removed, new photos are appended at
     * status 0, and the add tile is re-added only if fewer than nine items result. Example: 2
     * photos plus the add tile, then 7 picked: the tile is removed, 9 photos remain and no add
     * tile is added.
     */
    public void onPhotosSelected(Intent data) {
        List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
        int lastPos = viewModel.get().items.size() - 1;
        viewModel.get().items.remove(lastPos);
        final List<AddPicMo> list = new ArrayList<>();
        for (String s : photos) {
            final AddPicMo mo = new AddPicMo(1);
            mo.setStatus(0);
            mo.setPicPath(s);
            // The delete button depends on status: uploaded tiles (status 1) go through the server
            // delete, and all others are dropped locally.
            mo.setDeleteClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mo.getStatus() == 1) { // 已提交到空间
                        deletePic3(mo);
                    } else {
                        removePic(mo);
                    }
                }
            });
            list.add(mo);
        }

        viewModel.get().items.addAll(list);
        if (viewModel.get().items.size() < 9) {
            AddPicMo mo = new AddPicMo(0);
            viewModel.get().items.add(mo);
        }
        // Runs the upload off the calling thread, because image decoding and file writes happen
        // before the request is queued.
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadPics(list);
            }
        }).start();
    }

    /**
     * Sends every newly picked photo in one multipart request and maps the replies back onto the
     * tiles by position.
     */
    private void uploadPics(final List<AddPicMo> list) {

        Map<String, RequestBody> upload = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            // The index in both the temp file name and the key keeps names distinct when several
            // photos are written in the same millisecond; keys 1.jpg, 2.jpg and so on keep parts
            // from overwriting one another in the map.
            File file = FileUtil.saveToFile(FileUtil.loadImage(list.get(i).getPicPath()), System.currentTimeMillis() + "_" + i + ".jpg");
            upload.put("upload\"; filename=\"" + (i + 1) + ".jpg", RequestBody.create(MultipartBody.FORM, file));
        }

        ApiClient.create(CommonService.class).toImages("https://teststatic.example/saveFileList.htm", upload).enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    for (int i = 0; i < list.size(); i++) {
                        AddPicMo mo = list.get(i);
                        // Reply record i is matched to list item i by position.
                        ImageRec rec = response.body().getData().getList().get(i);
                        if (rec.getImgUrl().equals("图片包含色情内容")) {
                            mo.setStatus(2);
                        } else if (rec.getImgUrl().equals("上传失败")) {
                            mo.setStatus(3);
                        } else {
                            mo.setStatus(1);
                            mo.setPicUrl(rec.getImgUrl());
                        }
                    }
                }
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call, Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                // On an unsuccessful reply or a transport failure, every photo in the batch goes
                // to status 3 so each can be retried on its own.
                for (AddPicMo mo : list) {
                    mo.setStatus(3);
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable t) {
                super.onFailure(call, t);

                for (AddPicMo mo : list) {
                    mo.setStatus(3);
                }
            }
        });
    }

}
