/*
 * Backs an about screen. It exposes the installed app's version name for binding, and opens the
 * two agreement pages through ProfileNavigator when their views are clicked.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import unnamed.AppContext;
import unnamed.PackageUtils;
import unnamed.ProfileNavigator;

public class AboutUsCtrl {

    /**
     * The text 1.0.0 is shown only until the constructor replaces it with the version name read
     * from the package.
     */
    public ObservableField<String> version = new ObservableField<>("1.0.0");

    public AboutUsCtrl() {
        version.set(PackageUtils.getVersionName(AppContext.getContext()));
    }

    public void openServiceAgreement(View view) {
        ProfileNavigator.openRegistrationAgreement("服务协议");
    }

    public void openPrivacyPolicy(View view) {
        ProfileNavigator.openPrivacyProtection("隐私政策");
    }
}
