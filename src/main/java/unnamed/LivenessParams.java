package unnamed;

/**
 * Parameters the web page passes to the liveness check: the verify token.
 */
public class LivenessParams {

    /**
     * Null until the setter runs.
     */
    private String verifyToken;

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }
}
