/*
 * Implements IdCardScanner on top of an ID-card OCR SDK. init loads the SDK license and starts a
 * license download when needed. scanCard stores a ScanType in the type field, checks runtime
 * permissions, and launches the single-side or both-sides scan activity with request code 1002.
 * onActivityResult reads the same type field to decide which results to pull from
 * LFIntentTransportData, decodes the image bytes into static bitmaps and passes them with the
 * recognized data to the CardImageSaver. The type must therefore stay the same between launch and
 * result. The rest of the class holds plain file helpers for saving bitmaps and deleting directory
 * trees.
 */
package com.welvarex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.Toast;

import com.welvarex.card.R;
import com.welvarex.idcard.IDCardActivity;
import com.welvarex.idcard.IDCardBothActivity;
import com.welvarex.idcard.IDCardRecognizer;
import com.welvarex.network.LFLicDownloadManager;
import com.welvarex.ocr.idcard.IDCard;
import com.welvarex.ocr.idcard.LFIDCardScan;
import com.welvarex.utils.LFIntentTransportData;
import com.welvarex.utils.LFSpUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CardImageSaver;
import unnamed.IdCardScanner;
import unnamed.ScanType;

public class CardOperate implements IdCardScanner {
    /**
     * Does nothing; resuming needs no work from this scanner.
     */
    @Override
    public void onResume(Activity activity, CardImageSaver saver) {

    }

    /**
     * Static, so every instance shares them. They keep the last decoded card images until a later
     * scan overwrites them.
     */
    private static Bitmap imageFront = null, imageBack = null;

    /**
     * Set by the scanCard overloads, read by openScan when launching and by onActivityResult when
     * picking result keys. Starts as BOTH.
     */
    public ScanType type = ScanType.BOTH;

    @Override
    public void scanCard(Activity activity) {
        // The one-argument overload always scans both sides, even if a previous call chose a
        // single side.
        type = ScanType.BOTH;
        operate(activity);
    }
    @Override
    public void init(Context context) {
        initSDK(context);
    }

    private void initSDK(Context context) {
        // 初始化 sdk
        LFIDCardScan.getInstance().initLicensePath(context, "", "SenseID_OCR.lic");

        // sdk 内置体验版 License 剩余的天数，<500 需要更新 License
        int remainingDays = LFIDCardScan.getInstance().getRemainingDays(context);
        // A new license is requested when the current one is invalid or has fewer than 500 days
        // left. For example, 499 days triggers a download and 500 does not.
        if (!LFIDCardScan.getInstance().checkLicenseValid(context) || remainingDays < 500) {
            LFLicDownloadManager.getInstance().downLoadLic("http://192.168.2.109:3000", LFIDCardScan.getInstance().getLicSDCardPath());
        }
    }

    @Override
    public void scanCard(Activity activity, ScanType type) {
        // Stored before operate so that both openScan and the later onActivityResult see this
        // side.
        this.type = type;
        operate(activity);
    }

    /**
     * Does nothing: the scan type and params are ignored and the type field is left unchanged.
     */
    @Override
    public void scanCard(Activity activity, ScanType type, Map<String, String> params) {

    }

