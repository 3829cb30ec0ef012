// Stand-in for the TakePhoto library's PermissionManager (com.jph.takephoto.permission.PermissionManager),
// under the name the app's code calls it by.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks and asks for the camera and storage permissions a TakePhoto call needs.
 */
public class PermissionManager {
    /** Request code of the permission request. */
    public static final int REQUEST_CODE = 2000;

    public enum PermissionResult {
        GRANTED, DENIED, WAIT, NOT_NEED
    }

    /** The TakePhoto calls that use the camera or storage. */
    private static final List<String> NEED_PERMISSION = Arrays.asList("onPickFromCapture",
            "onPickFromCaptureWithCrop", "onPickMultiple", "onPickMultipleWithCrop", "onPickFromDocuments",
            "onPickFromDocumentsWithCrop", "onPickFromGallery", "onPickFromGalleryWithCrop", "onCrop");

    /**
     * GRANTED or NOT_NEED when the call may run now; WAIT after asking for the missing permissions.
     */
    public static PermissionResult checkPermission(TContextWrap contextWrap, Method method) {
        String name = method.getName();
        if (!NEED_PERMISSION.contains(name)) {
            return PermissionResult.NOT_NEED;
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (name.startsWith("onPickFromCapture") && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }
        if (missing.isEmpty()) {
            return PermissionResult.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return PermissionResult.WAIT;
    }

    /**
     * GRANTED when every asked permission was granted, DENIED otherwise; NOT_NEED for other requests.
     */
    public static PermissionResult onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return PermissionResult.NOT_NEED;
        }
        if (grantResults == null || grantResults.length == 0) {
            return PermissionResult.DENIED;
        }
        // Any refusal gives DENIED here, while the TakePhoto library also reports a refused camera
        // alone apart from refused storage alone.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return PermissionResult.DENIED;
            }
        }
        return PermissionResult.GRANTED;
    }

    /**
     * Runs the held call once granted; tells the listener when refused.
     */
    public static void handlePermissionsResult(Activity activity, PermissionResult result, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (result == PermissionResult.DENIED) {
            String tip = "没有相机或存储权限";
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
            listener.takeFail(null, tip);
        } else if (result == PermissionResult.GRANTED && invokeParam != null) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (Exception e) {
                listener.takeFail(null, String.valueOf(e.getMessage()));
            }
        }
    }
}
