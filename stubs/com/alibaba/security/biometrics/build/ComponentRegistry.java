// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): component registry.
package com.alibaba.security.biometrics.build;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance per component class, made on first use; plus the app context of the run.
 */
public class ComponentRegistry {
    private static final Map<Class<?>, Object> components = new HashMap<>();
    private static Context context;

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("cannot create component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
