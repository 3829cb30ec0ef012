/*
 * Supplies the SDK's options, service, reporter, and the audit-result and JS plugin classes to
 * register.
 */
package unnamed;

import android.content.Context;

public interface SdkProvider {

    RpSdkOptions getOptions(Context context);

    ProxiedService getService();

    ReportTracker getReporter();

    Class<? extends AuditResultHolder>[] getProviderClasses();

    Class<? extends BaseJsApi>[] getPluginClasses();

}
