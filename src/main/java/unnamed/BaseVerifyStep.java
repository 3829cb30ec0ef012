/*
 * Abstract base for verify steps, adding nothing to BaseRequest.
 */
package unnamed;

public abstract class BaseVerifyStep extends BaseRequest {}
