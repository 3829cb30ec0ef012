package com.jalvorix.wireless.stanley.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IInterceptor;

import unnamed.Interceptor2;
import unnamed.InterceptorCallback;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SessionHelper;

/**
 * 登录拦截器
 */
@Interceptor2(priority = 1, name = "登录拦截器")
public class LoginInterceptor implements IInterceptor {


    /**
     * Only routes whose type is 2 are gated on login; every other route passes straight through.
     */
    @Override
    public void process(RouteRequest postcard, InterceptorCallback callback) {
        // 如果是待登录状态
        if (2 == postcard.getType()) {
            // 如果用户已登录
            if (SessionHelper.isLoggedIn()) {
                callback.onContinue(postcard);
                //如果用户未登录，前往登录页面
            } else {
                // Opens the login page, then interrupts the original navigation with a null cause,
                // so the requested page is not opened after login.
                Router.getInstance().build("/thor/user/login").navigation();
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {
        // 初始化登录拦截器，暂时不需要处理
    }
}
