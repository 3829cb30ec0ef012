// Stand-in for the Alibaba liveness SDK's random strategy (com.alibaba.security.biometrics.service.model.strategy.GroupActionStrategy).
package com.alibaba.security.biometrics.service.model.strategy;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Random actions: first a face action (blink or mouth), then head movements, no repeats.
 */
public class GroupActionStrategy extends ActionStrategy {
    @Override
    public List<ABDetectType> getDetectTypes(int count) {
        List<ABDetectType> face = new ArrayList<>();
        Collections.addAll(face, ABDetectType.BLINK, ABDetectType.MOUTH);
        List<ABDetectType> head = new ArrayList<>();
        Collections.addAll(head, ABDetectType.POS_YAW, ABDetectType.POS_PITCH);
        Collections.shuffle(face);
        Collections.shuffle(head);
        List<ABDetectType> result = new ArrayList<>();
        result.addAll(face.subList(0, 1));
        result.addAll(head);
        result.addAll(face.subList(1, face.size()));
        return new ArrayList<>(result.subList(0, Math.max(0, Math.min(count, result.size()))));
    }
}
