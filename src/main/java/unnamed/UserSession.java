/*
 * Process-wide singleton that signs request parameters. Each signing path collects keys in a
 * TreeMap, so they iterate in sorted order. It adds a timestamp in seconds and, when a login token
 * is cached in PrefsCache, the session id and user id, then stores an uppercase double-MD5 digest
 * under "signa". signParams and computeSignature also merge the fixed common parameters, but
 * signQuery does not. The getters below read fields of the cached token.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UserSession {

    /**
     * Runs once, on the first getInstance; versionNumber is left out if the version lookup throws.
     */
    private UserSession() {
        commonParams.put("appkey", "YOUR_APP_KEY");
        commonParams.put("mobileType", "2");
        try {
            commonParams.put("versionNumber", PackageUtils.getVersionName(AppContext
                    .getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holder idiom: the instance is created when this nested class is first initialized, which the
     * JVM does once under its class-init lock.
     */
    private static class InstanceHolder {
        static UserSession instance = new UserSession();
    }


    public static UserSession getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Field initializers run before the constructor body, so this map exists when the constructor
     * fills it, even though it is declared below.
     */
    private TreeMap<String, String> commonParams = new TreeMap<>();

    /** The parameters every request carries: appkey, mobileType and versionNumber. */
    public Map<String, String> getCommonParams() {
        // Returns the live map, so a caller's change reaches every later signParams and
        // computeSignature call.
        return commonParams;
    }


    public String signQuery(String query) {
        TreeMap<String, String> param = parseQuery(query);
        param = addSessionParams(param);
        param.put("signa", md5Signature(param));
        return toQueryString(param);
    }

    /**
     * Mutates and signs the caller's own map; common parameters overwrite caller keys of the same
     * name, e.g. mobileType becomes "2".
     */
    public String signParams(TreeMap<String, String> params) {
        TreeMap<String, String> param = params;
        param.putAll(commonParams);
        param = addSessionParams(param);
        param.put("signa", md5Signature(param));
        return toQueryString(param);
    }

    /**
     * Adds the same keys as signParams to the caller's map but returns only the digest, which
     * covers the ts and session keys now left in that map.
     */
    public String computeSignature(TreeMap<String, String> param) {
        param.putAll(commonParams);
        param = addSessionParams(param);
        return md5Signature(param);
    }


    private TreeMap<String, String> parseQuery(String query) {
        TreeMap<String, String> param = new TreeMap<>();
        // Each pair is split at its first '=': "a=b=c" gives a → "b=c", "a=" gives a → "", a piece
        // with no '=' is dropped, and a repeated key keeps its last value.
        String[] arr = query.split("&");
        for (String keyValue : arr) {
            if (keyValue.contains("=")) {
                String key;
                String value;
                int index = keyValue.indexOf("=");
                key = keyValue.substring(0, index);
                if (index + 1 >= keyValue.length()) {
                    value = "";
                } else {
                    value = keyValue.substring(index + 1);
                }
                param.put(key, value);
            }
        }
        return param;
    }


    public TreeMap<String, String> addSessionParams(TreeMap<String, String> param) {
        // The timestamp is in seconds; __sid and userId are added only as a pair, when both are
        // non-empty.
        param.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        String sid = getSid();
        String userId = getUserId();
        if (!TextUtils.isEmpty(sid) && !TextUtils.isEmpty(userId)) {
            param.put("__sid", sid);
            param.put("userId", userId);
        }
        return param;
    }

    /**
     * Concatenates key=value pairs in sorted key order with no separator, e.g. {a=1, b=2} gives
     * "a=1b=2". Values are URL-decoded first, and entries with null values are skipped.
     */
    private String md5Signature(TreeMap param) {
        String str = "";
        try {
            Iterator iterator = param.entrySet().iterator();
            StringBuilder stringBuilder = new StringBuilder();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getValue() != null) {
                    String value = URLDecoder.decode(entry.getValue().toString(), "UTF-8");
                    stringBuilder.append(entry.getKey()).append("=").append
                            (value);
                }
            }
            str = HashUtil.hash(HashUtil
                    .HashAlgorithm.MD5, stringBuilder.toString());
            // Second pass: hash the first digest string with the salt appended, then uppercase the
            // result.
            str = HashUtil.hash(HashUtil
                    .HashAlgorithm.MD5, str + "YOUR_SIGN_SALT")
                    .toUpperCase();
            Log.e("sign", str);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    private String toQueryString(TreeMap param) {
        Iterator iterator = param.entrySet().iterator();
        StringBuilder stringBuilder = new StringBuilder();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getValue() != null) {
                String value = entry.getValue().toString();
                stringBuilder.append(entry.getKey()).append("=")
                        .append(value).append("&");
            }
        }
        // Trims the trailing '&', and an empty map yields "". Values are written as stored, with
        // no URL-encoding.
        if (stringBuilder.toString().length() > 1) {
            return stringBuilder.toString().substring(0, stringBuilder.length() - 1);
        }
        return stringBuilder.toString();

    }

    public String getSid() {
        OauthTokenMo mo = PrefsCache.getInstance().getObject
                (OauthTokenMo.class);
        // Returns "" when no token is cached; otherwise the token's own field is returned as is,
        // as in the two getters below.
        return mo != null ? mo.get__sid() : "";
    }

    public String getUserId() {
        OauthTokenMo mo = PrefsCache.getInstance().getObject
                (OauthTokenMo.class);
        return mo != null ? mo.getUserId() : "";
    }

    public String getUserType() {
        OauthTokenMo mo = PrefsCache.getInstance().getObject
                (OauthTokenMo.class);
        return mo != null ? mo.getUserType() : "";
    }

    /**
     * The object of this class kept for the session (the login token and the like); null when
     * none is stored.
     */
    public <T> T getObject(Class<T> clazz) {
        return PrefsCache.getInstance().getObject(clazz);
    }

    /**
     * The logged-in user's id when that user is a student (user type 1 or 2); "" for sponsors and
     * when nobody is logged in.
     */
    public String getStudentId() {
        String userType = getUserType();
        return "1".equals(userType) || "2".equals(userType) ? getUserId() : "";
    }
}
