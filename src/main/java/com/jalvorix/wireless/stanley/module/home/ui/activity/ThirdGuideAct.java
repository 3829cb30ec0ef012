/*
 * Reads the data URI from the launching intent, if there is one, and prints its user-info part to
 * standard output. It prints null when there is no URI.
 */
package com.jalvorix.wireless.stanley.module.home.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;

public class ThirdGuideAct extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = null;
        Intent intent = getIntent();
        if (intent != null) {
            uri = intent.getData();
            intent.getScheme();
        }

        System.out.println("uri.getUserInfo()" + (uri != null ? uri.getUserInfo() : null));
        if (null != uri) {
            uri.getUserInfo();// 如果是user:pwd@host，那么getUserInfo将会返回user:pwd
        }
    }
}
