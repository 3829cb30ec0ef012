/*
 * Abstract CallResult that holds the request it acts for, with hooks subclasses implement for that
 * request's start and finish.
 */
package unnamed;

public abstract class StepPresenter extends CallResult {
    public BaseRequest target;

    public StepPresenter(BaseRequest request) {
        this.target = request;
    }

    public abstract void onStart(BaseRequest request);

    public abstract void onFinish(BaseRequest request);
}
