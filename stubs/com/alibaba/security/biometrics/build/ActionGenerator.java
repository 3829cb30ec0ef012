// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): random action picker.
package com.alibaba.security.biometrics.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks distinct random actions.
 */
public class ActionGenerator {
    /**
     * count action codes (at most four) drawn without repeats from blink, mouth, yaw and pitch.
     */
    public static int[] generate(int count) {
        List<ABDetectType> pool = new ArrayList<>();
        Collections.addAll(pool, ABDetectType.BLINK, ABDetectType.MOUTH, ABDetectType.POS_YAW, ABDetectType.POS_PITCH);
        Collections.shuffle(pool);
        int[] codes = new int[Math.max(0, Math.min(count, pool.size()))];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = pool.get(i).getValue();
        }
        return codes;
    }
}
