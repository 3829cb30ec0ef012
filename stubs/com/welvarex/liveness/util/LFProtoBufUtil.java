// Stand-in for the SenseID liveness SDK's protobuf holder (com.welvarex.liveness.util.LFProtoBufUtil).
package com.welvarex.liveness.util;

/**
 * The encoded data of the last detection; empty, as this stand-in never detects.
 */
public class LFProtoBufUtil {
    public static byte[] getProtoBuf() {
        return new byte[0];
    }
}
