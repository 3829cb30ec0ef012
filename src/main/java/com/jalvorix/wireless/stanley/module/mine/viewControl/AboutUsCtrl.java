package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.ObservableField;
import android.view.View;

import unnamed.AppContext2;
import unnamed.PackageUtils;
import unnamed.PageLauncher;

public class AboutUsCtrl {

    /**
     * "1.0.0" is shown only until the constructor replaces it with the installed version name.
     */
    public ObservableField<String> version = new ObservableField<>("1.0.0");

    public AboutUsCtrl() {
        version.set(PackageUtils.getVersionName(AppContext2.getContext()));
    }

    public void openServiceAgreement(View view) {
        PageLauncher.openServiceAgreement("服务协议");
    }

    public void openPrivacyPolicy(View view) {
        PageLauncher.openPrivacyPolicy("隐私政策");
    }
}
