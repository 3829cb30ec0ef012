/*
 * Lists the interceptors the router runs before a navigation; here there is only LoginInterceptor.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.jalvorix.wireless.stanley.router.interceptor.LoginInterceptor;

import java.util.Map;

/**
 * Interceptor table of the app module, by priority.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        // The key is its priority, and the router runs interceptors in ascending key order.
        interceptors.put(1, LoginInterceptor.class);
    }
}
