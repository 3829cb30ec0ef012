/*
 * Holds the global table of names and handler classes that the dispatcher searches. register
 * appends one entry per class, in array order, and never removes or deduplicates entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * dest: 函数注册表
 */

public class ApiRegistry {

    public static List<ApiEntry> handlers = new ArrayList<>();

    /**
     * Each name comes from the ApiName annotation when present, otherwise from the fully qualified
     * class name, so an unannotated class is reachable only by that full name. A null array is
     * ignored.
     */
    public static void register(Class<? extends BaseJsApi>[] apis) {
        if (apis != null) {
            for (Class<? extends BaseJsApi> api : apis) {
                String name;
                ApiName apiName = api.getAnnotation(ApiName.class);
                if (apiName != null) {
                    name = apiName.name();
                } else {
                    name = api.getName();
                }
                ApiEntry entry = new ApiEntry(name, api);
                handlers.add(entry);
            }
        }
    }

    static class ApiEntry {
        public String name;
        public Class<? extends BaseJsApi> apiClass;

        public ApiEntry(String name, Class<? extends BaseJsApi> apiClass) {
            this.name = name;
            this.apiClass = apiClass;
        }
    }
}
