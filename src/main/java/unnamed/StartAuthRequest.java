package unnamed;

/**
 * @see "开始认证"
 */
@ApiRequest(path = "/cloud/auth/wireless/start", method = HttpVerb.POST)
@AutoRegister
public class StartAuthRequest extends BaseRequest2 {
}
