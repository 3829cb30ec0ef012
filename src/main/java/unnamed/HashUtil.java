package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests of text, written as lower-case hex; used to sign API requests.
 */
public class HashUtil {

    /**
     * The digest algorithms offered, by their JCA names.
     */
    public enum HashAlgorithm {
        MD5("MD5");

        private final String algorithmName;

        HashAlgorithm(String algorithmName) {
            this.algorithmName = algorithmName;
        }
    }

    private HashUtil() {
    }

    /**
     * The digest of the UTF-8 bytes of text as lower-case hex, two digits per byte; null text
     * hashes as "".
     */
    public static String hash(HashAlgorithm algorithm, String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm.algorithmName);
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xF undoes sign extension: byte -1 (0xFF) shifted gives -1, masked
                // gives 15, so the pair is "ff".
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked so callers need no catch; this fires only if the runtime lacks
            // the algorithm.
            throw new IllegalStateException(algorithm.algorithmName + " not available", e);
        }
    }
}
