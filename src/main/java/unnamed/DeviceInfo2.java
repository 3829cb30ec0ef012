/*
 * Serializable device description: OS name and version, model, and neon flag.
 */
package unnamed;

import java.io.Serializable;

public class DeviceInfo2 implements Serializable {
    public String osName;
    public String osVersion;
    public String model;
    public boolean neon;
}
