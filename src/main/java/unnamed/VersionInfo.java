/*
 * Plain bean of seven string fields with matching getters and setters and no logic. Nothing is
 * checked, defaulted or derived, so any field left unset stays null and a serializer reading the
 * getters sees null for it.
 */
package unnamed;

/**
 * Version data of the app and the real-person SDK, sent as appInfo (serialized through its
 * getters).
 */
public class VersionInfo {

    /**
     * Every field starts null; callers set each one they want sent.
     */
    private String appName;
    private String appVersion;
    private String sdkName;
    private String sdkVersion;
    private String buildVersion;
    private String vendor;
    private String versionTag;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getSdkName() {
        return sdkName;
    }

    public void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getVersionTag() {
        return versionTag;
    }

    /**
     * Each setter stores the value as given, with no trimming and no check for empty text.
     */
    public void setVersionTag(String versionTag) {
        this.versionTag = versionTag;
    }
}
