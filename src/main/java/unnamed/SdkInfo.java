package unnamed;

/**
 * Names and versions of the real-person SDK and its liveness SDK, set when the SDK is initialised
 * and shown to the verification page.
 */
public class SdkInfo {
    /**
     * Static fields that stay null until initialisation sets them.
     */
    public static String rpSdkName;
    public static String rpSdkVersion;
    public static String livenessSdkName;
    public static String livenessSdkVersion;
}
