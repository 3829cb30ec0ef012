/*
 * Lets the user pick a gallery image or take a camera photo, then crops it to a square file that
 * is handed back to the caller. showPicker checks camera and storage permissions, records the
 * target file name and shows a bottom popup that starts the chosen activity. The host activity
 * must forward onActivityResult here, so that a pick or camera result starts the crop and the crop
 * result reaches PhotoCallback. The singleton keeps the file name and files between these calls,
 * and the static photoDir is shared by all callers.
 */
package unnamed;

import static android.app.Activity.RESULT_OK;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class PhotoPicker {
    /**
     * Request codes 0x800 to 0x802 tag the pick, camera and crop activities, and onActivityResult
     * routes on them.
     */
    public static final int REQUEST_PICK = 0x800;
    public static final int REQUEST_TAKE_PHOTO = 0x801;
    public static final int REQUEST_CROP = 0x802;

    public static PhotoPicker getInstance() {
        return Holder.instance;
    }

    /**
     * An empty file name does nothing. When permissions are missing, they are requested and the
     * method returns without a popup, so the caller must call again after they are granted.
     */
    public void showPicker(final View view, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return;
        }

        // 调用方法前请先确定要保存的新照片文件名字

        boolean hasPermissions = AndPermission.hasPermissions(ViewUtils.getActivity(view),
                new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
        if (!hasPermissions) {
            // 缺少相机或存储权限时先申请权限
            AndPermission.with(ViewUtils.getActivity(view)).a()
                    .a("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .a(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    })
                    .b(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                        }
                    })
                    .h_();
        } else {
            this.ensureDirExists();
            // The name and photoFile are kept on the singleton because startCrop and the crop
            // result read them later.
            this.fileName = fileName;
            this.photoFile = new File(PhotoPicker.photoDir, this.fileName);
            this.popupWindow = new PhotoPopup(view.getContext(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the chosen activity starts.
                    PhotoPicker.this.popupWindow.dismiss();
                    if (R.id.pickPhotoBtn == v.getId()) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        ViewUtils.getActivity(v).startActivityForResult(intent, REQUEST_PICK);
                    } else if (R.id.takePhotoBtn == v.getId()) {
                        // 判断是否挂载了SD卡
                        String storageState = Environment.getExternalStorageState();
                        // Without mounted external storage, the camera button does nothing.
                        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra("orientation", 0);
                            // The camera writes the full-size image into photoFile rather than
                            // returning a thumbnail.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(PhotoPicker.this.photoFile));
                            ViewUtils.getActivity(v).startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                        }
                    }

                }
            });

            // show the photo_pick window at the bottom of the layout
            popupWindow.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 在 onActivityResult() 被调用后使用此方法, 需要传递所有参数
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     * @param callback    裁剪完成后的回调
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, PhotoCallback callback) {
        // Cancelled or failed results are ignored for all three request codes.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    // The camera wrote to photoFile, so the crop reads from it.
                    this.startCrop(activity, Uri.fromFile(this.photoFile));
                    break;
                case REQUEST_PICK:
                    if (null != data) {
                        this.startCrop(activity, data.getData());
                    }
                    break;
                case REQUEST_CROP:
                    // Without a file name from showPicker there is no crop file to report, so the
                    // callback is skipped.
                    if (TextUtils.isEmpty(this.fileName)) {
                        break;
                    }

                    // The crop output goes to the caller; the camera's full-size file is then
                    // deleted and its reference cleared.
                    callback.onPhotoReady(cropFile);
                    FileUtils.deleteFile(this.photoFile);
                    this.photoFile = null;
                    break;
            }
        }
    }

    private void startCrop(Activity activity, Uri uri) {

        // The crop writes beside the photo under a temp_ prefix, for example "avatar.jpg" becomes
        // "temp_avatar.jpg" in photoDir.
        cropFile = new File(PhotoPicker.photoDir, "temp_" + this.fileName);

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // An aspect of 512 to 512 asks for a square crop, and the output is 512 by 512 pixels.
        intent.putExtra("aspectX", 512);
        intent.putExtra("aspectY", 512);
        intent.putExtra("outputX", 512);
        intent.putExtra("outputY", 512);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("scale", true);
        // With return-data false, the crop result is written to the EXTRA_OUTPUT file instead of
        // being sent back in the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));

        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 将图片保存为给定的文件名
     *
     * @param activity 当前Activity
     * @param uri      图片的uri
     * @return 图片文件
     */
    private File saveBitmap(Activity activity, Uri uri) {
        // Returns null when the image cannot be decoded; otherwise it saves under photoDir with
        // the current file name.
        Bitmap bitmap = this.decodeUri(activity, uri);
        if (null == bitmap)
            return null;
        return FileUtils.saveBitmap(activity, photoDir, fileName, bitmap,
                3, 0.5);
    }

    private Bitmap decodeUri(Activity activity, Uri uri) {
        Bitmap bitmap;
        try {
            // A URI that cannot be opened gives a null bitmap instead of an exception.
            bitmap = BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * 文件存储路径 {@link #photoDir} 默认是 StorageConfig.rootDir.get() + "/photo"<br/>
     * 子文件夹 必须显式的使用 {@link #setSubDir(String)} 来进行切换<br/>
     * 如果使用到了子文件夹，在不使用该工具的时候要重置路径
     */
    private void ensureDirExists() {
        File dir = new File(photoDir);
        if (!dir.exists()) {
            // The directory tree is created when missing; the result of mkdirs is not checked.
            dir.mkdirs();
        }
    }

    /**
     * 设置文件存储子文件夹，紧紧影响到 {@link #photoDir} 变量<br/>
     * 因为 {@link #photoDir} 是静态变量，使用 '' 作为参数调用时会重置为 StorageConfig.rootDir.get() 本身<br/>
     * 子文件夹的路径是能随意指定的，比如 a/b/c， a/b/d， /download，他是基于 StorageConfig.rootDir.get() 的
     * @param subDirName 子文件夹名字
     */
    public void setSubDir(String subDirName) {
        // The change is static and applies to every later use. For example, "a/b" gives root +
        // "/a/b", and an empty name gives the root itself, not the initial root + "/photo".
        if (!TextUtils.isEmpty(subDirName)) {
            photoDir = StorageConfig.rootDir.get() + File.separator + subDirName;
        } else {
            photoDir = StorageConfig.rootDir.get();
        }
    }

    public interface PhotoCallback {
        void onPhotoReady(File photoFile);
    }

    private PhotoPopup popupWindow;
    private File photoFile;
    private File cropFile;
    private String fileName;
    /**
     * Evaluated once when the class loads, so StorageConfig.rootDir must be ready before
     * PhotoPicker is first used.
     */
    private static String photoDir = StorageConfig.rootDir.get() + "/photo";

    private static class Holder {
        static PhotoPicker instance = new PhotoPicker();
    }

    private PhotoPicker() {

    }
}
