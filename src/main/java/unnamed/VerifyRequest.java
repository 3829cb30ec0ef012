package unnamed;

/**
 * A POST to the wireless verify path. It declares nothing beyond BaseRequest2.
 */
@ApiRequest(path="/cloud/auth/wireless/verify", method=HttpMethod.POST)
@AutoRegister
public class VerifyRequest extends BaseRequest2 {
}
