/*
 * Collects three ID photos for upload: a handheld photo (slot 0), the front (slot 1) and the back
 * (slot 2). Each click stores a new local file name for its slot and opens the picker. Then
 * `uploadImage` sends the chosen file with its slot index and records the returned server path and
 * display URL. Submit checks only the server paths, so every slot's upload must succeed before
 * submission passes. A successful submission finishes the screen and opens the statement route.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.module.mine.entity.PhotoSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AppContext;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.MultipartBuilder;
import unnamed.PhotoPicker;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.IdImageModel;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

/**
 * 身份证照片
 */
@SuppressWarnings("unchecked")
public class IdPhotoControl {
    /**
     * Local file names for slots 0 to 2, each a millisecond timestamp plus ".jpg". A new name is
     * made on each tap, so a second pick for a slot does not reuse the first name.
     */
    public String[] imagePaths = new String[3];
    /**
     * Holds the server image paths that uploadImage sets and that submit checks and sends.
     */
    private PhotoSub photoInfo = new PhotoSub();
    /**
     * Display URLs for the layout: label is slot 0, value is slot 1 and hint is slot 2.
     */
    public IdImageModel viewHolder = new IdImageModel();

    /**
     * 本人手持身份证照片点击事件
     */
    public void onLivingPhotoClick(View view) {
        imagePaths[0] = System.currentTimeMillis() + ".jpg";
        PhotoPicker.getInstance().showPicker(view, imagePaths[0]);
    }

    /**
     * 身份证正面照片点击事件
     */
    public void onFrontPhotoClick(View view) {
        imagePaths[1] = System.currentTimeMillis() + ".jpg";
        PhotoPicker.getInstance().showPicker(view, imagePaths[1]);
    }

    /**
     * 身份证背面照片点击事件
     */
    public void onBackPhotoClick(View view) {
        imagePaths[2] = System.currentTimeMillis() + ".jpg";
        PhotoPicker.getInstance().showPicker(view, imagePaths[2]);
    }

    /**
     * 点击提交按钮
     */
    public void onSubmitPhotoClick(View view) {
        // The slots are checked in order: handheld, front, back. Only the first missing one is
        // reported.
        if (StringUtils2.isEmpty((CharSequence) photoInfo.getLivingImg())) {
            ToastUtils.show("请选择本人手持身份证照片");
        } else if (StringUtils2.isEmpty((CharSequence) photoInfo.getFrontImg())) {
            ToastUtils.show("请选择身份证正面照片");
        } else if (StringUtils2.isEmpty((CharSequence) photoInfo.getBackImg())) {
            ToastUtils.show("请选择身份证背面照片");
        } else {
            // On success the response body is not inspected. The screen finishes and the statement
            // route opens.
            ApiClient.create(StudentService.class).uploadIdPhoto(photoInfo).enqueue(new ApiCallback<ApiResult>() {
                @Override
                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                    AppContext.currentActivity().finish();
                    ARouter.getInstance().build("/thor/shenqing/authStatement").navigation();
                }
            });
        }
    }

    public void onCloseClick(View view) {
        AppContext.currentActivity().finish();
    }

    /**
     * Sends the file as multipart form data under the field name "upload". The index chooses the
     * slot. An index outside 0 to 2 stores nothing.
     */
    public void uploadImage(File file, final int index) {
        Map<String, File> map = new HashMap<>();
        map.put("upload", file);
        ApiClient.create(CommonService.class)
                .toImage("https://teststatic.example/saveFile.htm", MultipartBuilder.build(map))
                .enqueue(new ApiCallback<ApiResult<ImageRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                        // With null data, the slot keeps its earlier path, so a failed re-upload
                        // leaves the previous image in place.
                        if (response.body().getData() != null) {
                            if (index == 0) {
                                photoInfo.setLivingImg(response.body().getData().getImgUrl());
                                viewHolder.setLabel(response.body().getData().getShowImgUrl());
                            }
                            if (index == 1) {
                                photoInfo.setFrontImg(response.body().getData().getImgUrl());
                                viewHolder.setValue(response.body().getData().getShowImgUrl());
                            }
                            if (index == 2) {
                                photoInfo.setBackImg(response.body().getData().getImgUrl());
                                viewHolder.setHint(response.body().getData().getShowImgUrl());
                            }
                        }
                    }
                });
    }
}
