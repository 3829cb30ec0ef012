package unnamed;

/**
 * Options a host gives the real-person SDK for a context; the app sets none.
 */
public class RpSdkOptions {
}
