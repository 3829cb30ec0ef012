/*
 * Gates ARouter navigation on login. A route whose extras flag equals 2 goes ahead only while a
 * session is active. Without a session, the login route is opened and the original navigation is
 * interrupted. Any other route passes through unchanged.
 */
package com.jalvorix.wireless.stanley.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IInterceptor;

import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SessionHelper;

/**
 * 登录拦截器
 */
@Interceptor(priority = 1, name = "登录拦截器")
public class LoginInterceptor implements IInterceptor {


    /**
     * Only routes whose extras are 2 are gated on login; every other route passes straight through.
     */
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // 如果是待登录状态
        if (2 == postcard.getExtra()) {
            // 如果用户已登录
            if (SessionHelper.isLoggedIn()) {
                // The session is active, so the postcard goes on to the next interceptor or to its
                // target.
                callback.onContinue(postcard);
                //如果用户未登录，前往登录页面
            } else {
                // The login page opens first, then the original request is interrupted so its
                // target is never reached.
                ARouter.getInstance().build("/thor/user/login").navigation();
                // Null is passed as the interrupt cause, so the caller's interrupt callback
                // receives no exception.
                callback.onInterrupt(null);
            }
        } else {
            callback.onContinue(postcard);
        }

    }

    /**
     * There is nothing to set up, because process keeps no state of its own.
     */
    @Override
    public void init(Context context) {
        // 初始化登录拦截器，暂时不需要处理
    }
}
