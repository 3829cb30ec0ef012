package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the app module: the route groups and the table that fills each one.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Each key must equal the first segment of its routes' paths, as "zizhuren" does for
        // /zizhuren/applyAudit.
        routes.put("thor", ARouter$$Group$$thor.class);
        routes.put("zizhuren", ARouter$$Group$$zizhuren.class);
    }
}
