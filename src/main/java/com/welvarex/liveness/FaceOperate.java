/*
 * Implements FaceScanner on top of the liveness SDK. init checks the license and starts a download
 * when it is invalid or has fewer than 500 days left. scanFace makes sure storage and camera
 * permissions are granted, then opens LivenessActivity for a result with request code 1001. The
 * launch bundle carries the output type, action sequence, sound switch and complexity, read from
 * LFSpUtils with fallbacks. onActivityResult takes the LFReturnResult from the returned Intent and
 * passes each image to the FaceImageSaver, or shows a toast for any other result code.
 */
package com.welvarex.liveness;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.welvarex.liveness.network.LFLiDownloadManager;
import com.welvarex.liveness.ui.LivenessActivity;
import com.welvarex.liveness.util.LFCommonUtils;
import com.welvarex.liveness.util.LFProtoBufUtil;
import com.welvarex.liveness.util.LFReturnResult;
import com.welvarex.liveness.util.LFSpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.FaceImageSaver;
import unnamed.FaceScanner;

public class FaceOperate implements FaceScanner {


    @Override
    public void onResume(Activity activity, FaceImageSaver faceImageSaver) {

    }

    @Override
    public void init(Context context) {
        //先设置authPath，而后去获取生成后的lic文件路径
        String authPath = "";
        final String LICENSENAME = "SenseID_Liveness.lic";
        LFLivenessSDK.getInstance(context).initLicPath(authPath, LICENSENAME);
        int remainDays = LFLivenessSDK.getInstance(context).getRemainingDays();
        boolean isLicenseValid = LFLivenessSDK.getInstance(context).checkLicenseValid();
        // The remaining days are compared strictly, so 499 days triggers a download and 500 does
        // not.
        if (!isLicenseValid || remainDays < 500) {
            String url = "http://203.0.113.30:3000";
            LFLiDownloadManager.getInstance(context).downLoadLic(url);
        }
    }

    private void initSDK() {


    }

