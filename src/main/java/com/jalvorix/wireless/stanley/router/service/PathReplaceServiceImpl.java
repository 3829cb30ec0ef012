package com.jalvorix.wireless.stanley.router.service;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.service.PathReplaceService;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter路径替换服务，入参或者出参均可以实现，适用于url
 */
@Route(path = "/thor/service/pathReplace")
public class PathReplaceServiceImpl implements PathReplaceService {
    /**
     * For normal path.
     *
     * @param path raw path
     */
    @Override
    public String forString(String path) {
        // Paths and URIs are returned unchanged, so every route resolves exactly as requested.
        return path;
    }

    /**
     * For uri type.
     *
     * @param uri raw uri
     */
    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
        // 路径替换服务初始化，无需任何操作
    }
}
