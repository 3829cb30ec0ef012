/*
 * Serializable result with an error code; subclasses decide what counts as success.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseResult implements Serializable {

    public int errorCode;

    public abstract boolean isSuccess();
}
