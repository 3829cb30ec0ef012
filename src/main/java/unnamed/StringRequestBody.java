package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A JSON text as an OkHttp request body (UTF-8); a null text sends an empty body.
 */
public class StringRequestBody extends RequestBody {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final byte[] bytes;

    public StringRequestBody(String json) {
        // The text is encoded once, so contentLength counts bytes, not characters; for example,
        // "é" is 2 bytes.
        this.bytes = json == null ? new byte[0] : json.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The bytes never change, so the body can be written again, for example on a retry.
        sink.write(bytes);
    }
}
