/*
 * Request type registered for POST to the /cloud/auth/wireless/verify route, with no members of
 * its own.
 */
package unnamed;

@BridgeAction(route = "/cloud/auth/wireless/verify", type = SyncOkHttpManager.HttpMethod.POST)
@AutoRegister
public class VerifyRequest extends BaseRequest2 {
}
