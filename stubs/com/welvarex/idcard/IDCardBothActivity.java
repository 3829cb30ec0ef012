// Stand-in for the SenseID ID-card OCR SDK's two-sided scan page (com.welvarex.idcard.IDCardBothActivity):
// the OCR licence check always refuses, so the page closes with result 3 (SDK init failed).
package com.welvarex.idcard;

/**
 * Scans the front and then the back of an ID card.
 */
public class IDCardBothActivity extends IDCardActivity {
}
