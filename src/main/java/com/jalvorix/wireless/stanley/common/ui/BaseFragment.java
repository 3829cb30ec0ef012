/*
 * Fragment base that passes permission results to PermissionHelper along with its host activity,
 * so requests made from a fragment are handled as in BaseActivity.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import unnamed.PermissionHelper;

public class BaseFragment extends Fragment {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.getInstance().dispatchPermissionResult(getActivity(), requestCode, permissions, grantResults);
    }

}
