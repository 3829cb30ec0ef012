/*
 * Serializable request body holding the client type, SDK version details and device details.
 */
package unnamed;

import java.io.Serializable;

public class ClientRequest implements Serializable {
    public String clientType;
    public SdkVersionInfo appInfo;
    public DeviceInfo2 deviceInfo;
}
