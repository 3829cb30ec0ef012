/*
 * Converts between strings and UTF-8 bytes. A null on either side gives an empty result instead of
 * an exception.
 */
package unnamed;

import java.nio.charset.Charset;

/**
 * Text and its UTF-8 bytes.
 */
public class ByteUtils {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(UTF8);
    }

    public static String toText(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, UTF8);
    }
}
