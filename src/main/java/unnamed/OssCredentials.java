package unnamed;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * OSS credential provider for the photo upload plugin: the temporary key, secret and token the
 * plugin received with the upload request. An expiry given in digits is read as epoch seconds,
 * otherwise as the GMT date text OSS uses.
 */
public class OssCredentials extends OSSFederationCredentialProvider {

    private final UploadPhotoPlugin plugin;

    public OssCredentials(UploadPhotoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        // The plugin's values are read again on every call, so credentials it received later are
        // used for the next token.
        String key = UploadPhotoPlugin.getOssKey(plugin);
        String secret = UploadPhotoPlugin.getOssSecret(plugin);
        String token = UploadPhotoPlugin.getOssToken(plugin);
        String expiration = UploadPhotoPlugin.getExpiration(plugin);
        // isDigitsOnly is true for "", so the empty check must come first or parseLong would
        // throw. A sign or spaces send the text to the date branch.
        if (!TextUtils.isEmpty(expiration) && TextUtils.isDigitsOnly(expiration)) {
            // Only digits reach here, so parseLong fails only past the long range, which takes 19
            // or more digits.
            return new OSSFederationToken(key, secret, token, Long.parseLong(expiration));
        }
        return new OSSFederationToken(key, secret, token, expiration);
    }
}
