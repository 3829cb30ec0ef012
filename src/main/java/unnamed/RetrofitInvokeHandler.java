/*
 * Proxy handler that turns a call carrying a ModuleConfig and a CallResult into an asynchronous
 * HTTP request. The config's components are sorted by annotation into route and method, URL query
 * fields and a JSON body. The URL is built from the base URL, route and queries, headers come from
 * HeaderFactory, and OkHttp enqueues the request with a ResponseHandler that receives the
 * CallResult. invoke returns null on every path, so callers get data only through the CallResult.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * dest: 网络调用Handler
 */
public class RetrofitInvokeHandler implements InvocationHandler {

    public Signer host;
    public String baseUrl;

    /**
     * The base URL depends on RpVerifyManager.hostEnv: DAILY and PRE select one base URL, and
     * every other environment selects the other. With a null host, baseUrl stays null.
     */
    public RetrofitInvokeHandler(Signer host) {
        this.host = host;
        if (this.host != null) {
            AuthActionImpl authAction = (AuthActionImpl) this.host;
            baseUrl = (RpVerifyManager.hostEnv == Environment2.DAILY || RpVerifyManager
                    .hostEnv == Environment2.PRE)
                    ? "http://staging-gateway.example" : "https://green.cn-hangzhou.aliyuncs.com";
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {

        // Calls whose arguments do not have this shape are ignored and return null without sending
        // anything.
        if (proxy != null && method != null && args != null && args.length >= 2
                && args[0] instanceof ModuleConfig && args[1] instanceof CallResult) {

            ModuleConfig config = (ModuleConfig) args[0];
            ComponentEntry[] componentEntries = config.components;
            // Both the component array and the module class are required; without them the call
            // logs and returns null.
            if (componentEntries == null || config.moduleClass == null) {
                Log.e("RetrofitInvokeHandler", "RetrofitInvokeHandler httpRequest or  httpResponse is null");
                return null;
            }

            String route = "";
            // These defaults, an empty route and POST, are used when no component carries
            // BridgeAction.
            SyncOkHttpManager.HttpMethod requestMethod = SyncOkHttpManager.HttpMethod.POST;
            BaseRequest2 body = null;
            // 带 ClassTag 的组件作为 URL 查询参数
            BaseRequest2 headers = null;

            // Components are checked in order. A BridgeAction annotation overwrites route and
            // method, so the last annotated component wins. A ClassTag component becomes the query
            // source; otherwise an AutoRegister component becomes the body, again with the last
            // one winning.
            for (ComponentEntry entry : componentEntries) {

                BridgeAction action = entry.componentClass.getAnnotation(BridgeAction.class);
                if (action != null) {
                    route = action.route();
                    requestMethod = action.type();
                }

                if (entry.componentClass.getAnnotation(ClassTag.class) != null) {
                    headers = entry.component;
                } else if (entry.componentClass.getAnnotation(AutoRegister.class) != null) {
                    body = entry.component;
                }
            }

            String url = baseUrl + route;
            String m = requestMethod.name();

            String jsonText = null;
            HashMap<String, Object> queries = null;

            try {
                if (body != null) {
                    jsonText = RpSdkHelper.toJsonText(body);
                    String tt = "RequestAnalyzer buildRequest body json:" + jsonText;
                }
                // An empty map is passed when there is no query component, so buildUrl still runs
                // on the bare URL.
                HashMap<String, Object> urlQueries = new HashMap<>();
                if (headers != null) {
                    urlQueries = RpSdkHelper.beanToMap(headers);
                    queries = urlQueries;
                }
                url = RpSdkHelper.buildUrl(url, urlQueries, true);

                if (url == null) {
                    throw new NullPointerException("url == null");
                }
                // Silently replace websocket URLs with HTTP URLs.
                if (url.regionMatches(true, 0, "ws:", 0, 3)) {
                    url = RpSdkHelper.newStringBuilder("http:").append(url.substring(3)).toString();
                } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
                    url = RpSdkHelper.newStringBuilder("https:").append(url.substring(4)).toString();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                // A reflection access failure leaves url null, which becomes an
                // IllegalStateException just below.
                url = null;
            }
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            CallResult httpResponse = (CallResult) args[1];
            // The CallResult gets its target class even when host is null and no request is sent.
            httpResponse.targetClass = config.moduleClass;

            String query = RpSdkHelper.toJsonText(queries);

            if (host != null) {
                AuthActionImpl authAction = (AuthActionImpl) host;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                StringBuilder sb = new StringBuilder();
                sb.append("body:").append(jsonText).append(" query:").append(query);
                String logText = sb.toString();
                // Headers are derived from the route, method name, body JSON and query map, so
                // these must be final before this call. Each header value is added as text via
                // String.valueOf.
                Map<String, Object> headerParams = HeaderFactory.buildHeaders(RpSdkHelper.appContext, route, m, jsonText, queries);

                String name;
                String value;
                if (headerParams != null) {
                    for (Map.Entry<String, Object> entry : headerParams.entrySet()) {
                        name = entry.getKey();
                        value = String.valueOf(entry.getValue());
                        requestBuilder.addHeader(name, value);
                    }
                }


                // The body JSON is attached with whatever method the BridgeAction chose.
                requestBuilder.method(m, new StringRequestBody(jsonText));
                Request request = requestBuilder.build();
                ResponseHandler responseHandler = new ResponseHandler(authAction, httpResponse);
                // enqueue runs the call on OkHttp's dispatcher threads, so invoke returns before
                // any response arrives.
                SyncOkHttpManager.getHttpClient().newCall(request).enqueue(responseHandler);
            }


        }

        return null;
    }
}
