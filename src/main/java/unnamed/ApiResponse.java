/*
 * Wraps a server reply whose status comes from the nested data object when present, otherwise from
 * the top-level code; success means status 1.
 */
package unnamed;

import java.io.Serializable;

public class ApiResponse extends BaseResult {
    public ResponseData data;
    public int code;
    public String msg;

    @Override
    public boolean isSuccess() {
        return this.getStatus() == 1;
    }

    public int getStatus() {
        return this.data == null ? this.code : data.status;
    }

    public static class ResponseData implements Serializable {
        public int status;
    }
}
