/*
 * Builds the Alipay authorisation request for an app: buildParams fills a fixed set of parameters,
 * toQueryString turns them into the request line in insertion order, and sign computes the RSA
 * signature over the same map with its keys sorted. The rsa2 flag must be the same for buildParams
 * and sign, since it picks both the sign_type value and the digest.
 */
package unnamed;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and signs the parameter string of Alipay's "fast login" authorisation (auth info).
 */
public class AlipayParamBuilder {

    /** The parameters of an authorisation request for partner pid and app appId. */
    public static Map<String, String> buildParams(String pid, String appId, String targetId, boolean rsa2) {
        // LinkedHashMap keeps insertion order, so toQueryString emits the pairs in exactly this
        // order, while sign sorts them separately.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("app_id", appId);
        params.put("pid", pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("methodname", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("auth_type", "AUTHACCOUNT");
        // This value has to name the algorithm sign uses with the same flag, SHA256withRSA for
        // RSA2 and SHA1withRSA for RSA.
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /** key=value pairs joined with &, values URL-encoded. */
    public static String toQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // The separator goes only between pairs, so an empty map gives an empty string.
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Keys are written as they are and only values are URL-encoded; a null value becomes
            // empty through encode.
            sb.append(e.getKey()).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    /**
     * "sign=" and the URL-encoded signature (SHA256withRSA for rsa2, else SHA1withRSA) of the
     * key-sorted, unencoded pairs. A key that can't sign gives an empty signature, which Alipay
     * refuses.
     */
    public static String sign(Map<String, String> params, String privateKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(params.keySet());
        // Keys are sorted in String order, so for example apiname comes before app_id because 'i'
        // sorts before 'p'.
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        for (String key : keys) {
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(key).append('=').append(params.get(key));
        }
        // On any failure in the block below the signature stays empty and the result is just
        // "sign=".
        String signature = "";
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signer = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signer.initSign(key);
            signer.update(content.toString().getBytes("UTF-8"));
            // NO_WRAP keeps the Base64 text on one line; its '+', '/' and '=' characters are then
            // escaped by encode.
            signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + encode(signature);
    }

    /**
     * Returns "" for a null value and also when the encoder throws; URLEncoder writes a space as
     * "+".
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
