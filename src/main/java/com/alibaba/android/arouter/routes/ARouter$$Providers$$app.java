/*
 * Tells the router which class implements each of three of its own service interfaces: degrade,
 * serialization and path replacement.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.jalvorix.wireless.stanley.router.service.DegradeServiceImpl;
import com.jalvorix.wireless.stanley.router.service.JsonServiceImpl;
import com.jalvorix.wireless.stanley.router.service.PathReplaceServiceImpl;

import java.util.Map;

/**
 * Provider table of the app module: each service interface and the route of its implementation,
 * as in the thor group, so that navigation(Service.class) finds them.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Each key is the interface's full class name, so it must match Class.getName() exactly,
        // or a lookup by that class finds nothing.
        providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, DegradeServiceImpl.class, "/thor/service/degrade", "thor", null, -1, Integer.MIN_VALUE));
        // The group "thor" must be a key of the root table, which maps it to the group table that
        // holds these paths.
        providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/thor/service/json", "thor", null, -1, Integer.MIN_VALUE));
        providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/thor/service/pathReplace", "thor", null, -1, Integer.MIN_VALUE));
    }
}
