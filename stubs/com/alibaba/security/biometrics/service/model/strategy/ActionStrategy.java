// Stand-in for the Alibaba liveness SDK's action strategy (com.alibaba.security.biometrics.service.model.strategy.ActionStrategy).
package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.List;

/**
 * Chooses which actions a run asks for.
 */
public abstract class ActionStrategy {
    /**
     * A new, changeable list of count actions (fewer if the strategy has fewer).
     */
    public abstract List<ABDetectType> getDetectTypes(int count);
}
