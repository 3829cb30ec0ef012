package unnamed;

import java.io.Serializable;

/**
 * Temporary OSS upload credentials that the verification gateway hands out with a flow: access
 * key, secret and security token, their expiry, and where uploads go (endpoint, bucket, path).
 */
public class OssToken implements Serializable {
    /**
     * Public fields with no checks; any of them may be null.
     */
    public String key;
    public String secret;
    public String token;
    public String expiration;
    public String bucket;
    public String endPoint;
    public String path;
}
