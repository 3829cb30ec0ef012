/*
 * Static view helpers: finding the Activity behind a view, sending a PDF URL or path to an
 * external viewer, hiding the soft keyboard, and reading the status bar height. downloadAndOpenPdf
 * turns a web URL into a local path under the root directory and passes it, or a non-web path, to
 * openPdf. openPdf checks that some activity can handle the intent before starting it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import com.jalvorix.wireless.stanley.common.BaseParams;

import java.io.File;
import java.lang.reflect.Field;

public class ViewUtils {
    public static Activity getActivity(View view) {
        Activity activity = null;

        // A view inside a DecorContext does not see the Activity through wrapper unwrapping.
        // Reflection instead reads the phone window field and calls getContext on it; any failure
        // is printed and null is returned.
        if (view.getContext().getClass().getName().contains("com.android.internal.policy.DecorContext")) {
            try {
                Field field = view.getContext().getClass().getDeclaredField("mPhoneWindow");
                field.setAccessible(true);
                Object mPhoneWindow = field.get(view.getContext());
                activity = (Activity) mPhoneWindow.getClass().getMethod("getContext").invoke(mPhoneWindow);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Context context = view.getContext();
            // Unwraps context wrappers until it reaches an Activity or a non-wrapper, so an
            // application context yields null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        return activity;
    }

    public static void downloadAndOpenPdf(String url, String fileName) {
        if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            if (TextUtils.isEmpty(fileName)) {
                fileName = "PDF文件.pdf";
            }
            // Appends the extension when missing: "report" becomes "report.pdf". A name containing
            // ".pdf" anywhere is left unchanged.
            if (!fileName.contains(".pdf")) {
                fileName = fileName + ".pdf";
            }
            // When PermissionChecker.check returns false, nothing is opened.
            if (PermissionChecker.check(fileName)) {
                String fullPath = BaseParams.ROOT_PATH + File.separator + fileName;
                openPdf(fullPath);
            }
        } else {
            // Input that is not an HTTP or HTTPS URL is treated as a local path and passed
            // straight through.
            openPdf(url);
        }
    }

    public static void openPdf(String path) {
        Intent intent = IntentFactory.getPdfFileIntent(path);
        // Resolving first means no activity is started when none can handle the intent; in that
        // case a toast says no PDF viewer is installed.
        if (AppContext.getContext().getPackageManager().resolveActivity(intent,
                PackageManager.MATCH_DEFAULT_ONLY) != null) {
            AppContext.getContext().startActivity(intent);
        } else {
            ToastUtils.show("您的手机没有安装可以打开PDF文件的软件");
        }
    }

    public static void hideKeyboard(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform status bar dimension by name and returns 0 if it is not found.
        int resourceId = AppContext.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = AppContext.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
