/*
 * Unchecked exception that carries the ApiResult of a failed API call, so callers up the stack can
 * read it back through getResult.
 */
package com.jalvorix.wireless.network.exception;

import com.jalvorix.wireless.network.entity.ApiResult;

public class ApiException extends RuntimeException {
    private ApiResult result;

    public ApiException(ApiResult result) {
        this.result = result;
    }

    public ApiResult getResult() {
        return result;
    }

    public void setResult(ApiResult result) {
        this.result = result;
    }
}
