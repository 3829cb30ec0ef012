/*
 * Exposes an RpApi proxy whose calls go to a RetrofitInvokeHandler built with createSigner's
 * signer; createSigner runs before subclass fields initialize.
 */
package unnamed;

import java.lang.reflect.Proxy;

public abstract class ProxiedService {

    public RpApi api = null;

    public abstract Signer createSigner();

    public ProxiedService() {
        final Class<RpApi> dynamicType = RpApi.class;
        final Signer signer = createSigner();
        api = (RpApi) Proxy.newProxyInstance(
          ProxiedService.class.getClassLoader(),
          new Class[]{dynamicType},
          new RetrofitInvokeHandler(signer)
        );
    }
}
