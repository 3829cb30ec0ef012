package unnamed;

/**
 * Which side of the ID card a scan takes: front, back, or both in one run.
 */
public enum ScanType {
    FRONT,
    BACK,
    /**
     * ordinal() gives FRONT 0, BACK 1 and BOTH 2. Adding or reordering constants shifts these
     * values.
     */
    BOTH
}
