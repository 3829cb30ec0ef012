package unnamed;

/**
 * @see "开始认证"
 */
@BridgeAction(route = "/cloud/auth/wireless/start", type = SyncOkHttpManager.HttpMethod.POST)
@AutoRegister
public class StartAuthRequest extends BaseRequest2 {
}
