/*
 * Fills a form item model from a QR code record for display, and saves the image to a file named
 * after the signed-in user's id.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;

import java.io.File;

import unnamed.ActivityUtils;
import unnamed.FormItemViewModel;
import unnamed.ImageSaver;
import unnamed.PrefsCache;
import unnamed.StorageConfig;

public class WxQrcodeCtrl {

    public FormItemViewModel qrcodeData = new FormItemViewModel();

    public WxQrcodeCtrl(GetWxQrcodeRec qrcodeRec) {
        // Hint and title hold the two image addresses, extra holds the collection name, and
        // enabled follows the auditor flag.
        qrcodeData.setHint(qrcodeRec.getCollectionPhoto());
        qrcodeData.setTitle(qrcodeRec.getImgUrl());

        qrcodeData.setExtra(qrcodeRec.getCollectionName());
        qrcodeData.setContent("该二维码有效期至 ：" + qrcodeRec.getEndTime());
        qrcodeData.setEnabled(qrcodeRec.isShowAuditor());
    }

    public void saveQrcode(View view) {
        // The path is the base path, "/photo/", the user id from the cached token, then ".jpg", so
        // each user has one file name.
        File file = new File(StorageConfig.basePath.get() + "/photo/" + PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId() + ".jpg");
        ImageSaver.save(ActivityUtils.getActivity(view), file);
    }
}
