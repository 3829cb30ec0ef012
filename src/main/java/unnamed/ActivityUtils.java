package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers around the activity a view lives in and the current activity: keyboard, clipboard and
 * the photo permissions.
 */
public class ActivityUtils {

    /** Request code used when asking for the camera and storage permissions. */
    private static final int REQUEST_PHOTO_PERMISSIONS = 0x701;

    /**
     * Static helpers only; never instantiated.
     */
    private ActivityUtils() {
    }

    /**
     * The activity whose window holds the view, found by unwrapping the view's context, or for a
     * window's root view (whose context is the window's own) its first child's; null when the
     * view is not in an activity.
     */
    public static Activity getActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        // Unwraps wrappers such as a theme wrapper until an Activity turns up. The loop ends at
        // the first context that is not a wrapper, for example the application's base context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Falls back to the first child only, one level at a time. This stops at a leaf view.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            return getActivity(((ViewGroup) view).getChildAt(0));
        }
        return null;
    }

    /** Same as {@link #getActivity(View)}. */
    public static Activity getActivityFromView(View view) {
        return getActivity(view);
    }

    /** Same as {@link #getActivity(View)}. */
    public static Activity fromView(View view) {
        return getActivity(view);
    }

    /** Same as {@link #getActivity(View)}. */
    public static Activity findActivity(View view) {
        return getActivity(view);
    }

    /**
     * Hides the soft keyboard of the current activity.
     */
    public static void hideSoftInput() {
        // Without a current activity this does nothing.
        Activity activity = AppContext.currentActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With no focused view, the decor view's window token still names the same window.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Same as {@link #hideSoftInput()}. */
    public static void hideKeyboard() {
        hideSoftInput();
    }

    /** Same as {@link #hideSoftInput()}. */
    public static void dismissKeyboard() {
        hideSoftInput();
    }

    public static void copyToClipboard(String text) {
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A null text is copied as an empty string. The clip label is "text".
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /**
     * Asks the current activity for the camera and storage permissions that taking or picking a
     * photo needs, when they are not granted yet.
     */
    public static void checkPermissions() {
        Activity activity = AppContext.currentActivity();
        if (activity == null) {
            return;
        }
        String[] needed = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            // Each permission is checked on its own, so the request asks only for those still
            // missing. When nothing is missing, the user sees no dialog.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // The answer arrives in the activity's onRequestPermissionsResult with request code
            // 0x701.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PHOTO_PERMISSIONS);
        }
    }
}
