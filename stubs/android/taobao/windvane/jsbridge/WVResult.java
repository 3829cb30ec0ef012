// Stand-in for Alibaba WindVane's call result (android.taobao.windvane.jsbridge.WVResult).
package android.taobao.windvane.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Result of a JS bridge call: a "ret" code (HY_FAILED until setSuccess) and a JSON data object.
 * toJsonString gives the data with "ret" added, which is what the page receives.
 */
public class WVResult {
    public static final String SUCCESS = "HY_SUCCESS";
    public static final String FAIL = "HY_FAILED";

    private String ret = FAIL;
    private JSONObject data = new JSONObject();

    public void setSuccess() {
        ret = SUCCESS;
    }

    public void addData(String key, Object value) {
        try {
            data.put(key, JSONObject.wrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setData(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public String toJsonString() {
        JSONObject out = new JSONObject();
        try {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                out.put(key, data.get(key));
            }
            out.put("ret", ret);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
