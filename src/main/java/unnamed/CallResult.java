/*
 * Abstract runnable result that names its target result class, BaseResult by default.
 */
package unnamed;

public abstract class CallResult {
    public Class<? extends BaseResult> targetClass = BaseResult.class;

    public abstract void execute();

}
