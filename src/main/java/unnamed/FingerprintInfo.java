package unnamed;

/**
 * What the fingerprint unlock screen shows about the user: the avatar and the name under it.
 */
public class FingerprintInfo {

    /**
     * Both values are set once in the constructor and never change.
     */
    private final String avatarUrl;
    private final String subtitle;

    public FingerprintInfo(String avatarUrl, String subtitle) {
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
