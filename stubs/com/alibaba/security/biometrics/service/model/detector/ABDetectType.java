// Stand-in for the Alibaba liveness SDK's action types (com.alibaba.security.biometrics.service.model.detector.ABDetectType).
package com.alibaba.security.biometrics.service.model.detector;

/**
 * Liveness actions with their numeric codes (used in strategy arrays).
 */
public enum ABDetectType {
    AIMLESS(0),
    BLINK(1),
    MOUTH(2),
    POS_YAW(3),
    POS_PITCH(4),
    POS_PITCH_UP(5),
    POS_PITCH_DOWN(6),
    BLINK_STILL(7),
    MOUTH_STILL(8),
    YAW_STILL(9),
    PITCH_STILL(10);

    private final int value;

    ABDetectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * The type with that code, AIMLESS for an unknown code.
     */
    public static ABDetectType valueOf(int value) {
        for (ABDetectType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return AIMLESS;
    }
}
