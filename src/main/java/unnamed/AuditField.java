package unnamed;

/**
 * One field checked by the "all fields filled" audit: its value.
 */
public class AuditField {

    /**
     * Left null until set; the class gives it no default.
     */
    public String value;
}
