/*
 * Registered as ARouter's degrade service, so a navigation whose path matches no route shows a
 * toast saying the page is unavailable.
 */
package com.jalvorix.wireless.stanley.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.DegradeService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import unnamed.ToastUtils;

/**
 * ARouter降级回调
 */
@Route(path = "/thor/service/degrade")
public class DegradeServiceImpl implements DegradeService {

    @Override
    public void onLost(Context context, Postcard routeRequest) {
        // The context and the lost postcard are not used, so every unmatched route gets the same
        // message.
        ToastUtils.show("页面不存在，敬请期待");
    }

    @Override
    public void init(Context context) {
        // 暂不需要初始化操作
    }
}