    @Override
    public void scanFace(Activity activity) {
        // Runtime permission checks run only on API 23 and above; below that, the activity opens
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // The list stays null while nothing is missing, so a null list further down means both
            // permissions are already granted.
            List<String> mNeedRequestPermissionList = null;
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                mNeedRequestPermissionList = new ArrayList<>();
                mNeedRequestPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (null == mNeedRequestPermissionList) {
                    mNeedRequestPermissionList = new ArrayList<>();
                }
                mNeedRequestPermissionList.add(Manifest.permission.CAMERA);
            }
            if (null == mNeedRequestPermissionList) {
                openLivenessActivity(activity);
            } else {
                String[] permissions = new String[mNeedRequestPermissionList.size()];
                mNeedRequestPermissionList.toArray(permissions);
                // Only the missing permissions are requested; for example, if only the camera is
                // denied the array is {CAMERA}. This call does not open the liveness screen.
                activity.requestPermissions(permissions, 1001);
            }
        } else {
            openLivenessActivity(activity);
        }
    }

    public void openLivenessActivity(Activity activity) {
        try {
            // This is the same value used for the permission request, and it is also one of the
            // codes handled by showErrorMessage.
            final int CODE_FOR_SDK = 1001;

            Bundle bundle = new Bundle();
            bundle.putString("outType", this.getOutputType(activity));
            bundle.putString("com.welvarex.liveness.motionSequence", this.getActionSequence(activity));
            bundle.putBoolean("soundNotice", LFSpUtils.getMusicTipSwitch(activity));
            bundle.putString("complexity", this.getComplexity(activity));
            Intent intent = new Intent();
            intent.setClass(activity, LivenessActivity.class);
            intent.putExtras(bundle);
            // These three flags ask the liveness screen for image, protobuf and video results
            // alongside the bundle settings.
            intent.putExtra("key_detect_image_result", true);
            intent.putExtra("key_detect_proto_buf_result", true);
            intent.putExtra("key_detect_video_result", true);
            activity.startActivityForResult(intent, CODE_FOR_SDK);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void scanFace(Activity activity, Map<String, String> map) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data, FaceImageSaver saver) {
        // -1 is Activity.RESULT_OK; every other code, including 0 for cancel, goes to
        // showErrorMessage.
        switch (resultCode) {
            case -1:
                saver.setActivity(activity);
                // A non-null Intent replaces the empty default with its extra, which may itself be
                // null, in which case nothing is saved.
                LFReturnResult returnResult = new LFReturnResult();
                if (data != null) {
                    returnResult = (LFReturnResult) data.getSerializableExtra("key_detect_result");
                }

                if (returnResult != null) {
                    LFLivenessSDK.LFLivenessImageResult[] livenessImageResults = returnResult.getImageResults();
                    Iterator iterator = Arrays.asList(livenessImageResults).iterator();

                    while (iterator.hasNext()) {
                        LFLivenessSDK.LFLivenessImageResult imageResult = (LFLivenessSDK.LFLivenessImageResult) iterator.next();
                        //保存人脸图像
                        saver.saveFaceAndByteImages(imageResult.image, LFProtoBufUtil.getProtoBuf());
                    }
                }
                break;
            default:
                this.showErrorMessage(activity, resultCode);
        }
    }

    private void showErrorMessage(Activity activity, int errorCode) {
        // Codes without a case show nothing, and 1001 shows the same SDK initialization message as
        // 5.
        switch (errorCode) {
            case 0:
                toast(activity, "检测取消");
                break;
            case 2:
                toast(activity, "相机权限获取失败或权限被拒绝");
                break;
            case 4:
                toast(activity, "未替换包名或包名错误");
                break;
            case 5:
                toast(activity, "算法SDK初始化失败：可能是授权文件或模型路径错误，SDK权限过期，包名绑定错误");
                break;
            case 6:
                toast(activity, "授权文件过期");
                break;
            case 1001:
                toast(activity, "算法SDK初始化失败：可能是授权文件或模型路径错误，SDK权限过期，包名绑定错误");
        }

    }

    private void toast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void clearFile() {

    }

    private String getOutputType(Activity activity) {
        // "multiImg" is the fallback when no output type is stored.
        return LFSpUtils.getOutputType(activity, "multiImg");
    }

    private String getActionSequence(Activity activity) {
        String actionSequence;
        // A stored flag chooses a random order. Otherwise the stored sequence is used, and an
        // empty one falls back to BLINK, MOUTH, NOD, YAW.
        if (LFSpUtils.getUseRandomSequence(activity)) {
            actionSequence = this.getRandomSequence();
        } else {
            String sequence = LFSpUtils.getActionSequence(activity);
            if (TextUtils.isEmpty(sequence)) {
                sequence = LFCommonUtils.getActionSequence(this.getDefaultSequenceList());
            }

            actionSequence = sequence;
        }

        return actionSequence;
    }

    private String getComplexity(Activity activity) {
        return LFSpUtils.getComplexity(activity, "normal");
    }

    private String getRandomSequence() {
        Random random = new Random();
        List<String> actionList = new ArrayList<>();

        // The loop redraws until all four distinct actions are collected, so the result is a
        // random permutation. For example, draws 2, 2, 0, 3, 1 give NOD, BLINK, YAW, MOUTH, with
        // the repeated 2 skipped.
        while (true) {
            int randomPosition = random.nextInt(4);
            String action = this.getActionByPosition(randomPosition);
            if (!actionList.contains(action)) {
                actionList.add(action);
                if (actionList.size() >= 4) {
                    return LFCommonUtils.getActionSequence(actionList);
                }
            }
        }
    }

    private String getActionByPosition(int position) {
        // Positions outside 0 to 3 yield an empty string; getRandomSequence only draws 0 to 3.
        String action = "";
        switch (position) {
            case 0:
                action = "BLINK";
                break;
            case 1:
                action = "MOUTH";
                break;
            case 2:
                action = "NOD";
                break;
            case 3:
                action = "YAW";
                break;
            default:
                break;
        }
        return action;
    }

    /**
     * This fixed order is used only when no sequence is stored and random order is off.
     */
    private List<String> getDefaultSequenceList() {
        List<String> sequenceList = new ArrayList<>();
        sequenceList.add("BLINK");
        sequenceList.add("MOUTH");
        sequenceList.add("NOD");
        sequenceList.add("YAW");
        return sequenceList;
    }
}
