package unnamed;

import android.content.Context;

/**
 * The app's provider for the real-person SDK: its gateway service, its verification steps and
 * the JS APIs the verification page may call.
 */
public class RpPluginProvider implements SdkProvider {
    private ProxiedService service;

    @Override
    public RpSdkOptions getOptions(Context context) {
        // Each call returns a new, empty options object.
        return new RpSdkOptions();
    }

    /**
     * Synchronized, so concurrent first calls create only one AuthActionFactory. Every later call
     * returns that same instance.
     */
    @Override
    public synchronized ProxiedService getService() {
        if (service == null) {
            service = new AuthActionFactory();
        }
        return service;
    }

    /**
     * No analytics back end: events are dropped.
     */
    @Override
    public ReportTracker getReporter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends AuditResultHolder>[] getProviderClasses() {
        // A raw Class array, which is why the unchecked warning is suppressed. Each entry must
        // extend AuditResultHolder.
        return new Class[]{LivenessStepHandler.class, FlowState.class, AuthVerifyAudit.class, FieldFilledAudit.class};
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends BaseJsApi>[] getPluginClasses() {
        return new Class[]{StartVerifyApi.class, LivenessApi.class, FinishApi.class, UploadPhotoPlugin.class,
                CancelUploadPlugin.class, CallPopPlugin.class};
    }
}
