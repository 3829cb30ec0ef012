package unnamed;

/**
 * Where the liveness models are looked for when the app has no "tbrpsdk/" folder of its own.
 */
public class DefaultPath {
    /** Empty: the liveness SDK then uses the models it carries. */
    public static String modelPath = "";
}
