/*
 * Serializable bean of device facts for a verification request. Every field has a plain getter and
 * setter with no checks or notification, and each field starts as null or false until it is set.
 */
package unnamed;

import java.io.Serializable;

/**
 * The device facts sent with a real-person verification request; written out as JSON through its
 * getters.
 */
public class DeviceInfo implements Serializable {

    private String model;
    private String osName;
    private String osVersion;
    /**
     * Whether the CPU supports ARM NEON instructions, as reported by the caller; false until set.
     */
    private boolean neonSupported;
    /**
     * This token and securityBodyData are opaque strings passed through exactly as given; nothing
     * here reads or checks them.
     */
    private String umidToken;
    private String securityBodyData;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isNeonSupported() {
        return neonSupported;
    }

    public void setNeonSupported(boolean neonSupported) {
        this.neonSupported = neonSupported;
    }

    public String getUmidToken() {
        return umidToken;
    }

    public void setUmidToken(String umidToken) {
        this.umidToken = umidToken;
    }

    public String getSecurityBodyData() {
        return securityBodyData;
    }

    public void setSecurityBodyData(String securityBodyData) {
        this.securityBodyData = securityBodyData;
    }
}
