// Stand-in for Alibaba WindVane's app parameters (android.taobao.windvane.config.WVAppParams).
package android.taobao.windvane.config;

/**
 * The app's identity handed to WindVaneSDK.init.
 */
public class WVAppParams {
    public String imei;
    public String imsi;
    public String ttid;
    public String appTag;
    public String appVersion;
    public String appKey;
}
