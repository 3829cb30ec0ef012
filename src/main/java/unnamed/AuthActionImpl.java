package unnamed;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;

import java.util.HashMap;

/**
 * Signs gateway data with the security guard's key. The guard is not licensed for this app, so
 * there is no signature (null).
 */
public class AuthActionImpl extends Signer {

    @Override
    public String sign(String nonce, byte[] bytes) {
        try {
            // Every failure here, Errors included, lands in the catch below.
            SecurityGuardManager guard = RpSdkHelper.getSecurityGuardManager(RpSdkHelper.appContext);
            SecurityGuardParamContext request = new SecurityGuardParamContext();
            request.appKey = guard.getStaticDataStoreComp().getAppKeyByIndex(1, "0670");
            request.paramMap = new HashMap<>();
            // The nonce followed by the bytes as UTF-8 text. Null bytes add nothing.
            request.paramMap.put("INPUT", nonce + ByteUtils.toText(bytes));
            request.requestType = 3;
            return guard.getSecureSignatureComp().signRequest(request, "0670");
        } catch (Throwable t) {
            RpSdkHelper.logStable("AuthActionImpl sign refused: " + t.getMessage());
            return null;
        }
    }
}
