/*
 * Computes screen and camera geometry for a camera preview: pixel sizes and offsets taken from the
 * default display and density, and rotation angles that combine the display rotation with a
 * camera's mounted orientation. A device-model check decides rotation mode from a fixed list plus
 * a model set that setBackCameraConfig fills from a pipe-separated string. That set stays null
 * until setBackCameraConfig gets a non-null string. Brightness is set on an activity's window from
 * a 0–255 value.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.HashSet;

public class DisplayUtil {
    public static HashMap<String, Integer> modelCounts;
    // Device models configured through setBackCameraConfig
    public static HashSet<String> modelSet;

    // True for the built-in device models and for models listed in the back camera config
    public static boolean isRotationMode() {
        // The N5207 check matches any model with that prefix, while every other built-in entry
        // must match exactly.
        if (!Build.MODEL.startsWith("N5207")) {
            if (!Build.MODEL.equals("N1T")) {
                if (!Build.MODEL.equals("N1W")) {
                    if (!Build.MODEL.equals("ATH-AL00")) {
                        if (!Build.MODEL.equals("ATH-UL00")) {
                            if (!Build.MODEL.equals("ATH-TL00H")) {
                                if (!Build.MODEL.equals("ATH-TL00")) {
                                    if (!Build.MODEL.equals("ATH-CL00")) {
                                        if (!Build.MODEL.equals("OPPO N5209")) {
                                            if (!Build.MODEL.equals("N5209")) {
                                                if (!Build.MODEL.equals("N5117")) {
                                                    // Before any config has been applied the set is
                                                    // null, so only the built-in list counts.
                                                    if (modelSet != null && modelSet.contains(Build.MODEL)) {
                                                        return true;
                                                    }
                                                    BiometricsLog.debug("DisplayUtil", "isRotationMode", "... Build.MODEL=" + Build.MODEL);
                                                    return false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public static int getFrameSideLength(Context context) {
        // Half the shorter screen side minus 50dp; for 1080x1920 at density 3 that is 540 - 150 =
        // 390 px.
        return Math.min(((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getWidth(), ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getHeight()) / 2 - dpToPx(context, 50.0f);
    }

    public static int getFrameTopOffset(Context context) {
        return (((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getHeight() / 2) - dpToPx(context, 45.0f);
    }

    public static int getPreviewMargin(Context context, int i) {
        // Can go negative when half of i is less than 30dp.
        return (i / 2) - dpToPx(context, 30.0f);
    }

    public static int getScreenWidth(Context context) {
        return ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getWidth();
    }

    public static int getScreenHeight(Context context) {
        return ((WindowManager) context.getApplicationContext().getSystemService("window")).getDefaultDisplay().getHeight();
    }

    public static int dpToPx(Context context, float f) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values, e.g.
        // density 2.75 and 50dp gives 137.5 + 0.5 = 138.
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public static int getCaptureRotation(Context context, int i) {
        int i2;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(i, cameraInfo);
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        switch (rotation) {
            case 1:
                i2 = 90;
                break;
            case 2:
                i2 = 180;
                break;
            case 3:
                i2 = 270;
                break;
            default:
                i2 = 0;
                break;
        }
        // Round the display rotation to the nearest multiple of 90 degrees
        int i3 = ((i2 + 45) / 90) * 90;
        // Facing 1 is the front camera, whose angle is subtracted; e.g. front orientation 270 at
        // rotation 90 gives (270 - 90 + 360) % 360 = 180, and back orientation 90 at rotation 90
        // gives 180.
        int i4 = cameraInfo.facing == 1 ? (cameraInfo.orientation - i3 + 360) % 360 : (cameraInfo.orientation + i3) % 360;
        BiometricsLog.debug("DisplayUtil", "getCaptureRotation", "... result=" + i4);
        return i4;
    }

    public static int getDisplayOrientation(Context context, boolean z, int i) {
        int i2;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(i, cameraInfo);
        int rotation = ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRotation();
        switch (rotation) {
            case 1:
                i2 = 90;
                break;
            case 2:
                i2 = 180;
                break;
            case 3:
                i2 = 270;
                break;
            default:
                i2 = 0;
                break;
        }
        // The mirrored formula is chosen by z, not by the camera's facing; e.g. orientation 270 at
        // rotation 0 gives 90 with z true, while orientation 90 with z false gives 90.
        if (z) {
            int i3 = (cameraInfo.orientation + i2) % 360;
            i2 = (360 - i3) % 360;
        } else {
            i2 = ((cameraInfo.orientation - i2) + 360) % 360;
        }
        BiometricsLog.debug("getDisplayOrientation", "... result=" + i2);
        return i2;
    }

    public static void setScreenBrightness(Activity activity, int i) {
        // Values outside 0–255 are ignored without changing anything; 255 maps to full brightness
        // 1.0.
        if (i >= 0 && i <= 255) {
            try {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                attributes.screenBrightness = ((float) i) / 255.0f;
                activity.getWindow().setAttributes(attributes);
            } catch (Throwable th) {
                // Failures are reported instead of thrown, so the caller never sees them.
                EventReporter.getInstance().reportException(th);
            }
        }
    }

    public static void setBackCameraConfig(String str) {
        BiometricsLog.debug("DisplayUtil", "setBackCameraConfig", "... configs=" + str);
        // A null config leaves any earlier set untouched; otherwise the set is cleared and
        // rebuilt.
        if (str != null) {
            if (modelSet == null) {
                modelSet = new HashSet<>();
            } else {
                modelSet.clear();
            }
            for (String str2 : str.split("\\|")) {
                if (str2 != null) {
                    if (str2.trim().length() > 0) {
                        // Blank entries are skipped, but kept entries are stored untrimmed, so
                        // they must equal Build.MODEL exactly, spaces included.
                        modelSet.add(str2);
                    }
                }
            }
        }
    }
}
