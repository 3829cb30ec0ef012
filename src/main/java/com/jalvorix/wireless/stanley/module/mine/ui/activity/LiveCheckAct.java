/*
 * Hosts the in-person signing photo step: it builds an IdVerifyCtrl from three routed strings,
 * binds it to the layout, and feeds photo results back into that controller's idPhotos. Results
 * for request code 1002 carry card images, whose front and back paths go into the subtitle and
 * note of idPhotos. Results for 1001 carry a face image, whose path and byte string go into its
 * title and tag. The routed fields are read when the controller is constructed, so they must
 * already be filled by then.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.IdVerifyCtrl;
import com.cyvaza.app.R;

import unnamed.ActLiveCheckBinding;
import unnamed.PermissionHelper;
import unnamed.StringUtils2;
import unnamed.CardImageSaver;
import unnamed.FaceImageSaver;
import unnamed.CardPhotoHandler;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 面签上传图片
 */

@Route(path = "/thor/mine/livingCheck", extras = 2)
public class LiveCheckAct extends BaseActivity {
    @Autowired(name = "id")
    String recordId;

    @Autowired(name = "imburseListId")
    String imburseListId;

    @Autowired(name = "name")
    String userName;

    IdVerifyCtrl liveCheckControl;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActLiveCheckBinding binding = DataBindingUtil.setContentView(this, R.layout.act_live_check);
        // Argument order is name, record id, list id; the controller also keeps the binding, so it
        // can reach the views directly.
        liveCheckControl = new IdVerifyCtrl(binding,userName, recordId, imburseListId);
        binding.setViewModel(liveCheckControl);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera permission is requested on every returned result, before the request code is
        // examined.
        PermissionHelper.getInstance().requestPermission(this, new String[] { Manifest.permission.CAMERA }, 43690);
        Log.d("package",this.getPackageName());
        if (requestCode == 1002) {
            try {
                // CardPhotoHandler turns the raw result into saved image paths and reports them
                // through the callback; any exception it throws is caught and only printed.
                CardPhotoHandler.getInstance().onActivityResult(this, requestCode, resultCode, data, new CardImageSaver() {
                    @Override
                    public void onAllCardImagesSaved(String frontPath, String backPath, String leftPath, String rightPath) {
                        Log.e("frontPath", frontPath);
                        Log.e("backPath", backPath);
                        // Empty paths are skipped so an earlier value in idPhotos is not
                        // overwritten; the left and right paths are not used.
                        if(!StringUtils2.isEmpty(frontPath)){
                            liveCheckControl.idPhotos.setSubtitle(frontPath);
                        }
                        if(!StringUtils2.isEmpty(backPath)){
                            liveCheckControl.idPhotos.setNote(backPath);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(requestCode == 1001){
            try {
                CardPhotoHandler.getInstance().onActivityResult(this, requestCode, resultCode, data, new FaceImageSaver() {
                    @Override
                    public void onFaceAndByteSaved(String imagepath, String imagebyte) {
                        Log.e("imagepath", imagepath);
                        // Unlike the card branch, these values are set without an emptiness check.
                        liveCheckControl.idPhotos.setTitle(imagepath);
                        liveCheckControl.idPhotos.setTag(imagebyte);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
