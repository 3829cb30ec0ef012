/*
 * Base activity that plugs the TakePhoto library into the activity lifecycle so subclasses can
 * capture or pick images, optionally cropped, and get results through takeSuccess, takeFail and
 * takeCancel. getTakePhoto lazily creates one TakePhoto bound through TakePhotoFactory, with this
 * activity as both the permission listener and the result listener. When invoke reports that a
 * permission check must WAIT, the pending InvokeParam is kept so that onRequestPermissionsResult
 * can resume it after the user answers. onActivityResult forwards each result to that same
 * TakePhoto instance.
 */
package com.welvarex.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.welvarex.utils.LFLog;

import java.io.File;

import unnamed.InvokeListener;
import unnamed.PermissionManager;
import unnamed.TakePhotoFactory;

public class LFBaseTakePhotoActivity extends Activity implements InvokeListener, TakePhoto.TakeResultListener{

    private static final String TAG = "LFBaseTakePhotoActivity";

    private TakePhoto mTakePhoto;
    private InvokeParam mInvokeParam;

    /**
     * 访问唯一临时图片路径
     */
    protected Uri createTmpUri(){
        // The name is fixed under the external storage root, and any existing file is deleted so
        // the returned Uri points at a path that does not exist yet.
        StringBuilder sb = new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append("tmp.jpg");
        File file = new File(sb.toString());
        if(file.exists()){
            file.delete();
        }
        Uri imageUri = Uri.fromFile(file);
        return  imageUri;
    }


    protected com.jph.takephoto.model.CropOptions getCropOptions(int aspectX, int aspectY, int width, int height){
        com.jph.takephoto.model.CropOptions.Builder builder = new com.jph.takephoto.model.CropOptions.Builder();
        // Output size in pixels and aspect ratio are set separately, and the library's own
        // cropping is used; for example, getCropOptions(1, 1, 800, 800) asks for a square 800x800
        // crop.
        builder.setOutputX(width).setOutputY(height).setWithOwnCrop(true);
        builder.setAspectX(aspectX).setAspectY(aspectY);
        return builder.create();
    }

    protected TakePhoto getTakePhoto(){
        if(mTakePhoto == null){
            mTakePhoto = (TakePhoto) TakePhotoFactory.of(this).bind(new TakePhotoImpl(this, this));
        }
        // The options are rebuilt on every call, including the call from onActivityResult, so
        // image correction and compression are reapplied each time the instance is fetched.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setCorrectImage(true);
        mTakePhoto.setTakePhotoOptions(builder.create());
        mTakePhoto.onEnableCompress(null, true);
        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {//图片处理完成
        LFLog.i(TAG, "takeSuccess");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        LFLog.i(TAG, "takeFail");
    }

    @Override
    public void takeCancel() {//取消
        LFLog.i(TAG, "takeCancel");
    }

    @Override
    public PermissionManager.PermissionResult invoke(InvokeParam invokeParam) {
        PermissionManager.PermissionResult result = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores the param; other results are returned straight to the library.
        if(PermissionManager.PermissionResult.WAIT.equals(result)){
            mInvokeParam = invokeParam;
        }
        return result;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This relies on the mInvokeParam saved by invoke, so it only resumes a request that was
        // left waiting.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), mInvokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