    /**
     * Does nothing; no verification is started.
     */
    @Override
    public void idcardVerify(Activity activity, Map<String, String> params) {

    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, CardImageSaver saver) {
        // result code 1 means the scan succeeded
        if (1 != resultCode) {
            // Every code other than 1 shows a toast, and the saver still gets the activity below.
            showErrorMessage(activity, resultCode);
        }
        saver.setActivity(activity);
        switch (resultCode) {
            // Only code 1 saves anything. For any other code the saver is handed the activity but
            // gets no images.
            case 1:
                switch (type) {
                    case FRONT:
                        // getReturnResult removes each entry as it reads it, so these results can
                        // be read only once per scan.
                        IDCard front = (IDCard) getReturnResult("com.welvarex.card.scanResult");
                        byte[] frontScanResultImage = (byte[]) getReturnResult("com.welvarex.card.rectifiedImage");
                        imageFront = BitmapFactory.decodeByteArray(frontScanResultImage, 0, frontScanResultImage.length);
                        saver.saveCardImagePair(ScanType.FRONT, imageFront, front.getCardResult());
                        break;
                    case BACK:
                        IDCard back = (IDCard) getReturnResult("com.welvarex.card.scanResult");
                        byte[] backScanResultImage = (byte[]) getReturnResult("com.welvarex.card.rectifiedImage");
                        imageBack = BitmapFactory.decodeByteArray(backScanResultImage, 0, backScanResultImage.length);
                        saver.saveCardImagePair(ScanType.BACK, imageBack, back.getCardResult());
                        break;
                    case BOTH:
                        // The both-sides activity returns data under its own key names. The full
                        // camera images are decoded here, not the cropped ones it is also asked
                        // for.
                        IDCard idcardFront = (IDCard) getReturnResult("key_front_card_data");
                        IDCard idcardBack = (IDCard) getReturnResult("key_back_card_data");
                        byte[] front_camera_aperture_bitmap = (byte[]) getReturnResult("key_front_camera_aperture_bitmap");
                        imageFront = BitmapFactory.decodeByteArray(front_camera_aperture_bitmap, 0, front_camera_aperture_bitmap.length);
                        byte[] back_camera_aperture_bitmap = (byte[]) getReturnResult("key_back_camera_aperture_bitmap");
                        imageBack = BitmapFactory.decodeByteArray(back_camera_aperture_bitmap, 0, back_camera_aperture_bitmap.length);
                        saver.saveAllCardImages(imageFront, imageBack, idcardFront.getCardResult(), idcardBack.getCardResult());
                        break;
                }
                break;
        }
    }

    @Override
    public void clearFile() {
        // Removes the whole card image directory, with everything under it, only when it exists.
        File file = new File(cardPath);
        if (file.exists()) {
            deleteDir(file);
        }
    }


