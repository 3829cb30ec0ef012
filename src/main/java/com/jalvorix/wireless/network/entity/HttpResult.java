package com.jalvorix.wireless.network.entity;

/**
 * The same response envelope as {@link ApiResult}, under the name a few older callers use.
 *
 * @param <T> type of the payload in resData
 */
public class HttpResult<T> extends ApiResult<T> {
}
