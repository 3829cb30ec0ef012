package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Asks for the permission to draw over other apps, which the floating comment notice needs.
 */
public class FloatingPermissionHelper {

    private FloatingPermissionHelper() {
    }

    /**
     * Does nothing when the permission is already held; otherwise opens the system page where the
     * user grants it, first explaining why in a dialog when explain is true.
     */
    public static void requestOverlay(final Activity activity, boolean explain) {
        // A null activity, or a permission already held, makes this a no-op.
        if (activity == null || canDrawOverlays(activity)) {
            return;
        }
        if (!explain) {
            openOverlaySettings(activity);
            return;
        }
        // The title asks the user to enable the floating window permission. The message says new
        // messages can then be announced. The buttons are cancel and go to settings.
        new AlertDialog.Builder(activity)
                .setTitle("开启悬浮窗权限")
                .setMessage("开启悬浮窗权限后，收到新的留言时可以及时提醒您")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Nothing waits for the user's choice; callers must check the permission
                        // again when the user returns.
                        openOverlaySettings(activity);
                    }
                })
                .create()
                .show();
    }

    private static boolean canDrawOverlays(Activity activity) {
        // Before Android 6.0 (API 23) the permission is granted at install, so it counts as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity);
    }

    private static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        // Without an activity for this page, startActivity would throw ActivityNotFoundException;
        // here nothing happens instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
