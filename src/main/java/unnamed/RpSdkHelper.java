/*
 * Static helpers for the verification SDK: sorted query URLs, JSON and map conversions, device and
 * version descriptions, rate limiting and access to the security guard component. Shared static
 * state ties them together: initSecurityTokens fills umidToken and securityBodyData, which
 * getDeviceInfo copies into its cached DeviceInfo, and appContext and appTag, which nothing here
 * assigns, are read by the token, version and logging helpers. Device and version info are built
 * once and kept in static fields. Most failures are logged or printed rather than thrown, so
 * callers can receive partly filled results.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.security.biometrics.jni.ALBiometricsJni;
import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.securitybody.ISecurityBodyComponent;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class RpSdkHelper {
    /**
     * Milliseconds of the previous checkRateLimit call; it starts at 0, so the first call measures
     * from the epoch and reports false for any realistic limit.
     */
    public static long lastCallTime;
    public static Context appContext;
    /**
     * Passed both to the stability log and to the native version tag lookup.
     */
    public static String appTag;
    /**
     * Filled on the first getDeviceInfo call and returned unchanged afterwards.
     */
    public static DeviceInfo cachedDeviceInfo;
    public static VersionInfo cachedVersionInfo;
    /**
     * Written only by initSecurityTokens; getDeviceInfo re-runs that method while this or
     * umidToken is empty.
     */
    public static String securityBodyData;
    public static String umidToken;

    /**
     * Appends params as a query string with keys in ascending natural order via the TreeMap; null
     * values and blank strings give a bare key, and a List gives only its first element. Example:
     * url "u", params {b="x y", a=null}, encode true: a comes first as bare "a", then "&b=" plus
     * the encoded "x+y", giving "u?a&b=x+y". Null or empty params return url unchanged.
     */
    public static String buildUrl(String url, Map<String, Object> params, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        if (params != null && !params.isEmpty()) {
            sb.append('?');
            Map<String, Object> treeMap = new TreeMap<>(params);
            for (Map.Entry<String, Object> entry : treeMap.entrySet()) {
                // The separator depends on the last character written, so '&' precedes every entry
                // except the first one, which follows the '?' directly.
                if(sb.charAt(sb.length() - 1) != '?') {
                    sb.append('&');
                }
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value != null) {
                    // blank strings are written as a bare key
                    if (value instanceof String && isBlank((String) value)) {
                        sb.append(key);
                        continue;
                    }
                    try {
                        // Only element 0 is written; an empty list falls back to a bare key.
                        if (value instanceof List) {
                            List<String> list = (List<String>) value;
                            if (list.size() == 0) {
                                sb.append(key);
                            } else {
                                sb.append(key).append("=");
                                if (encode) {
                                    sb.append(URLEncoder.encode(list.get(0), "UTF-8"));
                                } else {
                                    sb.append(list.get(0));
                                }
                            }
                            // Skips the String handling below, which would otherwise append the
                            // key a second time.
                            continue;
                        } else {
                            sb.append(key).append("=");
                        }

                        if (encode) {
                            sb.append(URLEncoder.encode((String) value, "UTF-8"));
                        } else {
                            sb.append((String) value);
                        }

                    } catch (Exception ignored) {
                    }
                } else {
                    sb.append(key);
                }
            }
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * Returns true for an empty sequence as well, so buildUrl writes "" as a bare key.
     */
    private static boolean isBlank(CharSequence sequence) {
        int length = sequence.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(sequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void logStable(String content) {
        AppStableMonitor.log(content, appTag, "");
    }

    /**
     * Leaves the same scene id 2 that enterRiskScene2 enters; a SecException is only printed.
     */
    public static void leaveRiskScene2(Context context) {
        try {
            getSecurityGuardManager(context).getInterface(ISecurityBodyComponent.class).leaveRiskScene(2);
        } catch (SecException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when fewer than timeUntilNextRequest ms have passed since the previous call,
     * and records the current time on every call, including throttled ones. Example with limit
     * 1000 and calls at T, T+600 and T+1300 (T long after the previous call): false, then true
     * (600 < 1000), then true again, because the window restarted at T+600 (700 < 1000).
     */
    public static boolean checkRateLimit(long timeUntilNextRequest) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean b = false;
        if (currentTimeMillis - lastCallTime < timeUntilNextRequest) {
            b = true;
        }
        lastCallTime = currentTimeMillis;
        return b;
    }

    /**
     * Every security guard access in this class goes through here with the fixed argument "0670";
     * because the checked exception escapes via sneakyThrow, callers like leaveRiskScene2 can
     * still catch SecException.
     */
    public static SecurityGuardManager getSecurityGuardManager(Context context) {
        try {
            return SecurityGuardManager.getInstance(context, "0670");
        } catch (Throwable t) {
            // SecException is passed on without being declared
            throw sneakyThrow(t);
        }
    }

    /**
     * A null map yields "" rather than the text "null".
     */
    public static String toJsonString(Map map) {
        JSONObject jSONObject = toJsonObject(map);
        return jSONObject != null ? jSONObject.toString() : "";
    }

    /**
     * Maps RpVerifyManager.hostEnv to a HOSTENV label and an index (DAILY 2, PRE 1, ONLINE 0; any
     * other value gives index 0 and no label), initializes the UMID component with it, then stores
     * the security token and security body data in the static fields. The returned map holds at
     * most the HOSTENV entry, and the same map is passed to getSecurityBodyDataEx. Failures are
     * logged, not thrown, so the fields can stay unset.
     */
    public static HashMap<String, String> initSecurityTokens() {
        int i;
        HashMap<String, String> hashMap = new HashMap<>();
        if(RpVerifyManager.hostEnv == Environment2.DAILY) {
            hashMap.put("HOSTENV", "DAILY");
            i = 2;
        } else if(RpVerifyManager.hostEnv == Environment2.PRE) {
            hashMap.put("HOSTENV", "PREONLINE");
            i = 1;
        } else if(RpVerifyManager.hostEnv == Environment2.ONLINE) {
            hashMap.put("HOSTENV", "ONLINE");
            i = 0;
        } else {
            i = 0;
        }

        try {
            IUMIDComponent iUMIDComponent = null;
            try {
                // getSecurityGuardManager rethrows SecException unchecked; this lets the catch below compile
                if (false) {
                    throw (SecException) null;
                }
                iUMIDComponent = getSecurityGuardManager(RpSdkHelper.appContext).getUMIDComp();
            } catch (SecException e2) {
                String localizedMessage = "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片";
                Log.e("RPSDK", localizedMessage);
                Log.e("RPSDK", localizedMessage);
                Log.e("RPSDK", localizedMessage);
                Log.e("RPSDKLOG", "SecurityGuardManager.getInstance(context) Error: " + e2.getErrorCode());
            }

            // The component is initialized synchronously with the same index later passed to
            // getSecurityToken.
            if (iUMIDComponent != null) {
                iUMIDComponent.initUMIDSync(i);
            }

            if (iUMIDComponent == null) {
                Log.e("RPSDKLOG", "SecurityGuardManager umidComponent is Null Error");
            } else {
                umidToken = iUMIDComponent.getSecurityToken(i);
                // A second security guard lookup; if it throws, the outer catch logs it, but
                // umidToken has already been assigned by then.
                securityBodyData = getSecurityGuardManager(RpSdkHelper.appContext).getSecurityBodyComp().getSecurityBodyDataEx(null, null, "0670", hashMap, 4, 0);
            }
        } catch (Exception e) {
            String localizedMessage = "看到该日志，说明接入的图片yw_1222_0670存在问题，请检查运行时apk的包名或签名与申请SDK时的apk包名与签名是否一致，可尝试重新生成SDK后替换yw_1222_0670图片";
            Log.e("RPSDK", localizedMessage);
            Log.e("RPSDK", localizedMessage);
            Log.e("RPSDK", localizedMessage);
            Log.e("RPSDKLOG", String.valueOf(e.getLocalizedMessage()));
        }

        return hashMap;
    }

    /**
     * Opens the installed APK as a zip and, for each of armeabi, armeabi-v7a and arm64-v8a that
     * has at least one entry whose name contains that string, looks once for lib/<abi>/libName and
     * logs an error when it is absent. ABIs with no matching entries are not checked; nothing is
     * returned and exceptions are only printed.
     */
    public static void checkNativeLib(Context context, String libName) {
        try {
            String sourceDir = context.getApplicationInfo().sourceDir;

            ZipFile zipFile = new ZipFile(sourceDir);

            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            // Each flag limits its ABI lookup and log message to the first matching entry.
            boolean armeabiChecked = false;
            boolean armeabiV7aChecked = false;
            boolean arm64V8aChecked = false;

            while (entries.hasMoreElements()) {
                ZipEntry ze = entries.nextElement();

                // Names containing armeabi-v7a also contain armeabi, so they are excluded here;
                // otherwise a v7a-only APK would be checked for lib/armeabi too.
                if (ze.getName().contains("armeabi") && !ze.getName().contains("armeabi-v7a") && !armeabiChecked) {
                    ZipEntry entry = zipFile.getEntry("lib/armeabi/" + libName);
                    if (entry == null) {
                        Log.e("RPSDK", "重要错误说很多遍～！！检查"+ "armeabi" +" " + libName +" 是否接入,可尝试把apk拖到Android studio内查看是否有相应的so文件！！！"
                                + "  注意：" + "armeabi" +
                                "需要您把下载到的SDK内的jni-armeabi.zip包内的所有内容拷贝到您工程下的armeabi目录");
                    }
                    armeabiChecked = true;
                }

                if (ze.getName().contains("armeabi-v7a") && !armeabiV7aChecked) {
                    ZipEntry entry = zipFile.getEntry("lib/armeabi-v7a/" + libName);
                    if (entry == null) {
                        Log.e("RPSDK", "重要错误说很多遍～！！检查"+ "armeabi-v7a" +" " + libName +" 是否接入,可尝试把apk拖到Android studio内查看是否有相应的so文件！！！");
                    }
                    armeabiV7aChecked = true;
                }

                if (ze.getName().contains("arm64-v8a") && !arm64V8aChecked) {
                    ZipEntry entry = zipFile.getEntry("lib/arm64-v8a/" + libName);
                    if (entry == null) {
                        Log.e("RPSDK", "重要错误说很多遍～！！检查"+ "arm64-v8a" +" " + libName +" 是否接入,可尝试把apk拖到Android studio内查看是否有相应的so文件！！！");
                    }
                    arm64V8aChecked = true;
                }
            }

            zipFile.close();

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Built once and cached; later calls return the same object, so token values fetched
     * afterwards never reach it.
     */
    public static DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = cachedDeviceInfo;
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();

            // Set model
            deviceInfo.setModel(Build.MODEL);

            boolean isNeonEnabled = false;
            try {
                FileInputStream fis = new FileInputStream("/proc/cpuinfo");
                InputStreamReader isr = new InputStreamReader(fis);
                BufferedReader br = new BufferedReader(isr);

                try {
                    String line;
                    while ((line = br.readLine()) != null) {
                        // Lowercasing lets the kernel's "Features" label and flag spellings match
                        // the lowercase checks below.
                        line = line.trim().toLowerCase();
                        // only the first "features" line is inspected
                        if (line.startsWith("features")) {
                            String[] features = line.split(" ");
                            for (String feature : features) {
                                // A token that contains "neon" or is exactly "asimd" marks NEON as
                                // supported; a read error leaves it false.
                                if (feature.contains("neon") || "asimd".equals(feature)) {
                                    isNeonEnabled = true;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } finally {
                    br.close();
                    isr.close();
                    fis.close();
                }
            } catch (Exception e) {
                isNeonEnabled = false;
                Log.e("RPSDKLOG", String.valueOf(e.getMessage()));
            }

            deviceInfo.setNeonSupported(isNeonEnabled);
            deviceInfo.setOsName("Android");
            deviceInfo.setOsVersion(Build.VERSION.RELEASE);

            // If fetching fails here, the object is still cached with empty or null tokens and
            // keeps them.
            if (TextUtils.isEmpty(securityBodyData) || TextUtils.isEmpty(umidToken)) {
                initSecurityTokens();
            }

            deviceInfo.setUmidToken(umidToken);
            deviceInfo.setSecurityBodyData(securityBodyData);

            cachedDeviceInfo = deviceInfo;
        }
        return deviceInfo;
    }

    public static void enterRiskScene2(Context context) {
        try {
            getSecurityGuardManager(context).getInterface(ISecurityBodyComponent.class).enterRiskScene(2, null);
        } catch (SecException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies each entry into an org.json JSONObject; keys are cast to String. An entry with a null
     * value is left out, since put with null removes the key, and an entry JSONObject rejects,
     * such as a NaN double, is logged and skipped.
     */
    public static JSONObject toJsonObject(Map map) {
        if (map == null) {
            return null;
        }
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            try {
                jSONObject.put(key, value);
            } catch (JSONException e2) {
                Log.e("RPSDK.ParamsUtils", "[toJsonString]" + e2.getMessage());
                e2.printStackTrace();
            }
        }
        return jSONObject;
    }

    /**
     * The first call builds the info and caches it; later calls refresh only the version tag from
     * the native library before returning the cached object. Without appContext the app name and
     * version are left unset.
     */
    public static VersionInfo getVersionInfo() {
        if (cachedVersionInfo != null) {
            String versionTag = ByteUtils.toText(ALBiometricsJni.getVersionTag(appTag));
            cachedVersionInfo.setVersionTag(versionTag);
            return cachedVersionInfo;
        }

        VersionInfo versionInfo = new VersionInfo();
        versionInfo.setVersionTag(ByteUtils.toText(ALBiometricsJni.getVersionTag(appTag)));

        if (appContext != null) {
            String s = "";
            PackageManager packageManager = null;
            ApplicationInfo applicationInfo = null;

            try {
                packageManager = appContext.getPackageManager();
                if (packageManager == null) {
                    s = null;
                } else {
                    applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 0);
                }
            } catch (Exception e2) {
                applicationInfo = null;
            }
            if (applicationInfo != null) {
                s = (String) packageManager.getApplicationLabel(applicationInfo);
            }
            // The app name is "" when the lookup throws and null when no PackageManager is
            // available.
            versionInfo.setAppName(s);

            String s2 = "";
            try {
                PackageManager packageManager2 = appContext.getPackageManager();
                if (packageManager2 == null) {
                    s2 = null;
                } else {
                    PackageInfo packageInfo = packageManager2.getPackageInfo(appContext.getPackageName(), 0);
                    if (packageInfo != null) {
                        s2 = packageInfo.versionName;
                    }
                }
            } catch (Exception e3) {
                Log.e("RPSDKLOG", String.valueOf(e3.getMessage()));
            }

            // Likewise "" after an exception or a null PackageInfo, null with no PackageManager,
            // and otherwise versionName, which may itself be null.
            versionInfo.setAppVersion(s2);
        }

        // The SDK name, version, vendor and build strings are fixed constants.
        versionInfo.setSdkVersion("4.0.0");
        versionInfo.setSdkName("rpsdk");
        versionInfo.setVendor("Hisign");
        versionInfo.setBuildVersion("4.0.0 20200318");

        cachedVersionInfo = versionInfo;

        return versionInfo;
    }

    /**
     * Null or empty text gives null; any other text is parsed by fastjson into clazz.
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }

    /**
     * Null gives "" rather than the text "null".
     */
    public static String toJsonText(Object object) {
        if (object == null) {
            return "";
        }
        return JSON.toJSONString(object);
    }

    /**
     * Uses getFields, so only public fields, including inherited and static ones, are read; a
     * JsonField annotation's name replaces the field name as the key, and when two fields map to
     * the same key the later one wins. A null request gives an empty map, and reflection errors
     * escape through sneakyThrow.
     */
    public static HashMap<String, Object> beanToMap(BaseRequest2 baseRequest) throws IllegalAccessException {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            if (baseRequest != null) {
                Field[] declaredFields = baseRequest.getClass().getFields();

                for (Field field : declaredFields) {
                    JsonField jsonField = field.getAnnotation(JsonField.class);
                    if (jsonField != null) {
                        hashMap.put(jsonField.name(), field.get(baseRequest));
                    } else {
                        hashMap.put(field.getName(), field.get(baseRequest));
                    }
                }
            }
            return hashMap;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    /**
     * The cast to the caller-inferred T is erased, so the original throwable propagates unchanged
     * while the compiler treats it as unchecked; the RuntimeException return type lets callers
     * write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
