// Stand-in for the Alibaba liveness SDK's fixed strategy (com.alibaba.security.biometrics.service.model.strategy.FixActionStrategy).
package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.ArrayList;
import java.util.List;

/**
 * The configured actions, in order.
 */
public class FixActionStrategy extends ActionStrategy {
    private final List<ABDetectType> types;

    public FixActionStrategy(List<ABDetectType> types) {
        this.types = types;
    }

    @Override
    public List<ABDetectType> getDetectTypes(int count) {
        return new ArrayList<>(types.subList(0, Math.min(count, types.size())));
    }
}
