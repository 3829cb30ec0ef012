// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): detection phases.
package com.alibaba.security.biometrics.build;

/**
 * Where a detection page is in its run.
 */
public enum DetectPhase {
    PHASE_INIT,
    PHASE_OPEN_CAMERA,
    PHASE_OPEN_DETECTING_ADJUST,
    PHASE_OPEN_DETECTING_ACTION,
    PHASE_OPEN_DETECT_SUCCESS,
    PHASE_OPEN_DETECT_ERROR,
    PHASE_FINISH
}
