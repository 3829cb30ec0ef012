package unnamed;

/**
 * The locally saved gesture lock of a user: the user id and the pattern, kept as its password.
 */
public class CurrentUserMo {

    private String userId;
    /**
     * The pattern is held as given, and nothing here hashes or checks it.
     */
    private String password;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
