package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.jalvorix.wireless.stanley.common.BaseParams;

import java.io.File;

/**
 * Checks before a saved file is opened: the app may read storage and the file is in the app's
 * folder.
 */
public class PermissionChecker {

    public static boolean check(String fileName) {
        // Checked against the application context, so no activity is needed.
        boolean granted = ContextCompat.checkSelfPermission(AppContext.getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Both must hold; a missing file or a directory with that name gives false.
        return granted && new File(BaseParams.ROOT_PATH, fileName).isFile();
    }
}
