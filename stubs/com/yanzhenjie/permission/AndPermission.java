// Stand-in for AndPermission (com.yanzhenjie:permission): runtime permission requests with
// granted/denied callbacks. Members are also reachable under the obfuscated names some callers use.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@code with(context).runtime().permission(...).onGranted(...).onDenied(...).start()}: checks the
 * permissions, asks the user for those not yet granted (through a hidden fragment of the
 * activity), then calls onGranted with all of them, or onDenied with the ones refused. Without an
 * activity to ask from, the permissions not held count as denied.
 */
public class AndPermission {

    private static final String FRAGMENT_TAG = "com.yanzhenjie.permission.request";

    public static Options with(Context context) {
        return new Options(context);
    }

    /** Same as {@link #with(Context)}: the name some callers use. */
    public static Options a(Context context) {
        return with(context);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return denied(context, Arrays.asList(permissions)).isEmpty();
    }

    /** Same as {@link #hasPermissions}: the name some callers use. */
    public static boolean b(Context context, String... permissions) {
        return hasPermissions(context, permissions);
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** What kind of permission request to make. */
    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        /** A request for runtime (dangerous) permissions. */
        public PermissionRequest runtime() {
            return new PermissionRequest(context);
        }

        /** runtime */
        public PermissionRequest a() {
            return runtime();
        }
    }

    /** One request: the permissions and what to do when they are granted or denied. */
    public static class PermissionRequest {
        private final Context context;
        private final List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        PermissionRequest(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        /** permission */
        public PermissionRequest a(String... names) {
            return permission(names);
        }

        public PermissionRequest onGranted(Action<List<String>> action) {
            granted = action;
            return this;
        }

        /** onGranted */
        public PermissionRequest a(Action<List<String>> action) {
            return onGranted(action);
        }

        public PermissionRequest onDenied(Action<List<String>> action) {
            denied = action;
            return this;
        }

        /** onDenied */
        public PermissionRequest b(Action<List<String>> action) {
            return onDenied(action);
        }

        public void start() {
            List<String> missing = denied(context, permissions);
            if (missing.isEmpty()) {
                finish(missing);
                return;
            }
            if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    || ((Activity) context).isFinishing()) {
                finish(missing);
                return;
            }
            FragmentManager manager = ((Activity) context).getFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }

        /** start */
        public void h_() {
            start();
        }

        void finish(List<String> stillDenied) {
            if (stillDenied.isEmpty()) {
                if (granted != null) granted.onAction(new ArrayList<>(permissions));
            } else if (denied != null) {
                denied.onAction(stillDenied);
            }
        }
    }

    /** Hidden fragment that asks the user and receives the answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5a1;
        PermissionRequest request;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated after the process died: the request is gone.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || request == null) return;
            PermissionRequest done = request;
            request = null;
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            done.finish(denied(done.context, done.permissions));
        }
    }
}
