/*
 * Singleton SdkProvider that forwards each call to the settable provider field and returns null
 * while it is unset. getPluginClasses also rebuilds ApiRegistry from four built-in APIs plus the
 * provider's classes.
 */
package unnamed;

import android.content.Context;

public class SdkDelegator implements SdkProvider {

  public SdkProvider provider;

  @Override
  public Class<? extends BaseJsApi>[] getPluginClasses() {
    if (provider == null) {
      return null;
    }
    // The registry is emptied first so each call starts fresh; built-ins are registered before the
    // provider's classes, but only the provider's classes are returned.
    ApiRegistry.handlers.clear();
    Class<? extends BaseJsApi>[] apis = provider.getPluginClasses();
    ApiRegistry.register(new Class[]{
      TraceApi.class, SdkInfoApi.class, DeviceInfoApi.class, WuaTokenApi.class
    });
    ApiRegistry.register(apis);
    return apis;
  }

  public RpApi getApi() {
    return (getService() == null) ? null : getService().api;
  }

  @Override
  public ProxiedService getService() {
    return (provider == null) ? null : provider.getService();
  }

  @Override
  public RpSdkOptions getOptions(Context context) {
    return (provider == null) ? null : provider.getOptions(context);
  }

  @Override
  public Class<? extends AuditResultHolder>[] getProviderClasses() {
    return (provider == null) ? null : provider.getProviderClasses();
  }

  @Override
  public ReportTracker getReporter() {
    return (provider == null) ? null : provider.getReporter();
  }

  public static final class SingletonHolder {
    public static final SdkDelegator INSTANCE = new SdkDelegator();
  }
}
