/*
 * Builds signed HTTP requests for the gateway and runs them synchronously on one shared
 * OkHttpClient. buildRequest collects the signed headers and joins the method, those headers and
 * the sorted resource into a canonical string. It signs that string through the Security Guard
 * signature component and adds an Authorization header; the base URL comes from the environment or
 * the mock flag. executeCall sends such a request as POST and blocks, so callers run it off the
 * main thread. A null request means signing failed.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TreeMap;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp工具类，构建签名请求并同步执行
 */
public class SyncOkHttpManager {

    /**
     * Shared client, built on the first getHttpClient call; use that method rather than this
     * field, which may still be null.
     */
    public static OkHttpClient httpClient;
    /**
     * Each constant's name is the HTTP verb used both in the string to sign and as the request
     * method.
     */
    public enum HttpMethod {
        GET("GET",1),
        POST("POST",2),
        PUT("PUT",3),
        DELETE("DELETE",4),
        PATCH("PATCH",5);

        public String name;
        public int index;

        // 构造方法
        HttpMethod(String name,int index) {
            this.name = name;
            this.index = index;
        }

        // 覆盖方法
        @Override
        public String toString() {
            // Returns the verb, which CallPopPlugin compares with its upper-cased method string.
            return this.name;
        }
    }

    /**
     * When true, buildRequest sends to the mock server and rewrites paths through pathMapping; the
     * signature still covers the original path.
     */
    public static boolean mockEnabled = false;

    /**
     * Request paths mapped to mock-server paths; a path without an entry is sent unchanged.
     */
    public static final Map<String, String> pathMapping = new HashMap<String, String>();
    static {
        pathMapping.put("/cloud/auth/wireless/start", "/openapi/Cloudauth/2019-05-06/StartVerify"); // 开始认证
        pathMapping.put("/cloud/auth/wireless/upload", "/openapi/Cloudauth/2019-05-06/Upload"); // 上传
        pathMapping.put("/cloud/auth/wireless/verify", "/openapi/Cloudauth/2019-05-06/Verify"); // 认证接口
        pathMapping.put("/cloud/auth/wireless/event", "/openapi/Cloudauth/2019-05-06/ReportEvent"); // 认证事件上报接口
        pathMapping.put("/cloud/auth/wireless/risk", "/openapi/Cloudauth/2019-05-06/ReportRisk"); // 风险上报接口
    }

    static {
        RequestBody.create(MediaType.parse("application/json"), "{}");
    }

    /**
     * Copied into every request's signed header map; the signature method, signature version and
     * API version lines of the string to sign are read from these entries.
     */
    public static final Map<String, String> defaultHeaders;

    static {
        defaultHeaders = new HashMap<String, String>();
        defaultHeaders.put("x-acs-version", "2017-01-12");
        defaultHeaders.put("Accept", "application/json");
        defaultHeaders.put("x-acs-signature-version", "1.0");
        defaultHeaders.put("x-acs-signature-method", "HMAC-SHA1");
    }

