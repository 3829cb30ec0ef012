// Stand-in for the SenseID liveness SDK's result (com.welvarex.liveness.util.LFReturnResult).
package com.welvarex.liveness.util;

import com.welvarex.liveness.LFLivenessSDK;

import java.io.Serializable;

/**
 * Images a liveness detection produced.
 */
public class LFReturnResult implements Serializable {
    private LFLivenessSDK.LFLivenessImageResult[] imageResults = new LFLivenessSDK.LFLivenessImageResult[0];

    public LFLivenessSDK.LFLivenessImageResult[] getImageResults() {
        return imageResults;
    }
}
