/*
 * UTF-8 CharsetDecoder that decodes straight from backing arrays. decodeLoop uses decodeBytes for
 * array-backed buffers and copies through heap buffers otherwise. decodeBytes classifies each lead
 * byte, decodes sequences of one to four bytes, and writes four-byte ones as surrogate pairs. On
 * bad input checkAt sizes the malformed run through checkSequence and rewinds to its first byte.
 * On short input or full output, overflowOrUnderflow stores the positions and picks UNDERFLOW or
 * OVERFLOW.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public class Utf8Decoder extends CharsetDecoder {
    private static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
    }

    public Utf8Decoder() {
        // One char per byte is both the average and the maximum, because a four-byte sequence
        // yields two chars, still fewer than its bytes.
        super(UTF8, 1.0f, 1.0f);
    }

    private static boolean isNotContinuation(int b) {
        // Continuation bytes have the form 10xxxxxx, so masking with 192 must leave exactly 128.
        return (b & 192) != 128;
    }

    private static boolean isInvalidPair(int b1, int b2) {
        // (b1 & 30) == 0 catches the leads 0xC0 and 0xC1, which can only encode values below 128,
        // that is, overlong forms.
        if ((b1 & 30) == 0 || isNotContinuation(b2)) {
            return true;
        }
        return false;
    }

    private static boolean isInvalidTriple(int b1, int b2, int b3) {
        // 0xE0 followed by 0x80–0x9F would encode a value below U+0800 and is rejected as
        // overlong, as are bad continuation bytes.
        return (b1 == -32 && (b2 & 224) == 128) || isNotContinuation(b2) || isNotContinuation(b3);
    }

    private static boolean hasBadContinuation(int b2, int b3, int b4) {
        return isNotContinuation(b2) || isNotContinuation(b3) || isNotContinuation(b4);
    }

    /**
     * Reads up to length-1 bytes after the lead and stops at the first non-continuation byte,
     * which is not counted. For example, a five-byte lead followed by two continuations and an
     * ASCII byte gives 3.
     */
    private static CoderResult malformedLength(ByteBuffer byteBuffer, int length) {
        for (int n = 1; n < length; n++) {
            if (isNotContinuation(byteBuffer.get())) {
                return CoderResult.malformedForLength(n);
            }
        }
        return CoderResult.malformedForLength(length);
    }

    /**
     * Consumes bytes from the current position to work out how long the malformed run is; the
     * caller restores the position. Length 1 covers non-lead bytes and the obsolete five- and
     * six-byte leads 0xF8–0xFB and 0xFC–0xFD, which ask for more input when short and otherwise
     * absorb their continuations. For length 4, a single malformed byte results from a lead above
     * 0xF4, from 0xF0 with a second byte outside 0x90–0xBF, or from 0xF4 with one outside
     * 0x80–0x8F.
     */
    public static CoderResult checkSequence(ByteBuffer byteBuffer, int length) {
        CoderResult coderResult;
        switch (length) {
            case 1: {
                byte b = byteBuffer.get();
                if ((b >> 2) == -2) {
                    // remaining() counts the bytes after the lead, so fewer than four means the
                    // five-byte form is still incomplete.
                    return byteBuffer.remaining() < 4 ? CoderResult.UNDERFLOW : malformedLength(byteBuffer, 5);
                }
                if ((b >> 1) == -2) {
                    return byteBuffer.remaining() < 5 ? CoderResult.UNDERFLOW : malformedLength(byteBuffer, 6);
                }
                return CoderResult.malformedForLength(1);
            }
            case 2:
                // A two-byte sequence fails on either its lead or its second byte, so only the
                // lead is reported.
                return CoderResult.malformedForLength(1);
            case 3: {
                byte b = byteBuffer.get();
                byte next = byteBuffer.get();
                // An overlong form or a bad second byte marks just the lead; otherwise the lead
                // and second byte are reported together because the third byte failed.
                return CoderResult.malformedForLength(((b == -32 && (next & 224) == 128) || isNotContinuation(next)) ? 1 : 2);
            }
            case 4: {
                int first = byteBuffer.get() & 255;
                int second = byteBuffer.get() & 255;
                if (first > 244 || ((first == 240 && (second < 144 || second > 191)) || ((first == 244 && (second & 240) != 128) || isNotContinuation(second)))) {
                    coderResult = CoderResult.malformedForLength(1);
                } else if (isNotContinuation(byteBuffer.get())) {
                    coderResult = CoderResult.malformedForLength(2);
                } else {
                    coderResult = CoderResult.malformedForLength(3);
                }
                return coderResult;
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * position is an array index, so arrayOffset is subtracted to get a buffer position. The input
     * is rewound after checkSequence because CharsetDecoder expects it at the start of the
     * malformed run.
     */
    private static CoderResult checkAt(ByteBuffer byteBuffer, int position, CharBuffer charBuffer, int dstPosition, int length) {
        ((Buffer) byteBuffer).position(position - byteBuffer.arrayOffset());
        CoderResult checkSequence = checkSequence(byteBuffer, length);
        ((Buffer) byteBuffer).position(position - byteBuffer.arrayOffset());
        ((Buffer) charBuffer).position(dstPosition - charBuffer.arrayOffset());
        return checkSequence;
    }

    private static CoderResult overflowOrUnderflow(Buffer buffer, int position, int limit, Buffer buffer2, int dstPosition, int needed) {
        buffer.position(position - buffer.arrayOffset());
        buffer2.position(dstPosition - buffer2.arrayOffset());
        // needed 0 marks a clean end of input. Otherwise, too few input bytes means UNDERFLOW
        // (more input wanted), and enough bytes means the output ran out, giving OVERFLOW. For
        // example, lead 0xE2 with two bytes left and needed 3 gives UNDERFLOW.
        return (needed == 0 || limit - position < needed) ? CoderResult.UNDERFLOW : CoderResult.OVERFLOW;
    }

    private CoderResult decodeBytes(ByteBuffer byteBuffer, CharBuffer charBuffer) {
        byte[] bytes = byteBuffer.array();
        int arrayOffset = byteBuffer.arrayOffset();
        // All indices from here on are absolute array indices, not buffer positions.
        int position = byteBuffer.position() + arrayOffset;
        int srcLimit = byteBuffer.arrayOffset() + byteBuffer.limit();
        char[] chars = charBuffer.array();
        int dstPosition = charBuffer.arrayOffset() + charBuffer.position();
        int dstLimit = charBuffer.arrayOffset() + charBuffer.limit();
        // The bound is the smaller of remaining input and remaining output, so the ASCII loop
        // cannot overrun either array.
        int asciiLimit = Math.min(srcLimit - position, dstLimit - dstPosition) + dstPosition;
        // fast path for a leading run of ASCII bytes
        while (dstPosition < asciiLimit && bytes[position] >= (byte) 0) {
            chars[dstPosition] = (char) bytes[position];
            dstPosition++;
            position++;
        }
        while (position < srcLimit) {
            byte b = bytes[position];
            int next;
            if (b >= (byte) 0) {
                if (dstPosition >= dstLimit) {
                    return overflowOrUnderflow(byteBuffer, position, srcLimit, charBuffer, dstPosition, 1);
                }
                next = dstPosition + 1;
                position++;
                chars[dstPosition] = (char) b;
            } else if (b >> 5 == -2) {
                if (srcLimit - position < 2 || dstPosition >= dstLimit) {
                    return overflowOrUnderflow(byteBuffer, position, srcLimit, charBuffer, dstPosition, 2);
                }
                int b2 = bytes[position + 1];
                if (isInvalidPair(b, b2)) {
                    return checkAt(byteBuffer, position, charBuffer, dstPosition, 2);
                }
                next = dstPosition + 1;
                position += 2;
                // The XORs strip the sign extension and both prefixes. For example, 0xC3 0xA9
                // gives (0xFFFFFFA9 ^ 0xFFFFF0C0) ^ 0xF80 = 0xE9.
                chars[dstPosition] = (char) ((b2 ^ (b << 6)) ^ 0xf80);
            } else if (b >> 4 == -2) {
                if (srcLimit - position < 3 || dstPosition >= dstLimit) {
                    return overflowOrUnderflow(byteBuffer, position, srcLimit, charBuffer, dstPosition, 3);
                }
                int b2 = bytes[position + 1];
                int b3 = bytes[position + 2];
                if (isInvalidTriple(b, b2, b3)) {
                    return checkAt(byteBuffer, position, charBuffer, dstPosition, 3);
                }
                next = dstPosition + 1;
                position += 3;
                // For example, 0xE2 0x82 0xAC: the XORs leave 0xFFFE20AC, and the char cast keeps
                // 0x20AC.
                chars[dstPosition] = (char) ((b3 ^ ((b2 << 6) ^ (b << 12))) ^ 0x1f80);
            } else if (b >> 3 == -2) {
                if (srcLimit - position < 4 || dstLimit - dstPosition < 2) {
                    return overflowOrUnderflow(byteBuffer, position, srcLimit, charBuffer, dstPosition, 4);
                }
                int b2 = bytes[position + 1];
                int b3 = bytes[position + 2];
                int b4 = bytes[position + 3];
                int codePoint = ((((b2 & 63) << 12) | ((b & 7) << 18)) | ((b3 & 63) << 6)) | (b4 & 63);
                // Values below U+10000 are overlong and values above U+10FFFF are out of range;
                // leads 0xF5–0xF7 land above that limit.
                if (hasBadContinuation(b2, b3, b4) || codePoint < 65536 || codePoint > 1114111) {
                    return checkAt(byteBuffer, position, charBuffer, dstPosition, 4);
                }
                int low = dstPosition + 1;
                // Surrogate pair: for example, U+1F600 minus 0x10000 is 0xF600, so high = 0x3D |
                // 0xD800 = 0xD83D and low = 0x200 | 0xDC00 = 0xDE00.
                chars[dstPosition] = (char) ((((codePoint - 65536) >> 10) & 1023) | 55296);
                next = low + 1;
                chars[low] = (char) (((codePoint - 65536) & 1023) | 56320);
                position += 4;
            } else {
                // Continuation bytes and 0xF8–0xFF cannot start a sequence here.
                return checkAt(byteBuffer, position, charBuffer, dstPosition, 1);
            }
            dstPosition = next;
        }

        // All input was consumed, so the result is UNDERFLOW.
        return overflowOrUnderflow(byteBuffer, position, srcLimit, charBuffer, dstPosition, 0);
    }

    @Override
    protected CoderResult decodeLoop(ByteBuffer byteBuffer, CharBuffer charBuffer) {
        // Read-only and direct buffers expose no array and take the copying path.
        if (byteBuffer.hasArray() && charBuffer.hasArray()) {
            return decodeBytes(byteBuffer, charBuffer);
        }
        return decodeCopied(byteBuffer, charBuffer);
    }

    private CoderResult decodeCopied(ByteBuffer byteBuffer, CharBuffer charBuffer) {
        // duplicate() lets the input be copied without moving its position, and afterwards the
        // original advances by exactly the bytes decodeBytes consumed. The output copy has the
        // caller's remaining capacity, so put cannot overflow.
        ByteBuffer src = ByteBuffer.allocate(byteBuffer.remaining());
        src.put(byteBuffer.duplicate());
        ((Buffer) src).flip();
        CharBuffer dst = CharBuffer.allocate(charBuffer.remaining());
        CoderResult result = decodeBytes(src, dst);
        ((Buffer) byteBuffer).position(byteBuffer.position() + src.position());
        ((Buffer) dst).flip();
        charBuffer.put(dst);
        return result;
    }
}
