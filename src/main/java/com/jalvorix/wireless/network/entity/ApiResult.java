package com.jalvorix.wireless.network.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The common response envelope of the app's API: a result code, a message and the payload.
 * A call succeeded when the code is {@link ResponseKeys#RES_SUCCEED}; the response converter
 * turns any other code into an ApiException carrying this envelope.
 *
 * @param <T> type of the payload in resData
 */
public class ApiResult<T> implements Serializable {

    @SerializedName(ResponseKeys.RES_CODE)
    private int code;

    @SerializedName(ResponseKeys.RES_MSG)
    private String msg;

    /**
     * This is null when the response carries no payload, so callers check it even on success.
     */
    @SerializedName(ResponseKeys.RES_DATA)
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * A response without a code field leaves code at the int default 0, which passes only if
     * RES_SUCCEED is 0.
     */
    public boolean isSuccess() {
        return code == ResponseKeys.RES_SUCCEED;
    }
}
