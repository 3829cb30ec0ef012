package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks for runtime permissions that are not granted yet and, when the answer comes back through
 * the base activity or fragment, tells the user if any of them was refused.
 */
public class PermissionHelper {

    /**
     * Request codes still waiting for their result. Duplicates collapse, so a second request with
     * the same code is answered only once. The set is touched only while holding its own lock.
     */
    private final Set<Integer> pendingRequests = new HashSet<>();

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The array must not be null; the null check in requestPermissions covers only the list.
     */
    public void requestPermission(Activity activity, String[] permissions, int requestCode) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            list.add(permission);
        }
        requestPermissions(activity, list, requestCode);
    }

    /**
     * Requests only the permissions still missing; nothing is asked when all are granted.
     */
    public void requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        if (activity == null || permissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return;
        }
        // Registered before the system request, because the result comes back later through
        // dispatchPermissionResult.
        synchronized (pendingRequests) {
            pendingRequests.add(requestCode);
        }
        // Only the missing permissions are asked for, so grantResults cover just those.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /**
     * Completes a request made through this helper; results for other request codes are left to
     * their own handlers.
     */
    public void dispatchPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        synchronized (pendingRequests) {
            // remove is false for codes this helper never registered or has already answered, so
            // each request is handled once.
            if (!pendingRequests.remove(requestCode)) {
                return;
            }
        }
        boolean refused = false;
        // An empty result, which Android gives for a cancelled request, shows no message.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                refused = true;
                break;
            }
        }
        // With a null activity nothing is shown, but the code has still been cleared.
        if (refused && activity != null) {
            Toast.makeText(activity, "权限被拒绝，部分功能将无法使用", Toast.LENGTH_SHORT).show();
        }
    }

    private static class Holder {
        static final PermissionHelper INSTANCE = new PermissionHelper();
    }
}
