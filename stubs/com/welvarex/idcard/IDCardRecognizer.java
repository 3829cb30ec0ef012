// Stand-in for the SenseID ID-card OCR SDK's recogniser (com.welvarex.idcard.IDCardRecognizer):
// only its side selector.
package com.welvarex.idcard;

/**
 * ID card recogniser settings.
 */
public class IDCardRecognizer {
    /**
     * Card side to scan.
     */
    public enum Mode {
        FRONT,
        BACK
    }
}
