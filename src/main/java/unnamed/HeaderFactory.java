/*
 * Turns the query values into strings, has SyncOkHttpManager build and sign a full request, then
 * copies only that request's headers into a new map and drops the request itself.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * The signed gateway headers for a request, built by SyncOkHttpManager's signing; null when the
 * request cannot be signed (the security guard refuses).
 */
public class HeaderFactory {

    public static Map<String, Object> buildHeaders(Context context, String route, String method, String body,
                                                   Map<String, Object> queries) {
        Map<String, String> params = new HashMap<>();
        if (queries != null) {
            for (Map.Entry<String, Object> entry : queries.entrySet()) {
                // A null value stays null and any other value goes through String.valueOf, so an
                // Integer 5 is passed on as "5".
                params.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        Request request = SyncOkHttpManager.buildRequest(context, route,
                SyncOkHttpManager.HttpMethod.valueOf(method), params, body == null ? "" : body);
        if (request == null) {
            return null;
        }
        Map<String, Object> headers = new HashMap<>();
        Headers all = request.headers();
        // Headers are keyed by name, so a name that appears twice keeps only its last value.
        for (int i = 0; i < all.size(); i++) {
            headers.put(all.name(i), all.value(i));
        }
        return headers;
    }
}
