package unnamed;

/**
 * Transforms the joined form parameters of a POST before HeaderInterceptor sends them, e.g. to
 * sign them with the session.
 */
public interface Encryptor {

    /**
     * @param params the form body as "k=v&k2=v2", values URL-encoded
     * @return the form body to send instead
     */
    String encrypt(String params);
}
