package unnamed;

/**
 * Posted on the main thread when a stage of the chain has completed its call; it carries no
 * verdict, so it is only logged.
 */
public class PostStageTask implements Runnable {
    public final AuditRunner.AuditCallback callback;

    public PostStageTask(AuditRunner.AuditCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback is kept but never invoked here; only a log line is written.
        RpSdkHelper.logStable("ALRealIdentityChianCallbackImpl onStageFinish");
    }
}