    private void operate(Activity activity) {
        //大于6.0之后
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = null;
            // The list is built only from missing permissions. If just the camera is denied, the
            // request holds only CAMERA.
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (permissionList == null) permissionList = new ArrayList<>();
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (permissionList == null) {
                openScan(activity);
            } else {
                String[] permissionsArray = new String[permissionList.size()];
                permissionList.toArray(permissionsArray);
                // When any permission is missing, only the permission request is made and the scan
                // is not opened. Nothing in this class starts it after the user grants access.
                activity.requestPermissions(permissionsArray, 1002);
            }
        } else {
            openScan(activity);
        }
    }

    private void openScan(Activity activity) {
        Intent scanIntent = null;
        // FRONT and BACK use the single-side activity with the matching recognize mode. BOTH and
        // any other value use the both-sides activity, starting in FRONT mode.
        switch (type) {
            case FRONT:
                scanIntent = getScanIdCardIntent(activity, IDCardRecognizer.Mode.FRONT, "请将身份证正面放入扫描框内");
                break;
            case BACK:
                scanIntent = getScanIdCardIntent(activity, IDCardRecognizer.Mode.BACK, "请将身份证正面放入扫描框内");
                break;
            case BOTH:
                scanIntent = getScanBothIdCardIntent(activity, IDCardRecognizer.Mode.FRONT, "请将身份证正面放入扫描框内");
                break;
            default:
                scanIntent = getScanBothIdCardIntent(activity, IDCardRecognizer.Mode.FRONT, "请将身份证正面放入扫描框内");
                break;
        }
        // Request code 1002 is the same as the one used for the permission request.
        activity.startActivityForResult(scanIntent, 1002);
    }

    private Intent getScanBothIdCardIntent(Activity activity, IDCardRecognizer.Mode mode, String tips) {
        Intent intent = null;
        intent = new Intent(activity, IDCardBothActivity.class);
        // The extras ask for both the cropped image and the full camera image of each side, plus
        // the scan settings read from LFSpUtils.
        intent.putExtra("com.welvarex.card.backDrawable", R.mipmap.icon_scan_back);


        //身份证模式
        intent.putExtra("com.welvarex.idcard.recognizeMode", mode);
        //扫描提示文字
        intent.putExtra("com.welvarex.card.scanTips", tips);
        //横竖屏显示
        intent.putExtra("com.welvarex.card.orientation", getScanOrientation(activity));
        //结果是否返回有效图片
        intent.putExtra("key_front_crop_bitmap", true);
        //正面识别成功时，是否返回识别结果原图
        intent.putExtra("key_front_camera_aperture_bitmap", true);

        //是否返回反面有效图片
        intent.putExtra("key_back_crop_bitmap", true);
        //反面识别成功时，是否返回识别结果原图
        intent.putExtra("key_back_camera_aperture_bitmap", true);


        //扫描线样式
        intent.putExtra("com.welvarex.card.scan.line.status", LFSpUtils.getIsShowScanCursor(activity));
        //扫描框颜色
        intent.putExtra("com.welvarex.card.guideColor", Color.parseColor("#78FFFFFF"));
        //是否身份证必须全部在扫描框内才进行识别
        intent.putExtra("com.welvarex.card.scan.is.in.frame", getScanIsInFrame(activity));
        //扫描时间超时时长 单位：秒
        intent.putExtra("com.welvarex.card.scan.time.out", getScanTimeOut(activity));
        //录制时是否自动触发相机聚焦
        intent.putExtra("com.welvarex.card.scan.auto.focus", getScanIsAutoFocus(activity));
        return intent;
    }


    private Intent getScanIdCardIntent(Activity activity, IDCardRecognizer.Mode mode, String tips) {
        Intent intent = null;
        intent = new Intent(activity, IDCardActivity.class);
        // The single-side activity gets a title and auto-recognition. It returns its data under
        // the "com.welvarex.card.*" keys that onActivityResult reads for FRONT and BACK.
        intent.putExtra("com.welvarex.card.backDrawable", R.mipmap.icon_scan_back);
        //身份证模式
        intent.putExtra("com.welvarex.idcard.recognizeMode", mode);
        //扫描提示文字
        intent.putExtra("com.welvarex.card.scanTips", tips);
        //title
        intent.putExtra("com.welvarex.card.title", "请拍摄身份证");

        //横竖屏显示
        intent.putExtra("com.welvarex.card.orientation", getScanOrientation(activity));
        //结果是否返回有效图片
        intent.putExtra("com.welvarex.card.rectifiedImage", true);
        //正面识别成功时，是否返回识别结果原图
        intent.putExtra("com.welvarex.card.image", true);
        //扫描框颜色
        intent.putExtra("com.welvarex.card.guideColor", Color.parseColor("#78FFFFFF"));
        //是否身份证必须全部在扫描框内才进行识别
        intent.putExtra("com.welvarex.card.scan.is.in.frame", getScanIsInFrame(activity));
        //扫描时间超时时长 单位：秒
        intent.putExtra("com.welvarex.card.scan.time.out", getScanTimeOut(activity));
        //录制时是否自动触发相机聚焦
        intent.putExtra("com.welvarex.card.scan.auto.focus", getScanIsAutoFocus(activity));
        //是否自动识别
        intent.putExtra("com.welvarex.card.scan.auto.recognize", true);
        //扫描线样式
        intent.putExtra("com.welvarex.card.scan.line.status", LFSpUtils.getIsShowScanCursor(activity));

        return intent;
    }

    /**
     * Maps the stored index to the value sent to the scanner: 0 to 1, 1 to 4, 2 to 2. Any other
     * index keeps 1.
     */
    private int getScanOrientation(Activity activity) {
        int index_orientation = LFSpUtils.getScanOrientation(activity, 0);
        int orientation = 1;
        switch (index_orientation) {
            case 0://竖屏
                orientation = 1;
                break;
            case 1://横屏
                orientation = 4;
                break;
            case 2://感应
                orientation = 2;
                break;
        }

        return orientation;
    }

    /**
     * 录制时是否自动触发相机聚焦
     */
    private boolean getScanIsAutoFocus(Activity activity) {
        boolean isAutoFocus = LFSpUtils.getScanAutoFocus(activity);
        return isAutoFocus;
    }

    /**
     * 扫描时间超时时长 单位：秒
     */
    private int getScanTimeOut(Activity activity) {
        int mTimeOut = LFSpUtils.getScanTimeOut(activity, 30);
        return mTimeOut;
    }

    /**
     * 是否身份证必须全部在扫描框内才进行识别
     */
    private boolean getScanIsInFrame(Activity activity) {
        boolean mIsInFrame = LFSpUtils.getScanIsInFrame(activity, true);
        return mIsInFrame;
    }

    /**
     * Reads the value and then removes it from the shared transport store. A second read of the
     * same key after this gets nothing back from this scan.
     */
    private static Object getReturnResult(final String key) {
        final Object result = LFIntentTransportData.getInstance().getData(key);
        LFIntentTransportData.getInstance().removeData(key);
        return result;
    }

    //Toast
    private void showErrorMessage(Activity activity, final int resultCode) {
        // Called only when the result code is not 1. Codes 2 and 3 get their own messages, 0 and 4
        // both mean cancelled, and every other code shows an unknown-result message.
        switch (resultCode) {
            case 2:
                //相机权限获取失败或权限被拒绝
                toast(activity, "相机权限获取失败或权限被拒绝");
                break;
            case 3:
                //算法SDK初始化失败：可能是模型路径错误，SDK权限过期，包名绑定错误
                toast(activity, "算法SDK初始化失败：可能是模型路径错误，SDK权限过期，包名绑定错误");
                break;
            case 4:
            case 0:
                //扫描被取消
                toast(activity, "扫描被取消");
                break;
            default:
                toast(activity, "未知结果");
                break;
        }
    }

    private void toast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    //--------------------------------------------------文件保存相关--------------------------------//
    public String saveFile(Context context, String path, String filename, Bitmap bitmap) {
        // The bitmap is encoded as JPEG at quality 100 and then written with the byte overload.
        byte[] bitmapBytes = bitmapToBytes(bitmap);
        return saveFile(context, path, filename, bitmapBytes);
    }

    public String saveFile(Context context, String path, String fileName, byte[] data) {
        FileOutputStream fos = null;
        String fullPath = "";
        try {
            // A null or blank path returns null without writing. Otherwise a missing directory is
            // created and any existing file with that name is deleted first.
            if (path != null && path.trim().length() != 0) {
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = new File(path, "" + fileName);
                if (file.exists()) {
                    file.delete();
                }
                // The full path is recorded before writing. It is reset to "" if opening, writing
                // or closing throws, so callers get "" rather than a partial path.
                fullPath = file.getPath();
                fos = new FileOutputStream(new File(path, "" + fileName));
                fos.write(data);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            fullPath = "";
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                    fos = null;
                }
            } catch (IOException e) {
                fullPath = "";
            }
        }
        return fullPath;
    }

    public byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail but gives the largest JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    public boolean deleteFile(File file) {
        boolean delete = file.delete();
        return delete;
    }


    /**
     * Subdirectories are emptied through recursion before dir.delete, because File.delete fails on
     * a non-empty directory. The result reports only whether the top directory was removed;
     * results for the children are ignored.
     */
    public boolean deleteDir(File dir) {
        boolean result = false;
        List<File> fileAll = listFileAll(dir);
        if (fileAll != null) {
            // listFileAll already includes nested entries, so a file inside a subdirectory is
            // reached both here and in the recursive call; the second delete just returns false.
            for (File file : fileAll) {
                if (file.isDirectory()) {
                    deleteDir(file);
                } else {
                    deleteFile(file);
                }
            }
        }
        result = dir.delete();
        return result;
    }


    /**
     * Returns a flat pre-order list: each entry comes first, followed by its own contents. A file
     * or an unreadable folder gives an empty list, never null.
     */
    public List<File> listFileAll(File folder) {
        List<File> lists = new ArrayList<>();
        File lstFile[] = folder.listFiles();
        if (lstFile != null) {
            for (File s : lstFile) {
                lists.add(s);
                if (s.isDirectory()) {
                    List<File> files = listFileAll(s);
                    lists.addAll(files);
                }
            }
        }
        return lists;
    }
}
