/*
 * Holds a request code and a result code for one screen transition; the two share one value.
 */
package com.jalvorix.wireless.stanley.common;

public class RequestResultCode {

	public static int REQ_CAN_TRANSFER_TO_TRANSFER = 0x03e9;
	public static int RES_CAN_TRANSFER_TO_TRANSFER = 0x03e9;

}
