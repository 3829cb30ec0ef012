/*
 * Service whose signer factory returns a new AuthActionImpl on each call.
 */
package unnamed;

public class AuthActionFactory extends ProxiedService {
    @Override
    public Signer createSigner() {
        return new AuthActionImpl();
    }
}
