/*
 * Encodes bytes to Base64 text and back with the A–Z, a–z, 0–9, '+', '/' alphabet and '=' padding,
 * through two lookup tables built once in the static block. encode turns each full 3-byte group
 * into four characters, then emits a 1- or 2-byte remainder with padding. decode strips
 * whitespace, decodes every quadruple but the last, then checks the last one for zero, one or two
 * pad characters. Malformed input gives null rather than an exception.
 */
package unnamed;

/**
 * Three input bytes (24 bits) map to four 6-bit output characters.
 */
public final class Base64 { private static final int TRIPLET_BITS = 24;
 private static final int BYTE_BITS = 8;
    private static final int DOUBLE_BYTE_BITS = 16;
    /**
     * Masks bit 7 of a sign-extended byte, so a non-zero result marks a negative byte whose
     * arithmetic right shift filled the top bits with ones; the XOR then clears them, e.g. 0xFC >>
     * 2 is 0xFF as a byte, and 0xFF ^ 0xC0 = 0x3F, the same as an unsigned shift.
     */
    private static final int SIGN_BIT = 0xFFFFFF80; private static final int NIBBLE_BITS = 4;
    private static char PAD_CHAR = '=';
    private static byte[] DECODE_TABLE; private static char[] ENCODE_TABLE;
    /**
     * 查找表大小.
     */
    private static final int DECODE_TABLE_SIZE = 128;    static {
        // --------------- base64 字节解析表. ----------------
        DECODE_TABLE = new byte[DECODE_TABLE_SIZE];
        // Every slot starts at -1, so '=' and all characters outside the alphabet below 128 read
        // as invalid in isValidBase64Char.
        for (int i = 0; i < DECODE_TABLE_SIZE; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
        // 编码表
        ENCODE_TABLE = new char[Base64.ENCODE_TABLE_SIZE];
        // The array above was sized from ENCODE_TABLE_SIZE, which is declared further down but, as
        // a compile-time constant, is already 64 here.
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';        ENCODE_TABLE[63] = '/';
    }    // Base64工具方法.
    private static boolean isWhitespace(char c) {
        return c == ' ' || c == '\r' || c == '\n' || c == '\t';
    }    private static boolean isPadding(char c) {
        return c == PAD_CHAR;
    }    private static boolean isValidBase64Char(char c) {
        // The bound check keeps non-ASCII characters from indexing past the 128-entry table.
        return c < DECODE_TABLE_SIZE && DECODE_TABLE[c] != -1;
    }    /**
     * 编码表大小.
     */
    private static final int ENCODE_TABLE_SIZE = 64;    /**
     * base64 字符串编码.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        int bits = data.length * BYTE_BITS;
        if (bits == 0) {
            return "";
        }
        int tmpBits = bits % TRIPLET_BITS;
        int n = bits / TRIPLET_BITS;   
         // One extra output group for a remainder, e.g. 5 bytes: bits 40, n 1, tmpBits 16, so c is
         // 2 and the buffer holds 8 characters.
         int c = tmpBits != 0 ? n + 1 : n;
        char[] buf = new char[c * 4];        byte b1, b2, b3;
        int dataIndex = 0;
        int bufIndex = 0;
        for (int i = 0; i < n; ++i, bufIndex += 4) {
            b1 = data[dataIndex++];
            b2 = data[dataIndex++];
            b3 = data[dataIndex++];
            byte l = (byte) (b2 & 0x0F);
            byte k = (byte) (b1 & 0x03);
            byte val1 = (b1 & SIGN_BIT) == 0 ? (byte) (b1 >> 2)
                    : (byte) ((b1) >> 2 ^ 0xC0);
            byte val2 = (b2 & SIGN_BIT) == 0 ? (byte) (b2 >> 4)
                    : (byte) ((b2) >> 4 ^ 0xF0);
            byte val3 = (b3 & SIGN_BIT) == 0 ? (byte) (b3 >> 6)
                    : (byte) ((b3) >> 6 ^ 0xFC);
            buf[bufIndex] = ENCODE_TABLE[val1];
            // Worked example, bytes 0x4D 0x61 0x6E: val1 19 gives 'T', 6 | (1 << 4) = 22 gives
            // 'W', 1 | (1 << 2) = 5 gives 'F', and 0x6E & 0x3F = 46 gives 'u', so "TWFu".
            buf[bufIndex + 1] = ENCODE_TABLE[val2 | (k << 4)];
            buf[bufIndex + 2] = ENCODE_TABLE[val3 | (l << 2)];
            buf[bufIndex + 3] = ENCODE_TABLE[b3 & 0x3F];
        }        // 最后一组字符串
        // One leftover byte yields two characters and two pads, e.g. 0x4D gives "TQ=="; two
        // leftover bytes yield three characters and one pad.
        if (tmpBits == BYTE_BITS) {
            b1 = data[dataIndex];
            byte k = (byte) (b1 & 0x03);
            byte val1 = (b1 & SIGN_BIT) == 0 ? (byte) (b1 >> 2)
                    : (byte) ((b1) >> 2 ^ 0xC0);
            buf[bufIndex++] = ENCODE_TABLE[val1];
            buf[bufIndex++] = ENCODE_TABLE[k << 4];
            buf[bufIndex++] = PAD_CHAR;
            buf[bufIndex++] = PAD_CHAR;
        } else if (tmpBits == DOUBLE_BYTE_BITS) {
            b1 = data[dataIndex];
            b2 = data[dataIndex + 1];
            byte l = (byte) (b2 & 0x0F);
            byte k = (byte) (b1 & 0x03);
            byte val1 = (b1 & SIGN_BIT) == 0 ? (byte) (b1 >> 2)
                    : (byte) ((b1) >> 2 ^ 0xC0);
            byte val2 = (b2 & SIGN_BIT) == 0 ? (byte) (b2 >> 4)
                    : (byte) ((b2) >> 4 ^ 0xF0);
            buf[bufIndex++] = ENCODE_TABLE[val1];
            buf[bufIndex++] = ENCODE_TABLE[val2 | (k << 4)];
            buf[bufIndex++] = ENCODE_TABLE[l << 2];
            buf[bufIndex++] = PAD_CHAR;
        }        return new String(buf);
    }    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        }        char[] base64Data = data.toCharArray();
        // Whitespace is squeezed out in place; only the first len characters of the array are
        // meaningful afterwards.
        int len = removeWhitespace(base64Data);
        if (len % 4 != 0) {
            return null;
        }
        int numberQuadruple = len / 4;        if (numberQuadruple == 0) {
            return new byte[0];
        }        byte[] decodedData = null;
        byte b1, b2, b3, b4;        char d1, d2, d3, d4;
        int i, j;
        // Sized for full quadruples; a padded last group is copied into a shorter array instead.
        i = j = 0;        decodedData = new byte[numberQuadruple * 3];
        // 除最后一组外，每组四个字符解码为三个字节
        for (; i < numberQuadruple - 1; i++) {
            if (!isValidBase64Char((d1 = base64Data[j++])) || !isValidBase64Char((d2 = base64Data[j++])) || !isValidBase64Char((d3 = base64Data[j++]))
                    || !isValidBase64Char((d4 = base64Data[j++]))) {
                return null;
            }
            b1 = DECODE_TABLE[d1];
            b2 = DECODE_TABLE[d2];
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            // Reverses the encoding, e.g. "TWFu" gives 19, 22, 5, 46 and so 0x4D, 0x61, 0x6E; the
            // byte cast keeps only the low eight bits of b3 << 6.
            decodedData[i * 3] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[i * 3 + 1] = (byte) ((b2 & 0x0F) << 4 | (b3 >> 2) & 0x0F);
            decodedData[i * 3 + 2] = (byte) (b3 << 6 | b4);
        }        //最后四个字符
        byte[] lastData;
        // Padding may appear only in the last two positions, so the first two characters must be
        // alphabet characters.
        if (!isValidBase64Char((d1 = base64Data[j++])) || !isValidBase64Char((d2 = base64Data[j++]))) {
            return null;
        }
        b1 = DECODE_TABLE[d1];
        b2 = DECODE_TABLE[d2];
        d3 = base64Data[j++];
        d4 = base64Data[j++];
        if (!isValidBase64Char(d3) || !isValidBase64Char(d4)) {
            if (isPadding(d3) && isPadding(d4)) {
                // The unused low four bits of the second character must be zero: "TQ==" passes,
                // while "TR==" returns null.
                if ((b2 & 0xF) != 0) {
                    return null;
                }
                lastData = new byte[i * 3 + 1];
                System.arraycopy(decodedData, 0, lastData, 0,
                        i * 3);
                lastData[i * 3] = (byte) (b1 << 2 | b2 >> 4);
                return lastData;
            } else if (!isPadding(d3) && isPadding(d4)) {
                b3 = DECODE_TABLE[d3];
                // With one pad, the low two bits of the third character are unused and must be
                // zero.
                if ((b3 & 0x03) != 0) {
                    return null;
                }
                lastData = new byte[i * 3 + 2];
                System.arraycopy(decodedData, 0, lastData, 0,
                        i * 3);
                lastData[i * 3] = (byte) (b1 << 2 | b2 >> 4);
                lastData[i * 3 + 1] = (byte) ((b2 & 0x0F) << 4 | (b3 >> 2) & 0x0F);
                return lastData;
            } else {
                // A pad followed by a data character, e.g. "TW=u", ends up here.
                return null;
            }
        } else {
            b3 = DECODE_TABLE[d3];
            b4 = DECODE_TABLE[d4];
            decodedData[i * 3] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[i * 3 + 1] = (byte) ((b2 & 0x0F) << 4 | (b3 >> 2) & 0x0F);
            decodedData[i * 3 + 2] = (byte) (b3 << 6 | b4); 
          return decodedData;
        }
    }    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }        int newSize = 0;
        int len = data.length;
        // Kept characters shift left in their original order, and the count of kept characters is
        // returned.
        for (int i = 0; i < len; i++) {
            if (!isWhitespace(data[i])) {
                data[newSize++] = data[i];
            }
        }
        return newSize;
    }
}
