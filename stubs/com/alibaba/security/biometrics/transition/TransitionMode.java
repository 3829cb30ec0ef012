// Stand-in for the Alibaba liveness SDK's page transition setting (com.alibaba.security.biometrics.transition.TransitionMode).
package com.alibaba.security.biometrics.transition;

/**
 * Page transition animation; NULL is none.
 */
public enum TransitionMode {
    NULL
}
