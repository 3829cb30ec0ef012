/*
 * Bridge handler that forwards one tracking event to ReportTracker, taking pageName, eventId and a
 * string map of params from the JSON.
 */
package unnamed;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@ApiName(name = "rpTrace")
public class TraceApi extends BaseJsApi {
    @Override
    public boolean execute2(String/* 从js传过来的参数 */ params, IWVWebView webView, WVCallBackContext callback) {
        HashMap<String, String> param = new HashMap();

        JSONObject object;
        String pageName = null;
        String eventId = null;
        try {
            // Unparseable JSON is the only failure reported to JavaScript; in that case the
            // handler sends UNKNOWN_ERROR and returns false.
            object = new JSONObject(params);
        } catch (JSONException e) {
            WVResult res = new WVResult();
            res.addData("errorMsg", "UNKNOWN_ERROR");      // js数据格式有问题
            callback.error(res);
            return false;
        }
        // A missing pageName or eventId stays null. A missing or malformed params object leaves
        // the map empty or holding the keys copied before the failure. The event is still tracked
        // and success is sent.
        try {
            pageName = object.getString("pageName");
        } catch (Exception e) {
        }
        try {
            eventId = object.getString("eventId");
        } catch (Exception e) {
        }
        try {
            JSONObject paramsObj = object.getJSONObject("params");
            Iterator iterator = paramsObj.keys();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Every value is read back as a string, so numbers and nested objects arrive in
                // the map as text.
                param.put(key, paramsObj.getString(key));
            }
        } catch (Exception e) {
        }
        ReportTracker.getInstance().trackWithParams(pageName, eventId, param);
        callback.success();

        return true;
    }
}
