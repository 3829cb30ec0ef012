// Stand-in for the SenseID ID-card OCR SDK's scan result (com.welvarex.ocr.idcard.IDCard).
package com.welvarex.ocr.idcard;

import java.io.Serializable;

/**
 * One recognised card side; the result bytes are the SDK's encoded recognition data.
 */
public class IDCard implements Serializable {
    private final byte[] cardResult;

    public IDCard(byte[] cardResult) {
        this.cardResult = cardResult;
    }

    public byte[] getCardResult() {
        return cardResult;
    }
}
