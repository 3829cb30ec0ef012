package unnamed;

/**
 * Appends parts to a builder and gives the text.
 */
public class StringHelper {

    /**
     * Appends to the caller's builder, so any earlier content stays in front and the builder keeps
     * the parts afterwards. A null part is appended as "null".
     */
    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
