// Stand-in for the Alibaba liveness SDK's result (com.alibaba.security.biometrics.service.model.result.ALBiometricsResult).
package com.alibaba.security.biometrics.service.model.result;

import java.io.Serializable;

/**
 * Outcome of a liveness run; qi is the best face image, null when none was taken.
 */
public class ALBiometricsResult implements Serializable {
    private String qi;

    public String getQi() {
        return qi;
    }
}
