/*
 * Serializable holder of name and version strings, including separate name and version pairs for
 * rpSdk and flSdk.
 */
package unnamed;

import java.io.Serializable;

/**
 * 版本信息
 */
public class SdkVersionInfo implements Serializable {
    public String name;
    public String version;
    public String versionTag;
    public String rpSdkName;
    public String flSdkName;
    public String rpSdkVersion;
    public String flSdkVersion;
}
