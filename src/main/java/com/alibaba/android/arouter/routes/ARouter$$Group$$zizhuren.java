/*
 * Registers one screen, ApplyAuditAct, under a route key, so the router can start it by path, and
 * lists the two extras it reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ApplyAuditAct;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "zizhuren" group: the one route whose path starts with "/zizhuren/".
 */
public class ARouter$$Group$$zizhuren implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/zizhuren/applyAudit", RouteMeta.build(RouteType.ACTIVITY, ApplyAuditAct.class, "/zizhuren/applyaudit", "zizhuren", new HashMap<String, Integer>() {
            {
                // Each value is the router's type code for that extra, which the router uses when
                // injecting the extra into the activity's fields.
                put("collectionStatus", 8);
                put("reviewerStatus", 8);
            }
        }, -1, 2));
    }
}
