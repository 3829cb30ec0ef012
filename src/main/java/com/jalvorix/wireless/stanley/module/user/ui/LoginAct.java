/*
 * Hosts the phone login screen on route "/thor/user/login". It inflates the layout through data
 * binding, builds a PhoneLoginPresenter from the layout's timeButton and the signOut flag, binds
 * that presenter to the layout, and then makes the status bar transparent so content draws beneath
 * it.
 */
package com.jalvorix.wireless.stanley.module.user.ui;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActLoginBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.PhoneLoginPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(
        path = "/thor/user/login", priority = 1
)
public class LoginAct extends BaseActivity {
    /**
     * Stays false unless something injects it from the route's extras; it is read only once, when
     * the presenter is built.
     */
    @Autowired(name = "signOut")
    boolean signOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.act_login);
        PhoneLoginPresenter presenter = new PhoneLoginPresenter(binding.timeButton, signOut);
        binding.setPresenter(presenter);

        makeStatusBarTransparent(this);
    }


    /**
     * 沉浸式状态栏
     */
    private void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // API 21 and up: content is laid out under the status bar, and the window paints the
            // bar itself in a transparent colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {  //4.4 的半透明状态栏和导航栏
                // API 19 and 20 have no setStatusBarColor, so translucent status and navigation
                // flags stand in for it.
                Window window = activity.getWindow();
                WindowManager.LayoutParams winParams = window.getAttributes();
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
                window.setAttributes(winParams);
            }
        }
        // On API 23 and up this replaces the flags set above, leaving only light status bar and
        // layout fullscreen, so the icons turn dark over the transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
