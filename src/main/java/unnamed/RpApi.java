package unnamed;

/**
 * The verification gateway: sends a step's request beans and completes the CallResult with the
 * reply. Implemented by a proxy (see ProxiedService and RetrofitInvokeHandler).
 */
public interface RpApi {
    /**
     * Nothing is returned; the reply arrives by completing result.
     */
    void submit(ModuleConfig config, CallResult result);
}