    /**
     * 获取OkHttpClient对象
     */
    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            // Checked again under the lock so two racing threads build only one client.
            synchronized (OkHttpClient.class) {
                if (httpClient == null) {
                    HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
                    // BASIC logs each request and response line with its size, but not headers or
                    // bodies.
                    logger.setLevel(HttpLoggingInterceptor.Level.BASIC);

                    httpClient = new OkHttpClient.Builder().addInterceptor(logger)
                            .build();
                }
            }
        }
        return httpClient;
    }

    public static boolean isPreEnvironment() {
        // Both DAILY and PRE count as pre-release; ONLINE, and anything else hostEnv holds, does
        // not.
        return RpVerifyManager.hostEnv == Environment2.DAILY || RpVerifyManager.hostEnv == Environment2.PRE;
    }

    /**
     * Returns null when signing fails or an IOException is thrown, so callers must check; a
     * returned Response holds an open body that the caller must close.
     */
    public static Response executeCall(final Context context, String path, Map<String, String> params, String jsonParams) {
        Response response = null;
        try {
            Request request = buildRequest(context, path, HttpMethod.POST, params, jsonParams);
            if (request != null) {
                response = getHttpClient().newCall(request).execute();
            }
        } catch (IOException e) {
            Log.e("RPSDK.SyncOkHttpManager", "[executeCall]" + e.getMessage());
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Signs and builds a request: params become a sorted query string and jsonParams the body.
     * Returns null when signing fails.
     */
    public static Request buildRequest(final Context context, String path, HttpMethod method, Map<String, String> params, String jsonParams) {
        // Only headers placed in this map feed the string to sign; every one of them is also sent.
        Map<String, String> headers = new HashMap<String, String>();

        // The environment headers below go straight onto the builder, so they are sent but not
        // signed.
        final Request.Builder builder = new Request.Builder();

        // add cloudauth metas header param
        if (isPreEnvironment()) {
            builder.header("x-acs-parent-id", "<PARENT_ID>");
            builder.header("x-acs-caller-type", "sub");
            builder.header("x-acs-caller-uid", "<CALLER_UID>");
        } else {
            builder.header("Host", "green.cn-hangzhou.aliyuncs.com");
        }

        // default headers
        for (Map.Entry<String, String> entry : defaultHeaders.entrySet()) {
            final String name = entry.getKey();
            final String value = entry.getValue();
            // headers starts empty here, so every default is copied.
            if (!headers.containsKey(name)) {
                headers.put(name, value);
            }
        }

        // Content-Type
        if (!headers.containsKey("Content-Type") && jsonParams != null && jsonParams.length() != 0) {
            // Only a non-empty body gets a Content-Type, and with it a non-empty Content-Type line
            // in the string to sign.
            headers.put("Content-Type", "application/json; charset=utf-8");
        }

        // Content-MD5
        if (!headers.containsKey("Content-Type") && jsonParams != null && jsonParams.length() != 0) {
            final byte[] bodyBytes = jsonParams.getBytes();
            String base64edMD5;
            try {
                MessageDigest alg = MessageDigest.getInstance("MD5");
                alg.update(bodyBytes);
                final byte[] hash = alg.digest();
                base64edMD5 = Base64.encodeToString(hash, Base64.NO_WRAP);
            } catch (Exception e) {
                throw new Error("Failed to generate MD5 : " + e.getMessage());
            }

            headers.put("Content-MD5", base64edMD5);
        }

        // Date
        if (!headers.containsKey("Date")) {
            Date d = new Date();
            // The UK locale keeps weekday and month abbreviations in English and the zone is GMT,
            // whatever the device settings.
            SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.UK);
            dateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
            headers.put("Date", dateFormat.format(d));
        }

        // signature-nonce
        if (!headers.containsKey("x-acs-signature-nonce")) {
            // A fresh random nonce is made for each build, so two builds of the same call sign
            // different strings.
            headers.put("x-acs-signature-nonce", UUID.randomUUID().toString());
        }

        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }


        // Build signable
        final StringBuilder stringToSignBuilder = new StringBuilder();
        // Lines are joined in a fixed order; e.g. a POST to /p with a JSON body and no params
        // gives POST, application/json, an empty MD5 line, application/json; charset=utf-8, the
        // Date, the four x-acs lines, then /p, each separated by a newline.
        stringToSignBuilder.append(method.toString());

        stringToSignBuilder.append("\n" + (String)headers.get("Accept") + "\n");

        if (headers.containsKey("Content-MD5")) {
            stringToSignBuilder.append((String)headers.get("Content-MD5"));
        }
        // This newline is appended even without Content-MD5, so the MD5 line is then empty.
        stringToSignBuilder.append("\n");

        if (headers.containsKey("Content-Type")) {
            stringToSignBuilder.append((String)headers.get("Content-Type"));
        }

        stringToSignBuilder.append("\n" + (String)headers.get("Date") + "\n");
        stringToSignBuilder.append("x-acs-signature-method:" + (String)headers.get("x-acs-signature-method") + "\n");
        stringToSignBuilder.append("x-acs-signature-nonce:" + (String)headers.get("x-acs-signature-nonce") + "\n");
        stringToSignBuilder.append("x-acs-signature-version:" + (String)headers.get("x-acs-signature-version") + "\n");
        // The x-acs lines appear in fixed alphabetical order of header name, each as name:value.
        stringToSignBuilder.append("x-acs-version:" + (String)headers.get("x-acs-version") + "\n");

        // resource
        stringToSignBuilder.append(makeSortedResource(path, params, false));

        // The resource just appended is unencoded, while the URL built later uses UTF-8 encoded
        // values.
        final StringBuilder stringToSign = stringToSignBuilder;

        String appKey = null;
        String signature = null;
        // Zero means signed; 7003, 7004 and 7002 mark a missing static data store, a missing
        // signature component, and any throwable during signing.
        int errorCode = 0;

        // Sign request
        try {
            SecurityGuardManager sgMgr = RpSdkHelper.getSecurityGuardManager(context);
            IStaticDataStoreComponent sdsComp = sgMgr.getStaticDataStoreComp();
            if (sdsComp == null) {
                errorCode = 7003;
            } else {
                ISecureSignatureComponent ssComp = sgMgr.getSecureSignatureComp();
                if (ssComp == null) {
                    errorCode = 7004;
                } else {
                    HashMap<String, String> inMap = new HashMap<String, String>();
                    // The whole canonical string is the single INPUT entry handed to the signature
                    // component.
                    inMap.put("INPUT", stringToSign.toString());

                    SecurityGuardParamContext context2 = new SecurityGuardParamContext();
                    appKey = sdsComp.getAppKeyByIndex(1, "0670");
                    context2.appKey = appKey;
                    context2.paramMap = inMap;
                    context2.requestType = 3;

                    signature = ssComp.signRequest(context2, "0670");
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK", "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片");
            Log.e("RPSDK.SyncOkHttpManager", "getAuthHeader secException : " + t.getMessage());
            errorCode = 7002;
        }

        // Any nonzero code makes buildRequest return null. Otherwise the Authorization header
        // becomes "acs " plus appKey, a colon, and the Base64 of the signature's bytes without
        // line wraps.
        if (errorCode != 0) {
            String errMsg = "buildRequest getAuthHeader error : " + errorCode;
            return null;
        }

        // set authorization header
        builder.header("Authorization", "acs " + appKey + ":" + Base64.encodeToString(ByteUtils.toBytes(signature), Base64.NO_WRAP));

        // call cloudauth interface
        String baseUrl = "https://green.cn-hangzhou.aliyuncs.com";
        // The mock check comes after this one, so mockEnabled overrides the pre-release host.
        if (isPreEnvironment()) {
            baseUrl = "http://pre-gateway.example";
        }

        // mock path mapping
        if (mockEnabled) {
            baseUrl = "https://mock-server.example/mock/cloudauth";
            if (pathMapping.containsKey(path)) {
                // Rewritten after signing, so the request goes to the mapped path while the
                // signature covers the original one.
                path = pathMapping.get(path);
            }
        }

        // Uses the same sorted params as the signed resource, but with URL-encoded values.
        final String url = baseUrl + makeSortedResource(path, params, true);
        return builder.url(url).method(method.toString(), RequestBody.create(MediaType.parse("application/json"), jsonParams)).build();
    }

    /**
     * Joins resource and params sorted by key through a TreeMap; e.g. "/a" with {b=2, a=x y} gives
     * /a?a=x y&b=2, or /a?a=x+y&b=2 when needToEncode is set. Null or whitespace-only values leave
     * the bare key, and null or empty params leave the resource unchanged.
     */
    public static String makeSortedResource(String resource, Map<String, String> params, boolean needToEncode) {

        StringBuilder safeResource = new StringBuilder();
        safeResource.append(resource);
        if (params != null && !params.isEmpty()) {
            safeResource.append('?');
            Map<String, String> paramValues = new TreeMap<String, String>(params);
            for (Map.Entry<String, String> paramValue : paramValues.entrySet()) {
                // Every entry after the first gets an '&' separator, detected by the builder no
                // longer ending in '?'.
                if (safeResource.charAt(safeResource.length() - 1) != '?') {
                    safeResource.append('&');
                }
                String key = paramValue.getKey();
                Object val = paramValue.getValue();
                if (val != null) {
                    if (val instanceof String) {
                        String strVal = (String)val;
                        boolean isEmpty = true;
                        // Whitespace-only or empty strings count as empty, so "  " writes the key
                        // with no '='.
                        for (int i = 0, length = strVal.length(); i < length; ++i) {
                            if (!Character.isWhitespace(strVal.charAt(i))) {
                                isEmpty = false;
                                break;
                            }
                        }
                        if (isEmpty) {
                            safeResource.append(key);
                            continue;
                        }
                    }

                    try {
                        if (val instanceof List) {
                            List<String> value = (List<String>) val;
                            if (value.size() == 0) {
                                safeResource.append(key);
                            } else {
                                safeResource.append(key).append("=").append(needToEncode ? URLEncoder.encode(value.get(0), "UTF-8") : value.get(0));
                            }
                        } else {
                            safeResource.append(key).append("=").append(needToEncode ? URLEncoder.encode((String)val, "UTF-8") : (String)val);
                        }
                    } catch (Exception e) {
                        Log.e("RPSDK.SyncOkHttpManager", "makeSortedResource :" + e);
                    }
                } else {
                    safeResource.append(key);
                }
            }
        }
        return safeResource.toString();
    }
}
