/*
 * Deferred task: when run, it turns the stored step into an audit result through the resolver,
 * then passes that result and its code to the callback's listener.
 */
package unnamed;

public class AuditCallbackRunnable implements Runnable {
    @Override
    public void run() {
        AuditResultHolder.AuditResultInfo resultInfo = this.resolver.resolve(this.data);
        this.callback.listener.onAuditResult(resultInfo.result, resultInfo.code);

        String str =
                "ALRealIdentityChianCallbackImpl onAuditResult code:" + resultInfo.code;
    }

    public final AuditParams resolver;
    public final FlowStep data;
    public final AuditRunner.AuditCallback callback;

    public AuditCallbackRunnable(AuditRunner.AuditCallback callback, AuditParams resolver, FlowStep data)
    {
        this.callback = callback;
        this.resolver = resolver;
        this.data = data;
    }
}
