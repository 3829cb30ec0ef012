package unnamed;

/**
 * How the body of a bridged request is written.
 */
public enum DataFormat {
    /**
     * This is the only value, so a bridged body is always JSON.
     */
    JSON
}
